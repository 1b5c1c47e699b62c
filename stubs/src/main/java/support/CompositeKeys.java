package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Alias of the Compose key-hash updater (A1.d_2.t) (made-up name support.CompositeKeys): hands on to the runtime. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Sets the node's composite key hash, remembering it in the current slot. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }
}
