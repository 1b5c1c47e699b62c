/*
 * Wraps a single B2.a_2 action. Kind 1 hands it to a new C.DisposeResult for a DisposableEffect
 * receiver, and other kinds unbox a Boolean argument and then run the action at once.
 */
package app.onboarding;

public final class DisposableEffectLambda implements B2.c_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final B2.a_2 action;

    public DisposableEffectLambda(B2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    ((Boolean) value).booleanValue();
                    action.b();
                    return n2.p_2.a;
                }
            case 1:
                C2.k_2.f((J.H_2) value, "$this$DisposableEffect");
                return new C.DisposeResult(8, action);
            default:
                {
                    ((Boolean) value).booleanValue();
                    action.b();
                    return n2.p_2.a;
                }
        }
    }
}
