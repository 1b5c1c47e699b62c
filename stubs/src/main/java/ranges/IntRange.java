// Alias of kotlin.ranges.IntRange (made-up name ranges.IntRange): the range alias H2.d_2 under
// this name, with the empty range as EMPTY.
package ranges;

public final class IntRange extends H2.d_2 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
