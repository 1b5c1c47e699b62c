package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Alias of androidx.compose.material3.ChipKt (made-up name material.ChipKt): Chip = AssistChip, a
 * clickable "chip" with its leading icon, label and trailing icon (default-mask bit 3 is enabled).
 */
public final class ChipKt {
    private ChipKt() {
    }

    public static void Chip(Function0<?> onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, ChipColors colors, Object trailingIcon, Object border, Composer composer, int changed, int defaults) {
        MaterialNodes.container(composer, "chip", onClick, enabled || (defaults & 8) != 0, modifier, null, leadingIcon, label, trailingIcon);
    }
}
