// Alias of kotlin.ranges.IntProgression (made-up name ranges.IntProgression): extends it, with its
// first and last elements as public fields, as its callers read them. The progression alias
// H2.b_2 extends it, so every progression alias is one.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
