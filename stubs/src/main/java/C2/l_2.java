// Alias of kotlin.jvm.internal.Lambda (obfuscated name C2.l_2): extends it.
package C2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
