// Alias of kotlin.text.CharsKt.digitToInt (made-up name chars.CharUtils): hands on to it.
package chars;

public final class CharUtils {
    private CharUtils() {
    }

    /** digitToInt */
    public static int toDigit(char c) {
        return kotlin.text.CharsKt.digitToInt(c);
    }
}
