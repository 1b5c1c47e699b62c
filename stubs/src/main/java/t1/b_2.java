// Alias of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated name
// t1.b_2): a = its current value.
package t1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return composer.consume(LocalViewModelStoreOwner.Local);
    }
}
