// Alias of kotlin.jvm.internal.FunctionReferenceImpl (made-up name runtime.FunctionReferenceImpl):
// the function reference alias C2.i_2, whose constructor takes flags before owner and receiver.
package runtime;

public class FunctionReferenceImpl extends C2.i_2 {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
