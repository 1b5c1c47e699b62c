// Alias of kotlin.Function (made-up name core.AnyFunction): extends it.
package core;

public interface AnyFunction extends kotlin.Function {
}
