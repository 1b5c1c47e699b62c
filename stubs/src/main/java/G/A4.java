package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name G.A4: a = Surface,
 * c = the clickable Surface (its default-mask bit 2 is enabled).
 */
public final class A4 {
    private A4() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.container(composer, null, null, true, modifier, null, content);
    }

    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.container(composer, null, onClick, enabled || (defaults & 4) != 0, modifier, null, content);
    }
}
