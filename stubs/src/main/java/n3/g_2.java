package n3;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose members of the obfuscated class n3.g_2 (R8 merged several classes into
 * it): g = ModalBottomSheet (in place, a "sheet" node; its content gets a ColumnScope),
 * j = CircularProgressIndicator, e = Card (clickable when given onClick; content in a ColumnScope),
 * f = DropdownMenu (a "menu" node while expanded),
 * D = the languages icon (by its use: Icons.Filled.Language). Its other members (jsoup's) are not
 * written here.
 */
public final class g_2 {
    private g_2() {
    }

    // ---- material3 members ----

    public static void g(Function0<?> onDismissRequest, Modifier modifier, G.Y3 sheetState, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.popup(composer, "sheet", onDismissRequest, modifier, s.s_2.a, content);
    }

    public static void j(Modifier modifier, long color, float strokeWidth, boolean unused, Composer composer, int changed, int defaults) {
        MaterialNodes.showProgress(composer, Float.NaN, modifier);
    }

    public static void e(Modifier modifier, Function0<?> onClick, boolean enabled, boolean selected, Object shape, Object colors, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.container(composer, null, onClick, enabled || (defaults & 4) != 0, modifier, s.s_2.a, content);
    }

    public static void f(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset, Object scrollState, Object content, Composer composer, int changed) {
        ComponentsKt.menu(composer, expanded, onDismissRequest, modifier, content);
    }

    public static i0.e_2 D() {
        return (i0.e_2) androidx.compose.material.icons.IconsKt.materialIcon("Filled.Language", false);
    }

    // ---- end of material3 members ----
}
