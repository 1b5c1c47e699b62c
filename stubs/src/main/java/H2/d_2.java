// Alias of kotlin.ranges.IntRange (obfuscated name H2.d_2): the progression start..endInclusive
// (step 1). IntRange is final, so this class extends the progression alias H2.b_2 and is a kotlin
// ClosedRange. The made-up alias ranges.IntRange extends it.
package H2;

import kotlin.ranges.ClosedRange;

public class d_2 extends b_2 implements ClosedRange<Integer> {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() {
        return d;
    }

    @Override
    public Integer getEndInclusive() {
        return e;
    }

    @Override
    public boolean contains(Integer value) {
        return d <= value && value <= e;
    }

    @Override
    public boolean isEmpty() {
        return d > e;
    }
}
