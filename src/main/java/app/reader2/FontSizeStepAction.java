package app.reader2;

/**
 * The font size stepper's buttons (ReaderPanels.fontSizeStepper): kind 0 asks onStep for one step
 * smaller, kind 1 for one step larger (ScreenCallbacks kind 4 keeps 14..26 sp).
 */
public final class FontSizeStepAction implements B2.a_2 {
    /** One step of the reader's font size, in sp. */
    public static final int STEP_SP = 2;

    public final B2.c_2 onStep;
    public final int kind;

    public FontSizeStepAction(B2.c_2 onStep, int kind) {
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onStep.invoke(this.kind == 0 ? -STEP_SP : STEP_SP);
        return n2.p_2.a;
    }
}
