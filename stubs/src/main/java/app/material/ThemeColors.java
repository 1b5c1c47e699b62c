package app.material;

/**
 * Alias of androidx.compose.material3.ColorScheme (made-up name app.material.ThemeColors), above
 * G.t0_2: accent = primary, secondaryText = onSurfaceVariant, chipBackground = surfaceVariant.
 */
public abstract class ThemeColors extends material.Palette {
    public long accent;
    public long secondaryText;
    public long chipBackground;
}
