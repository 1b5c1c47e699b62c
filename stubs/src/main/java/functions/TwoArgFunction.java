// Alias of kotlin.jvm.functions.Function2 (made-up name functions.TwoArgFunction): extends it.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
