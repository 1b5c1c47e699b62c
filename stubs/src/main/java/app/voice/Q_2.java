// Alias of R8-merged Compose statics (obfuscated name app.voice.Q_2). u =
// androidx.navigation.NavDestination's hierarchy; B = androidx.lifecycle.viewmodel.compose's
// viewModel(modelClass, owner, factory, extras); e = androidx.compose.foundation's
// Canvas(modifier, onDraw). Its other members (k, p, z) belong to other areas and are not written
// here.
package app.voice;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerKt;
import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;

public final class Q_2 {
    private Q_2() {
    }

    // ---- navigation and view-model members ----

    public static Sequence u(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }

    public static ViewModel B(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return LocalViewModelStoreOwnerKt.viewModel(modelClass, owner, null, factory, extras);
    }

    // ---- end of navigation and view-model members ----

    /** Canvas(modifier, onDraw): a Spacer that draws behind (the draw block is recorded, never run). */
    public static void e(V.p_2 modifier, Object onDraw, Composer composer, int changed) {
        s.b_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
    }
}
