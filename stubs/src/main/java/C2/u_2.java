// Alias of kotlin.jvm.internal.Ref.IntRef (obfuscated name C2.u_2): the same holder under this name,
// its field element named d. Ref.IntRef is final, so this class stands beside it; the obfuscated
// constructor takes an unused int.
package C2;

public final class u_2 implements java.io.Serializable {
    public int d;

    public u_2() {
    }

    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
