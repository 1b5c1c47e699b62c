package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Alias of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (made-up name app.viewmodel.LocalStoreOwner): LOCAL = its local. */
public final class LocalStoreOwner {
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL = LocalViewModelStoreOwner.Local;

    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return composer.consume(LOCAL);
    }
}
