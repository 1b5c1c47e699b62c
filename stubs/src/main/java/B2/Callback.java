// Alias of kotlin.jvm.functions.Function1 (made-up name B2.Callback): extends it.
package B2;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
