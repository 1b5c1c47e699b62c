package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/** Alias of androidx.compose.ui.ComposedModifierKt (obfuscated name V.a_2): c = materialize. */
public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Composer composer, Modifier modifier) {
        return (p_2) ModifierKt.materialize(composer, modifier);
    }
}
