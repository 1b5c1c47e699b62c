package m0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the material3 members of the obfuscated class m0.c_2 (R8 merged several classes
 * into it): d = FilterChip (a selectable "chip" with its label; default-mask bit 4 is enabled),
 * H = SliderDefaults.colors, and two icons (by their use: u = Icons.Filled.Add beside an add hint,
 * w = Icons.AutoMirrored.Filled.KeyboardArrowRight on a row that opens a dialog). Its semantics
 * members are not material3 and not written here.
 */
public final class c_2 {
    private c_2() {
    }

    // ---- material3 members ----

    public static void d(boolean selected, Function0<?> onClick, Object label, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        MaterialNodes.selectable(composer, "chip", selected, onClick, enabled || (defaults & 16) != 0, modifier, label);
    }

    public static i0.e_2 u() {
        return (i0.e_2) androidx.compose.material.icons.IconsKt.materialIcon("Filled.Add", false);
    }

    public static i0.e_2 w() {
        return (i0.e_2) androidx.compose.material.icons.IconsKt.materialIcon("AutoMirrored.Filled.KeyboardArrowRight", true);
    }

    public static G.a4 H(Composer composer) {
        return new G.a4();
    }

    // ---- end of material3 members ----
}
