// Alias of kotlin.jvm.functions.Function2 (made-up name app.util.functions.SuspendFunction2):
// extends it, parameterized with Object so that a class extending the real SuspendLambda (a
// FunctionBase<Object>) can implement it.
package app.util.functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
