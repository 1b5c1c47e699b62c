package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Alias of androidx.compose.runtime's top-level functions as the decompiled Java calls them
 * (obfuscated name J.d_2, a merged outline class): each hands on to the runtime. The composer
 * argument is the one composing now, which the Kotlin functions find by themselves.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: runs the node setter on the node being composed. */
    public static void S(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static i0_2 K(Object value, SnapshotMutationPolicy policy) {
        return (i0_2) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableFloatStateOf. */
    public static e0_2 I(float value) {
        return (e0_2) SnapshotStateKt.mutableFloatStateOf(value);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect);
    }

    /** SideEffect. */
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect);
    }

    /** Flow.collectAsState(initial, context); bit 2 of defaults means the default context. */
    public static Y0_2 w(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        CoroutineContext ctx = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return (Y0_2) SnapshotStateKt.collectAsState(flow, initial, ctx);
    }

    /** produceState(initial, key1, producer). */
    public static Y0_2 L(Object initial, Object key1, Function2 producer, Composer composer, int changed) {
        return (Y0_2) SnapshotStateKt.produceState(initial, key1, producer);
    }

    /** rememberUpdatedState. */
    public static Y0_2 O(Object value, Composer composer) {
        return (Y0_2) SnapshotStateKt.rememberUpdatedState(value);
    }

    /** CompositionLocalProvider(value, content) with a Java content lambda (composer, changed). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        b(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) with a Java content lambda (composer, changed). */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }
}
