// Alias of kotlin.jvm.functions.Function1 (obfuscated name B2.c_2): extends it (its method kept
// the name invoke).
package B2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
