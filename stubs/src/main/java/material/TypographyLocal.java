package material;

/** Alias of androidx.compose.material3's LocalTypography (made-up name material.TypographyLocal): CURRENT = G.T4.a. */
public final class TypographyLocal {
    public static final J.Z0_2 CURRENT = G.T4.a;

    private TypographyLocal() {
    }
}
