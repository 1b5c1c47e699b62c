package A1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Alias of a merged outline class of the obfuscated build (obfuscated name A1.d_2). Its Compose
 * members are here; its string and hash helpers belong to the kotlin-stdlib stand-ins.
 */
public final class d_2 {
    private d_2() {
    }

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
