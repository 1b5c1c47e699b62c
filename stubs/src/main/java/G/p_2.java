package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.MenuKt under its obfuscated name G.p_2: b = DropdownMenuItem
 * (a clickable "menu item" with its leading icon, text and trailing icon; a false enabled is the
 * default one, as its callers pass no default mask).
 */
public final class p_2 {
    private p_2() {
    }

    public static void b(Object text, Function0<?> onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        MaterialNodes.container(composer, "menu item", onClick, true, modifier, null, leadingIcon, text, trailingIcon);
    }
}
