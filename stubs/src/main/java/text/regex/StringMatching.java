// Alias of kotlin.text.StringsKt (made-up name text.regex.StringMatching): hands on to it.
package text.regex;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
