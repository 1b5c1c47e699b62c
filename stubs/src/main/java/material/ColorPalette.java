package material;

/**
 * Alias of androidx.compose.material3.ColorScheme (made-up name material.ColorPalette): one of the
 * made-up names above the class made (G.t0_2), so a cast of the scheme to it holds; background =
 * the scheme's background.
 */
public abstract class ColorPalette extends androidx.compose.material3.ColorScheme {
    public long background;
}
