package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import G.A1_2;

/**
 * Alias of androidx.compose.material3.IconKt (made-up name material.IconElement): render = Icon(ImageVector), hands on to G.A1_2.b.
 */
public final class IconElement {
    private IconElement() {
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        A1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
