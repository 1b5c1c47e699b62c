package A1;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Alias of a merged outline class of the obfuscated build (obfuscated name A1.d_2). Its Compose
 * members are here; its string and hash helpers belong to the kotlin-stdlib stand-ins.
 */
public final class d_2 {
    private d_2() {
    }

    // ---- R8 outlines of Kotlin string templates and data-class hashCode steps (kotlin-stdlib) ----
    // The string outlines join their parts in the order given (a StringBuilder part reads as its
    // text so far), except g, whose message comes first. The hash outlines return
    // (hash + hashCode(value)) * multiplier, the value hashed as Kotlin hashes its type.

    /** (hash + value.hashCode()) * multiplier */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + list.hashCode()) * multiplier */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** message + value */
    public static String g(int value, Object message) {
        return String.valueOf(message) + value;
    }

    public static String j(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String k(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String m(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String n(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String p(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String x(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // ---- end of kotlin-stdlib outlines ----

    // ---- Compose outlines (compose-runtime) ----

    /** Sets the node's composite key hash to value, remembering hash in the current slot. */
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** stringResource(resId) inside a replace group of key. */
    public static String h(Composer composer, int key, int resId, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = standin.compose.Resources.string(composer2, resId);
        composer.endReplaceGroup();
        return text;
    }
}
