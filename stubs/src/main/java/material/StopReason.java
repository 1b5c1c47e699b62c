package material;

/** Alias of androidx.compose.material3's LocalColorScheme (made-up name material.StopReason): LOCAL = G.v0_2.a. */
public final class StopReason {
    public static final J.Z0_2 LOCAL = G.v0_2.a;

    private StopReason() {
    }
}
