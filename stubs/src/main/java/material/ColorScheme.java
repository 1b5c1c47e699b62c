package material;

/** Alias of androidx.compose.material3.ColorScheme (made-up name material.ColorScheme), above G.t0_2: error = error. */
public abstract class ColorScheme extends G.TrackEvent {
    public long error;
}
