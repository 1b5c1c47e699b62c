package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Alias of androidx.compose.material3.IconButtonKt (made-up name G.Button): create = IconButton, hands on to G.b2_2.f.
 */
public final class Button {
    private Button() {
    }

    public static void create(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        b2_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
