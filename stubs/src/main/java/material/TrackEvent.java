package material;

/**
 * Alias of androidx.compose.material3.ColorScheme (made-up name material.TrackEvent), above
 * G.t0_2: accentColor = primary, primaryTextColor = onSurface.
 */
public abstract class TrackEvent extends app.material.ThemeColors {
    public long accentColor;
    public long primaryTextColor;
}
