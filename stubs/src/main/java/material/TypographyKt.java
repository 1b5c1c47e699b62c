package material;

/** Alias of androidx.compose.material3's LocalTypography (made-up name material.TypographyKt): LocalTypography = G.T4.a. */
public final class TypographyKt {
    public static final J.Z0_2 LocalTypography = G.T4.a;

    private TypographyKt() {
    }
}
