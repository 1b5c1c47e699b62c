// Alias of kotlin.Function (obfuscated name n2.c_2): extends it.
package n2;

public interface c_2 extends kotlin.Function {
}
