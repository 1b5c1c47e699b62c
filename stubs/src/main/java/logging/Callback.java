// Alias of kotlin.jvm.functions.Function1 (made-up name logging.Callback): extends it.
package logging;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
