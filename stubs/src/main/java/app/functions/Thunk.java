// Alias of kotlin.jvm.functions.Function0 (made-up name app.functions.Thunk): extends it.
package app.functions;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
