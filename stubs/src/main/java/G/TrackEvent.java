package G;

/** Alias of androidx.compose.material3.ColorScheme (made-up name G.TrackEvent), above G.t0_2: color = onSurfaceVariant. */
public abstract class TrackEvent extends material.TrackEvent {
    public long color;
}
