package app.theme;

/**
 * Elevation/shadow style; {@link ColorSchemeFactory#defaultElevation} is {@link #SOFT}.
 */
public enum ElevationStyle {
    /**
     * FLAT only changes the light scheme; the dark scheme always has shadows.
     */
    FLAT,
    SOFT,
    LIFTED
}
