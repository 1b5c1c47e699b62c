// Alias of kotlin.jvm.internal.Lambda (made-up name jvm.FunctionBase; a class of it calls
// super(arity)): the lambda alias C2.l_2.
package jvm;

public abstract class FunctionBase extends C2.l_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
