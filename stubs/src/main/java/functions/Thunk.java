// Alias of kotlin.jvm.functions.Function0 (made-up name functions.Thunk): extends it; like every
// Function0 it is a kotlin.Function (core.AnyFunction).
package functions;

public interface Thunk extends kotlin.jvm.functions.Function0, core.AnyFunction {
}
