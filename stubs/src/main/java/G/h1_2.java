package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxKt under its obfuscated name
 * G.h1_2: a = ExposedDropdownMenuBox, a "dropdown" whose click asks onExpandedChange for the other
 * state (the anchor's own pointer input does not run here); its content gets a G.d1_2 scope.
 */
public final class h1_2 {
    private h1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Function1<?, ?> onExpandedChange, Modifier modifier, Object content, Composer composer, int changed) {
        Function0<Object> toggle = () -> ((Function1<Object, Object>) onExpandedChange).invoke(!expanded);
        MaterialNodes.container(composer, "dropdown", toggle, true, modifier, new d1_2(expanded), content);
    }
}
