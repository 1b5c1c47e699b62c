package ui;

/** Alias of androidx.compose.ui.Modifier (made-up name ui.ModifierChain): V.p_2, which every modifier is, extends it. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
