package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Alias of androidx.compose.material3.ButtonKt (made-up name material.ButtonElement): render = TextButton, hands on to G.b2_2.j.
 */
public final class ButtonElement {
    private ButtonElement() {
    }

    public static void render(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        G.b2_2.j(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
