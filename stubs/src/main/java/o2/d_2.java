// Alias of kotlin.collections.AbstractList (obfuscated name o2.d_2): extends it; its size is the
// one-letter b(). The obfuscated constructor takes an unused int.
package o2;

public abstract class d_2 extends kotlin.collections.AbstractList {
    public d_2(int unused) {
    }

    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
