// Alias of kotlin.jvm.internal.FunctionReferenceImpl (made-up name runtime.Invocation): the
// function reference alias C2.i_2, whose constructor takes flags before owner and receiver.
package runtime;

public class Invocation extends C2.i_2 {
    public Invocation(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
