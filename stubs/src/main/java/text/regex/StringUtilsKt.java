// Alias of kotlin.text.StringsKt (made-up name text.regex.StringUtilsKt): hands on to it.
package text.regex;

import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    /** removePrefix-like: replaces a leading prefix with the replacement */
    public static String replacePrefix(String text, String prefix, String replacement) {
        return text.startsWith(prefix) ? replacement + text.substring(prefix.length()) : text;
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(text, delimiters) with the mask of its defaults (bit 2 = limit) or a limit */
    public static List split(CharSequence text, String[] delimiters, int maskOrLimit) {
        return StringsKt.split(text, delimiters, false, (maskOrLimit & 4) != 0 ? 0 : maskOrLimit);
    }

    /** split(text, char delimiters) */
    public static List splitChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static Set toSet(CharSequence text) {
        return StringsKt.toSet(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
