package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.NavigationBarKt under its obfuscated name G.V2_2:
 * a = NavigationBar (its items in a RowScope), b = NavigationBarItem (a selectable "tab" with its
 * icon and label). Their callers pass no default mask: a false enabled is the default one.
 */
public final class V2_2 {
    private V2_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, Composer composer, int changed) {
        MaterialNodes.container(composer, null, null, true, modifier, s.e0_2.INSTANCE, content);
    }

    public static void b(Object rowScope, boolean selected, Function0<?> onClick, Object icon, Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel, M2_2 colors, Composer composer, int changed) {
        MaterialNodes.selectable(composer, "tab", selected, onClick, true, modifier, icon, label);
    }
}
