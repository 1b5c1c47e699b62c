package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Alias of androidx.compose.runtime.ComposerKt/Updater/SnapshotStateKt (made-up name app.runtime.ComposerKt): hands on to the runtime. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set: runs the node setter on the node being composed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        J.d_2.S(setter, composer, value);
    }

    /** CompositionLocalProvider(values, content) with a Java content lambda (composer, changed). */
    public static void provideLocals(androidx.compose.runtime.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        J.d_2.b(values, content, composer, changed);
    }

    /** mutableStateOf(value, policy). */
    public static J.i0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return J.d_2.K(value, policy);
    }
}
