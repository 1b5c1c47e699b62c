package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.FloatingActionButtonKt under its obfuscated name G.v1_2:
 * a = FloatingActionButton (a button whose content is its label).
 */
public final class v1_2 {
    private v1_2() {
    }

    public static void a(Function0<?> onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content, Composer composer, int changed) {
        MaterialNodes.button(composer, "button", onClick, true, modifier, null, content);
    }
}
