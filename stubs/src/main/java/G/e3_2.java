package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.NavigationDrawerKt under its obfuscated name G.e3_2:
 * c = ModalNavigationDrawer (the drawer content shows while the state is open), d = NavigationDrawerItem.
 */
public final class e3_2 {
    private e3_2() {
    }

    public static void c(Object drawerContent, Modifier modifier, P0_2 drawerState, boolean gesturesEnabled, long scrimColor, Object content, Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.drawer(composer, drawerContent, modifier, drawerState.c(), content);
    }

    public static void d(Object label, boolean selected, Function0<?> onClick, Modifier modifier, Object icon, E0_2 colors, Composer composer, int changed) {
        MaterialNodes.selectable(composer, "drawer item", selected, onClick, true, modifier, icon, label);
    }
}
