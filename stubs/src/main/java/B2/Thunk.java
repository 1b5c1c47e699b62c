// Alias of kotlin.jvm.functions.Function0 (made-up name B2.Thunk): extends it.
package B2;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
