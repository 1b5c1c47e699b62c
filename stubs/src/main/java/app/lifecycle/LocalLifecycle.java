package app.lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

/** Alias of androidx.lifecycle.compose.LocalLifecycleOwner (made-up name app.lifecycle.LocalLifecycle): LOCAL = the local. */
public final class LocalLifecycle {
    public static final ProvidableCompositionLocal<LifecycleOwner> LOCAL = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private LocalLifecycle() {
    }
}
