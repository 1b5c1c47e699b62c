package concurrency.jobs;

/**
 * The size spec of the voice picker's content transform (SemanticsLambda 9 hands it to
 * SizeTransform): between any two sizes, a 200 ms tween (kind 17, the one made).
 */
public final class JobCounter implements B2.e_2 {
    public final int kind;

    public JobCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object initialSize, Object targetSize) {
        return n.e_2.o(200, 0, null, 6);
    }
}
