package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Alias of androidx.compose.runtime.Updater (made-up name runtime.Updaters): hands on to the runtime. */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: runs the node setter on the node being composed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        J.d_2.S(setter, composer, value);
    }
}
