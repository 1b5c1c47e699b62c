package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.CheckboxKt under its obfuscated name G.c0_2: a = Checkbox
 * (modifier dropped; default-mask bit 3 is enabled).
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void a(boolean checked, Function1<?, ?> onCheckedChange, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        MaterialNodes.toggle(composer, "checkbox", checked, onCheckedChange, enabled || (defaults & 8) != 0, null);
    }
}
