/*
 * Holds one engine-card action for an engine and its view model, chosen by variant. Variant 0
 * selects the engine by its name, and any other value deletes that engine in the background.
 */
package app.voice;

import androidx.lifecycle.ViewModelKt;
import app.voice.install.EngineDescriptor;
import kotlin.Unit;
import concurrency.jobs.BuildersKt;
import kotlin.jvm.functions.Function0;

public final class LoadAction implements B2.a_2 {
    public final int variant;
    public final InstallViewModel viewModel;
    public final EngineDescriptor engine;

    public LoadAction(InstallViewModel installViewModel, EngineDescriptor engineDescriptor, int i) {
        this.variant = i;
        this.viewModel = installViewModel;
        this.engine = engineDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String str = this.engine.name;
                this.viewModel.selectEngine(str);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = this.engine.name;
                InstallViewModel installViewModel = this.viewModel;
                // Deletion runs as a DeleteJob coroutine in the view model's scope, so it is tied
                // to the view model's lifetime and not to the card that triggered it. The engine
                // name is read once, before the launch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(installViewModel), null, null, new DeleteJob(installViewModel, str2, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /** The engine card's B2.a_2 form (VoiceSectionContent kind 1 casts its actions to it). */
    @Override
    public final Object b() {
        return invoke();
    }
}
