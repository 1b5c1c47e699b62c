// Alias of kotlin.jvm.internal.FunctionReferenceImpl for a constructor reference (made-up name
// C2.FunctionReference): extends it. Its constructor takes no name; the name is the part of the
// JVM signature before '(' ("<init>").
package C2;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature.substring(0, signature.indexOf('(')), signature, flags);
    }
}
