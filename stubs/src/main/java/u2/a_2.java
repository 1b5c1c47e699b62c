// Alias of kotlin.enums.EnumEntries (obfuscated name u2.a_2): extends it.
package u2;

public interface a_2 extends kotlin.enums.EnumEntries {
}
