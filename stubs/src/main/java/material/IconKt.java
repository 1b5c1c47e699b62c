package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import G.A1_2;

/**
 * Alias of androidx.compose.material3.IconKt (made-up name material.IconKt): Icon = Icon(ImageVector), hands on to G.A1_2.b.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        A1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
