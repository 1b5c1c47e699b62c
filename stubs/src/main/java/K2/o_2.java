// Alias of kotlin.text.StringsKt (obfuscated name K2.o_2): hands on to it. Each one-letter member
// is the stdlib function named beside it.
package K2;

import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(text, 1) */
    public static String a0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** endsWith(text, char) */
    public static boolean c0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** lastIndex */
    public static int d0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(text, char) (startIndex and ignoreCase left to their defaults) */
    public static int g0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char k0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** padEnd */
    public static String n0(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    /** removeSuffix */
    public static String q0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(text, delimiters) */
    public static List t0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(text, delimiters) with the mask of its defaults (bit 2 = limit) or a limit */
    public static List u0(CharSequence text, String[] delimiters, int maskOrLimit) {
        return StringsKt.split(text, delimiters, false, (maskOrLimit & 4) != 0 ? 0 : maskOrLimit);
    }

    /** substringAfter(text, char, missing) */
    public static String v0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(text, String, missing) */
    public static String w0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(text, char, missing) */
    public static String y0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(text, String, missing) */
    public static String A0(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** take(text, n) */
    public static String B0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** toSet */
    public static Set C0(CharSequence text) {
        return StringsKt.toSet(text);
    }

    /** trim */
    public static CharSequence D0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimStart */
    public static CharSequence G0(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
