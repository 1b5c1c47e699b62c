// Alias of kotlin.jvm.functions.Function1 (made-up name app.util.functions.Callback): extends it.
package app.util.functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
