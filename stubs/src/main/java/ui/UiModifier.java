package ui;

/** Alias of androidx.compose.ui.Modifier (made-up name ui.UiModifier): V.p_2, which every modifier is, extends it. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
