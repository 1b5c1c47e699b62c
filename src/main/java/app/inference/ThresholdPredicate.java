/*
 * Decides from a frame count whether the estimated time exceeds a millisecond budget. It returns
 * the answer and also stores it in shouldSplit.d.
 */
package app.inference;

public final class ThresholdPredicate implements B2.c_2 {

    public final C2.r_2 shouldSplit;

    public final long budgetMs;

    public final double msPerFrame;

    public ThresholdPredicate(C2.r_2 predicateState, long budgetMs, double msPerFrame) {
        this.shouldSplit = predicateState;
        this.budgetMs = budgetMs;
        this.msPerFrame = msPerFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        double dDoubleValue;
        int frames = ((Integer) obj).intValue();
        long j2 = this.budgetMs;
        double dIntValue = frames;
        double d = this.msPerFrame;
        // A rate of zero, below zero or NaN falls back to 30 ms per frame. For example, a budget
        // of 3000 with 120 frames gives 3600 > 3000, so the result is true.
        Double valueOf = d > 0.0d ? d : null;
        if (valueOf != null) {
            dDoubleValue = valueOf.doubleValue();
        } else {
            dDoubleValue = 30.0d;
        }
        boolean z2 = ((double) j2) < dIntValue * dDoubleValue;
        this.shouldSplit.d = z2;
        return z2;
    }
}
