// Alias of kotlin.jvm.functions.Function5 (made-up name B2.Function5): extends it, parameterized
// with Object so that it fits SuspendLambda's FunctionBase<Object>. Its implementer declares
// invoke with the last parameter (the Continuation of a four-argument suspend lambda) narrowed
// to Serializable by R8; the library's invoke hands on to it. A compiled caller's continuation
// is a BaseContinuationImpl, which is Serializable.
package B2;

import java.io.Serializable;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, (Serializable) p5);
    }
}
