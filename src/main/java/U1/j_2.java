package U1;

import app.reader2.ReaderPanels;

/** Restart block of ReaderPanels.fontSizeStepper: the size, the change bits and the step callback. */
public final class j_2 implements B2.e_2 {
    public final int fontSizeSp;
    public final int changed;
    public final B2.c_2 onStep;

    public j_2(int fontSizeSp, int changed, B2.c_2 onStep) {
        this.fontSizeSp = fontSizeSp;
        this.changed = changed;
        this.onStep = onStep;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ReaderPanels.fontSizeStepper(this.fontSizeSp, this.onStep, (J.p_2) composer, J.d_2.W(this.changed | 1));
        return n2.p_2.a;
    }
}
