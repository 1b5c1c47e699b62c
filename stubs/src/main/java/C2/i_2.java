// Alias of kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name C2.i_2): extends it. The
// obfuscated constructor takes flags before owner and receiver.
package C2;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver) under its obfuscated name. */
    public final Object e;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
