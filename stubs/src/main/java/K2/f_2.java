// Alias of the list type of kotlin.text.MatchResult.groupValues (obfuscated name K2.f_2).
package K2;

public interface f_2 extends java.util.List {
}
