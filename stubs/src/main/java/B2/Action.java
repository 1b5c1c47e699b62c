// Alias of kotlin.jvm.functions.Function0 (made-up name B2.Action): extends it.
package B2;

public interface Action extends kotlin.jvm.functions.Function0 {
}
