/*
 * Coroutine body that seeds a VoiceSettingsViewModel's picker state from the voice tree in
 * treeFlow. o reads the current list once and stops if the view model is busy or the list is
 * empty. Otherwise it builds a VoicePickerState from the results of o2.l_2.m0, stores it in
 * lastState and passes it to state.
 */
package app.voice;

import java.util.List;

public final class VoiceTreeCollector extends t2.i_2 implements B2.e_2 {
    public final VoiceSettingsViewModel viewModel;
    public final J.b0_2 treeFlow;

    public VoiceTreeCollector(VoiceSettingsViewModel voiceSettingsViewModel, J.b0_2 treeState, r2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = voiceSettingsViewModel;
        this.treeFlow = treeState;
    }

    @Override
    public final r2.c_2 l(Object obj, r2.c_2 continuation) {
        return new VoiceTreeCollector(this.viewModel, this.treeFlow, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        VoiceTreeCollector voiceTreeCollectorCreate = (VoiceTreeCollector) l((kotlinx.coroutines.CoroutineScope) obj, (r2.c_2) obj2);
        kotlin.Unit unit = n2.p_2.a;
        voiceTreeCollectorCreate.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        float itemSpacing = VoiceScreenKt.itemSpacing;
        List list = (List) this.treeFlow.getValue();
        final VoiceSettingsViewModel voiceSettingsViewModel = this.viewModel;
        C2.k_2.f(list, "tree");
        if (voiceSettingsViewModel.busy || list.isEmpty()) {
            return n2.p_2.a;
        }
        // busy is set before the engine and source checks. The first non-empty tree therefore
        // marks the view model busy even when no state gets built, and every later run returns at
        // the check above.
        voiceSettingsViewModel.busy = true;
        if (voiceSettingsViewModel.engine == null) {
            return n2.p_2.a;
        }
        VoiceSource voiceSource = (VoiceSource) o2.l_2.m0(list);
        if (voiceSource == null) {
            return n2.p_2.a;
        }
        VoiceModel voiceModel = (VoiceModel) o2.l_2.m0(voiceSource.models);
        // The new VoicePickerState gets the source name, the number 9, and the model's name, or
        // null when o2.l_2.m0 returns null for models.
        final VoicePickerState voicePickerState = new VoicePickerState(voiceSource.name, 9, voiceModel != null ? voiceModel.name : null);
        voiceSettingsViewModel.lastState = voicePickerState;
        P2.e0_2 mutableState = voiceSettingsViewModel.state;
        mutableState.getClass();
        mutableState.m(null, voicePickerState);
        return n2.p_2.a;
    }
}
