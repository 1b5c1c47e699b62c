/*
 * Draws an onboarding step from a scope and two actions. Kind 0 draws BackgroundStep and any other
 * kind draws FinishStep, and both receive the same three values.
 */
package app.onboarding;

public final class ToolbarActionLambda implements B2.e_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final s.Y_2 scope;
    public final B2.a_2 primaryAction;
    public final B2.a_2 secondaryAction;

    public ToolbarActionLambda(s.Y_2 scope, B2.a_2 primaryAction, B2.a_2 secondaryAction, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = J.d_2.W(1);
                    steps.OnboardingStepsKt.BackgroundStep(scope, primaryAction, secondaryAction, composer, changed);
                    return n2.p_2.a;
                }
            default:
                {
                    int changed = J.d_2.W(1);
                    steps.OnboardingStepsKt.FinishStep(scope, primaryAction, secondaryAction, composer, changed);
                    return n2.p_2.a;
                }
        }
    }
}
