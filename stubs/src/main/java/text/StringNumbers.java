// Alias of kotlin.text.StringsKt.toInt(radix) (made-up name text.StringNumbers): hands on to it.
package text;

public final class StringNumbers {
    private StringNumbers() {
    }

    /** toInt(text, radix) */
    public static int parseIntRadix(int radix, String text) {
        return Integer.parseInt(text, kotlin.text.CharsKt.checkRadix(radix));
    }
}
