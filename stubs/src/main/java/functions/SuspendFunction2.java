// Alias of kotlin.jvm.functions.Function2 (made-up name functions.SuspendFunction2): extends it.
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
