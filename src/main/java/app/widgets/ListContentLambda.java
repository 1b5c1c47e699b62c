package app.widgets;

import java.util.List;

import app.voice.InstallViewModel;
import app.voice.VoiceSectionContent;
import app.voice.install.EngineDescriptor;

/**
 * The engines list's lazy content (kind 4, the one the engines body builds): one item per engine
 * of engines (keyed by its name), drawn by the first commit's VoiceSectionContent kind 1 over the
 * engine states (states: name to PackState), the pack summaries (summaries: name to
 * VoicePackSummary) and the two holders its card's toggle and load actions write the engine into.
 */
public final class ListContentLambda implements functions.Callback {
    public final runtime.MutableBool engines;
    public final InstallViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final runtime.MutableBool states;
    public final runtime.MutableBool summaries;
    public final runtime.MutableBool toggled;
    public final runtime.MutableBool loaded;
    public final int kind;

    public ListContentLambda(runtime.MutableBool engines, InstallViewModel viewModel, kotlin.jvm.functions.Function1 onOpen,
            runtime.MutableBool states, runtime.MutableBool summaries, runtime.MutableBool toggled, runtime.MutableBool loaded, int kind) {
        this.engines = engines;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.states = states;
        this.summaries = summaries;
        this.toggled = toggled;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        List items = (List) this.engines.getValue();
        scope.items(items.size(), (B2.c_2) index -> ((EngineDescriptor) items.get(((Number) index).intValue())).name,
                (B2.c_2) index -> null,
                new R.a_2(new VoiceSectionContent(items, this.viewModel, (B2.c_2) this.onOpen::invoke, (J.b0_2) this.states,
                        (J.b0_2) this.summaries, (J.b0_2) this.toggled, (J.b0_2) this.loaded), true, -1376932254));
        return n2.p_2.a;
    }
}
