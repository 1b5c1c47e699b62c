/*
 * Runs one of two click actions picked by classId for an engine, both reading the engine's name
 * from descriptor and then setting state to null. With classId 0 it calls viewModel.selectEngine
 * directly, and any other id hands the view model's scope and a new SettingsWriter for that name
 * to M2.y_2.t.
 */
package app.voice;

import androidx.lifecycle.ViewModelKt;
import app.voice.install.EngineDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final int classId;
    public final InstallViewModel viewModel;
    public final EngineDescriptor descriptor;
    public final J.b0_2 state;

    public ClickHandler(InstallViewModel installViewModel, EngineDescriptor descriptor, J.b0_2 mutableState, int classId) {
        this.classId = classId;
        this.viewModel = installViewModel;
        this.descriptor = descriptor;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                String name = this.descriptor.name;
                this.viewModel.selectEngine(name);
                // The state reset comes after selectEngine returns, so if that call throws, state
                // keeps its old value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String name = this.descriptor.name;
                InstallViewModel viewModel = this.viewModel;
                M2.y_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsWriter(viewModel, name, null), 3);
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
