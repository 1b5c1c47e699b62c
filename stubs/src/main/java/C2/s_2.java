// Alias of kotlin.jvm.internal.Ref.DoubleRef (obfuscated name C2.s_2): the same holder under this name,
// its field element named d. Ref.DoubleRef is final, so this class stands beside it; the obfuscated
// constructor takes an unused int.
package C2;

public final class s_2 implements java.io.Serializable {
    public double d;

    public s_2() {
    }

    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
