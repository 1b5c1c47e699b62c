// Alias of kotlin.sequences.Sequence (obfuscated name J2.g_2): extends it.
package J2;

public interface g_2 extends kotlin.sequences.Sequence {
}
