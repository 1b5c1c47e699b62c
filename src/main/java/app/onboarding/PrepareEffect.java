package app.onboarding;

/**
 * The voice step's LaunchedEffect(Unit) block: it runs onPrepare once when the step shows, so the
 * view model looks up the voices to offer. It does not suspend.
 */
public final class PrepareEffect implements B2.e_2 {
    public final B2.a_2 onPrepare;

    public PrepareEffect(B2.a_2 onPrepare, kotlin.coroutines.Continuation continuation) {
        this.onPrepare = onPrepare;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        this.onPrepare.b();
        return n2.p_2.a;
    }
}
