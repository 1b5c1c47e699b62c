// Alias of kotlin.jvm.functions.Function3 (made-up name B2.ComposableFunction4): extends it.
package B2;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function3 {
}
