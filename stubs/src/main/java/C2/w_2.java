// Alias of kotlin.jvm.internal.Ref.ObjectRef (obfuscated name C2.w_2): the same holder under this name,
// its field element named d. Ref.ObjectRef is final, so this class stands beside it; the obfuscated
// constructor takes an unused int.
package C2;

public final class w_2 implements java.io.Serializable {
    public Object d;

    public w_2() {
    }

    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
