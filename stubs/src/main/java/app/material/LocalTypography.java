package app.material;

/** Alias of androidx.compose.material3's LocalTypography (made-up name app.material.LocalTypography): Key = G.T4.a. */
public final class LocalTypography {
    public static final J.Z0_2 Key = G.T4.a;

    private LocalTypography() {
    }
}
