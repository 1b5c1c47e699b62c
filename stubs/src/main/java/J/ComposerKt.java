package J;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Alias of androidx.compose.runtime.ComposerKt/Updater/CompositionLocalProvider (made-up name J.ComposerKt): hands on to the runtime. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set: runs the node setter on the node being composed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        J.d_2.S(setter, composer, value);
    }

    /** CompositionLocalProvider(value, content) with a Java content lambda (composer, changed). */
    public static void compositionLocalProvider(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        J.d_2.a(value, content, composer, changed);
    }
}
