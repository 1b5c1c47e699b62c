package material;

/**
 * Alias of androidx.compose.material3.ColorScheme (made-up name material.Palette), above G.t0_2:
 * accentColor = primary, mutedColor = onSurfaceVariant.
 */
public abstract class Palette extends ColorPalette {
    public long accentColor;
    public long mutedColor;
}
