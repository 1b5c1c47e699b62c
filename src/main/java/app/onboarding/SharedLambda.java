package app.onboarding;

/**
 * A value change that is ignored (kind 23: the effect dropdown's read-only field, which changes
 * only through its menu).
 */
public final class SharedLambda implements B2.c_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
