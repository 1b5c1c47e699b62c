// Alias of kotlin.jvm.internal.Ref.BooleanRef (obfuscated name C2.r_2): the same holder under this name,
// its field element named d. Ref.BooleanRef is final, so this class stands beside it; the obfuscated
// constructor takes an unused int.
package C2;

public final class r_2 implements java.io.Serializable {
    public boolean d;

    public r_2() {
    }

    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
