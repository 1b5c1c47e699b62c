// Alias of kotlin.jvm.functions.Function0 (made-up name functions.Thunk): extends it.
package functions;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
