package a2;

import app.theme.ButtonStyles;

/**
 * The shell NavHost's transition lambdas that take no inputs (merged Function1 class, argument the
 * AnimatedContentTransitionScope): kind 17 the exit, 18 the pop enter, 19 the pop exit.
 */
public final class e_2 implements B2.c_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 18:
                return ButtonStyles.filledButtonStyle;
            default:
                return ButtonStyles.outlinedButtonStyle;
        }
    }
}
