// Alias of kotlin.ranges.IntProgression (obfuscated name H2.b_2): extends it (through the
// made-up alias ranges.IntProgression, which keeps them as first and last), with its first and
// last elements as the fields d and e; its iterator is the alias H2.c_2.
package H2;

public class b_2 extends ranges.IntProgression {
    /** first */
    public final int d;
    /** last */
    public final int e;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e, getStep());
    }
}
