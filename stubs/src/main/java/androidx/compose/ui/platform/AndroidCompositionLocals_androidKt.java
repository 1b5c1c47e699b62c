package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for androidx.compose.ui.platform's Android composition locals
 * (AndroidCompositionLocals.android.kt), provided by the host (standin.compose.ComposeHost) from
 * its activity. Written in Java so that Java and Kotlin both reach this class by name; Kotlin's
 * top-level LocalContext etc. are in AndroidCompositionLocals.kt. Obfuscated fields: a =
 * LocalConfiguration, b = LocalContext, e = LocalSavedStateRegistryOwner.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = missing("LocalConfiguration");
    public static final ProvidableCompositionLocal<Context> LocalContext = missing("LocalContext");
    public static final ProvidableCompositionLocal<View> LocalView = missing("LocalView");
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = missing("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> LocalSavedStateRegistryOwner =
            missing("LocalSavedStateRegistryOwner");

    public static final ProvidableCompositionLocal<Configuration> a = LocalConfiguration;
    public static final ProvidableCompositionLocal<Context> b = LocalContext;
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> e = LocalSavedStateRegistryOwner;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    private static <T> ProvidableCompositionLocal<T> missing(String name) {
        return new J.Z0_2<T>(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
