// Alias of kotlin.text.StringsKt (obfuscated name K2.v_2, its number conversions): hands on to it.
package K2;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** toIntOrNull */
    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long P(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
