package ui;

import androidx.compose.runtime.Composer;

/** Alias of androidx.compose.ui.ComposedModifierKt (made-up name ui.ModifierMaterializer): materialize = V.a_2.c. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static V.p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.c(composer, modifier);
    }
}
