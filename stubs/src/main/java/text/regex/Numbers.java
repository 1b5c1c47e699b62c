// Alias of kotlin.text.StringsKt's number conversions (made-up name text.regex.Numbers): hands on
// to it.
package text.regex;

public final class Numbers {
    private Numbers() {
    }

    /** toIntOrNull */
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
