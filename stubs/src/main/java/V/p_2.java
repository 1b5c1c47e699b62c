package V;

/**
 * Alias of androidx.compose.ui.Modifier (obfuscated name V.p_2): l = then. Every modifier is one;
 * it extends the made-up names of Modifier.
 */
public interface p_2 extends Modifier, app.sync.Modifier, ui.UiModifier, ui.ModifierChain {
    default p_2 l(androidx.compose.ui.Modifier other) {
        return (p_2) then(other);
    }
}
