// Alias of kotlin.Pair (made-up name n2.Pair): the pair alias n2.g_2 with first and second as
// public fields, as its callers read them.
package n2;

public class Pair extends n2.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
