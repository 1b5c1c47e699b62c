// Alias of kotlin.Lazy (obfuscated name n2.l_2): extends it.
package n2;

public interface l_2 extends kotlin.Lazy {
}
