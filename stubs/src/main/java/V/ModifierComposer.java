package V;

import androidx.compose.runtime.Composer;

/** Alias of androidx.compose.ui.ComposedModifierKt (made-up name V.ModifierComposer): materialize = V.a_2.c. */
public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static V.p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.c(composer, modifier);
    }
}
