// Alias of kotlin.jvm.functions.Function0 (made-up name app.thunk.Thunk): extends it.
package app.thunk;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
