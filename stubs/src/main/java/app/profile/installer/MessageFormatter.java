package app.profile.installer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Alias of the merged outline class A1.d_2 under its made-up name (app.profile.installer.MessageFormatter).
 * Its Compose members are in the block below (compose-runtime); its string and hash helpers belong
 * to the kotlin-stdlib stand-ins and go in a block of their own.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    // ---- Compose outlines (compose-runtime): hand on to A1.d_2 ----

    /** Sets the node's composite key hash, remembering it in the current slot (A1.d_2.t). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void reconcileHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateIfDifferent(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void t(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    /** stringResource(resId) inside a replace group of key (A1.d_2.h). */
    public static String groupedString(Composer composer, int key, int resId, Composer composer2, boolean unused) {
        return A1.d_2.h(composer, key, resId, composer2, unused);
    }

    public static String formatResource(Composer composer, int key, int resId, Composer composer2, boolean unused) {
        return A1.d_2.h(composer, key, resId, composer2, unused);
    }
}
