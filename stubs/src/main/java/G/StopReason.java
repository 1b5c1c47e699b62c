package G;

/** Alias of androidx.compose.material3's LocalColorScheme (made-up name G.StopReason): current = G.v0_2.a. */
public final class StopReason {
    public static final J.Z0_2 current = G.v0_2.a;

    private StopReason() {
    }
}
