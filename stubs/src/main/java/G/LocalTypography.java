package G;

/** Alias of androidx.compose.material3's LocalTypography (made-up name G.LocalTypography): current = G.T4.a. */
public final class LocalTypography {
    public static final J.Z0_2 current = G.T4.a;

    private LocalTypography() {
    }
}
