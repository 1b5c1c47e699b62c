/*
 * Decides whether a count is large enough, and writes the answer into target's d field as well as
 * returning it.
 */
package app.inference;

public final class LongThresholdLambda implements B2.c_2 {
    public final C2.r_2 target;
    public final long threshold;
    public final boolean alwaysAbove;

    public LongThresholdLambda(C2.r_2 holder, long limit, boolean isSame) {
        this.target = holder;
        this.threshold = limit;
        this.alwaysAbove = isSame;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = (Integer) obj;
        boolean z = false;
        // True requires a count above 160 and either alwaysAbove or six times the count above
        // threshold. With threshold 1200, a count of 180 gives 1080 and so false, while 210 gives
        // 1260 and so true.
        if (i > 160 && (alwaysAbove || ((double) threshold) < i * 6.0d)) {
            z = true;
        }
        target.d = z;
        return Boolean.valueOf(z);
    }
}
