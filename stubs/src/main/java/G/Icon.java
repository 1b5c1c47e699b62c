package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Alias of androidx.compose.material3.IconKt (made-up name G.Icon): render = Icon(ImageVector), hands on to G.A1_2.b.
 */
public final class Icon {
    private Icon() {
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        A1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
