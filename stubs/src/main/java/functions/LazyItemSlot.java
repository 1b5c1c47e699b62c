// Alias of kotlin.jvm.functions.Function4 (made-up name functions.LazyItemSlot; a suspend lambda
// of three arguments implements it): extends it, parameterized with Object so that it fits
// SuspendLambda's FunctionBase<Object>.
package functions;

public interface LazyItemSlot extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
