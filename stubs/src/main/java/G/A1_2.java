package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.IconKt under its obfuscated name G.A1_2: a = Icon(Painter),
 * b = Icon(ImageVector). It shows its content description (none: nothing to a reader).
 */
public final class A1_2 {
    private A1_2() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialNodes.icon(composer, icon, contentDescription, modifier);
    }

    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialNodes.icon(composer, icon, contentDescription, modifier);
    }
}
