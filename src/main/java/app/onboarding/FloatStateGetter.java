/*
 * Returns the current value of a Y0_2 state as a boxed Float. Both kinds do the same read, and a
 * value that is not a Number throws ClassCastException.
 */
package app.onboarding;

import J.Y0_2;

public final class FloatStateGetter implements B2.a_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Y0_2 state;

    public FloatStateGetter(Y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            default:
                return ((Number) state.getValue()).floatValue();
        }
    }
}
