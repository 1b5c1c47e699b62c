// Alias of kotlin.jvm.functions.Function2 (made-up name B2.Function2, where a class extending the
// real SuspendLambda implements it): extends it, parameterized with Object so that it fits
// SuspendLambda's FunctionBase<Object>. Other callers of the name import the real Function2.
package B2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
