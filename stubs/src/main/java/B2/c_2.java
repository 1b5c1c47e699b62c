// Alias of kotlin.jvm.functions.Function1 (obfuscated name B2.c_2): extends it (its method kept
// the name invoke). It is also an app.util.functions.Callback (a made-up name of the same
// interface), so a B2.c_2 goes where one is asked; like every Function1 it is a kotlin.Function
// (core.AnyFunction).
package B2;

public interface c_2 extends kotlin.jvm.functions.Function1, app.util.functions.Callback, core.AnyFunction {
}
