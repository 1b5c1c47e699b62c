// Alias of kotlin.text.StringsKt.replace (made-up name text.regex.TextReplaceKt): hands on to it.
package text.regex;

public final class TextReplaceKt {
    private TextReplaceKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
