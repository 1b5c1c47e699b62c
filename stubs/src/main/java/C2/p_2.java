// Alias of kotlin.jvm.internal.PropertyReference1Impl (obfuscated name C2.p_2): extends it.
package C2;

public abstract class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
