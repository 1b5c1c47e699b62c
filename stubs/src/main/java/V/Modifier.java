package V;

/** Alias of androidx.compose.ui.Modifier (made-up name V.Modifier): V.p_2, which every modifier is, extends it. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
