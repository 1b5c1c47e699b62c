// Alias of kotlin.Pair (made-up name pairs.ResultPair): the pair alias n2.g_2 with first and second as
// public fields, as its callers read them.
package pairs;

public class ResultPair extends n2.g_2 {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
