package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.ListItemKt under its obfuscated name G.J1_2: a = ListItem
 * (a "list item" node with its leading, headline, supporting and trailing slots; overline dropped).
 */
public final class J1_2 {
    private J1_2() {
    }

    public static void a(Object headlineContent, Modifier modifier, Object supportingContent, Object leadingContent, Object trailingContent, C1_2 colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        MaterialNodes.container(composer, "list item", null, true, modifier, null, leadingContent, headlineContent, supportingContent, trailingContent);
    }
}
