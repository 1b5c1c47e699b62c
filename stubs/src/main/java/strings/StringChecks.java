// Alias of kotlin.text.StringsKt.isBlank (made-up name strings.StringChecks): hands on to it.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
