// Alias of kotlin.jvm.internal.Ref.LongRef (obfuscated name C2.v_2): the same holder under this name,
// its field element named d. Ref.LongRef is final, so this class stands beside it; the obfuscated
// constructor takes an unused int.
package C2;

public final class v_2 implements java.io.Serializable {
    public long d;

    public v_2() {
    }

    public v_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
