// Alias of kotlin.jvm.functions.Function1 (made-up name functions.Callback): extends it.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
