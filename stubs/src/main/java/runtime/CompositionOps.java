package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Alias of androidx.compose.runtime.ComposerKt/Updater/CompositionLocalProvider (made-up name runtime.CompositionOps): hands on to the runtime. */
public final class CompositionOps {
    private CompositionOps() {
    }

    /** Updater.set: runs the node setter on the node being composed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        J.d_2.S(setter, composer, value);
    }

    /** CompositionLocalProvider(value, content) with a Java content lambda (composer, changed). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        J.d_2.a(value, content, composer, changed);
    }
}
