// Alias of kotlin.jvm.internal.AdaptedFunctionReference (obfuscated name C2.a_2): extends it.
// The obfuscated constructors take flags before owner and receiver; the short one is a
// constructor reference ("<init>") without a receiver.
package C2;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public a_2(int arity, Class owner, String signature, int flags) {
        super(arity, owner, "<init>", signature, flags);
    }
}
