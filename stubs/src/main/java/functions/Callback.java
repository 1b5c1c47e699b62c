// Alias of kotlin.jvm.functions.Function1 (made-up name functions.Callback): extends it, through
// B2.c_2 (the obfuscated name of the same interface), so a Callback goes where a B2.c_2 is asked;
// like every Function1 it is a kotlin.Function (core.AnyFunction).
package functions;

public interface Callback extends B2.c_2, core.AnyFunction {
}
