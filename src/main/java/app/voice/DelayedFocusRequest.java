/*
 * i makes a fresh instance through l and runs its o step. That step rethrows a failed result
 * first, then reads isOpen from the VoicePickerState in resultState to decide whether to call the
 * focus requester.
 */
package app.voice;

/** Coroutine body that calls the focus owner while the voice picker is open. */
public final class DelayedFocusRequest extends t2.i_2 implements B2.e_2 {
    public final a0.g_2 focusRequester;
    public final J.b0_2 resultState;

    public DelayedFocusRequest(a0.g_2 focusRequester,
                               J.b0_2 resultState,
                               r2.c_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope cs = (kotlinx.coroutines.CoroutineScope) scope;
        r2.c_2 c = (r2.c_2) completion;
        // Each start gets a new instance that keeps the captured focusRequester and resultState
        // but binds the new completion.
        return ((DelayedFocusRequest) l(cs, c)).o(n2.p_2.a);
    }

    @Override
    public final r2.c_2 l(Object value, r2.c_2 completion) {
        return new DelayedFocusRequest(focusRequester, resultState, completion);
    }

    @Override
    public final Object o(Object result) {
        UiUtils.unwrapAndThrow(result);
        x.d_2 preset = TtsScreens.unboundedWidth;
        // isOpen is read when o runs, not when the job was built, so a picker closed in between
        // gets no focus call.
        boolean empty = !((VoicePickerState) resultState.getValue()).isOpen;
        if (!empty) {
            ((androidx.compose.ui.focus.b_2) focusRequester).a(8, true, true);
        }
        return n2.p_2.a;
    }
}
