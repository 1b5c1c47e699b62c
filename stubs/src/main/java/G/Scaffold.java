package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Alias of androidx.compose.material3.AppBarKt (made-up name G.Scaffold): create = TopAppBar, hands on to G.y_2.a.
 */
public final class Scaffold {
    private Scaffold() {
    }
    public static void create(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        G.y_2.a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
