/*
 * Coroutine body that starts a refresh of the pack list for a VoiceViewModel3. i makes a fresh
 * copy through l and runs o with Unit. o then gives a new PackListRefresher for the same view
 * model, plus that model's scope, to M2.y_2.t.
 */
package app.voice;

public final class VoiceObserveCoroutine extends t2.i_2 implements B2.e_2 {
    public final VoiceViewModel3 viewModel;

    public VoiceObserveCoroutine(VoiceViewModel3 voiceViewModel3, r2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = voiceViewModel3;
    }

    @Override
    public final r2.c_2 l(Object obj, r2.c_2 continuation) {
        return new VoiceObserveCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        VoiceObserveCoroutine voiceObserveCoroutineCreate = (VoiceObserveCoroutine) l((kotlinx.coroutines.CoroutineScope) obj, (r2.c_2) obj2);
        kotlin.Unit unit = n2.p_2.a;
        voiceObserveCoroutineCreate.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        // The resumed value is passed to UiUtils.unwrapAndThrow before the refresher is created.
        UiUtils.unwrapAndThrow(obj);
        VoiceViewModel3 voiceViewModel3 = this.viewModel;
        kotlinx.coroutines.CoroutineScope scopeI = androidx.lifecycle.ViewModelKt.getViewModelScope(voiceViewModel3);
        M2.y_2.t(scopeI, null, null, new PackListRefresher(voiceViewModel3, null), 3);
        return n2.p_2.a;
    }
}
