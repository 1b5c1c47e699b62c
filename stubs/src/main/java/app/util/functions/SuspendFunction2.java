// Alias of kotlin.jvm.functions.Function2 (made-up name app.util.functions.SuspendFunction2): extends it.
package app.util.functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
