package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.material3.AppBarKt under its obfuscated name G.y_2: a = TopAppBar
 * (navigation icon, title, actions in a RowScope).
 */
public final class y_2 {
    private y_2() {
    }
    public static void a(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        MaterialNodes.container(composer, null, null, true, modifier, s.e0_2.INSTANCE, navigationIcon, title, actions);
    }
}
