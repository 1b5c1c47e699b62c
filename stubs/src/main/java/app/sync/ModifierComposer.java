package app.sync;

import androidx.compose.runtime.Composer;

/** Alias of androidx.compose.ui.ComposedModifierKt (made-up name app.sync.ModifierComposer): materialize/compose = V.a_2.c. */
public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static V.p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.c(composer, modifier);
    }

    public static V.p_2 compose(Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.c(composer, modifier);
    }
}
