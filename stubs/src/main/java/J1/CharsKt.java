// Alias of kotlin.text.CharsKt (made-up name J1.CharsKt with obfuscated members): hands on to it.
package J1;

public final class CharsKt {
    private CharsKt() {
    }

    /** isWhitespace */
    public static boolean H(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
