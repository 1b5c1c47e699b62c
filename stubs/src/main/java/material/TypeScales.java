package material;

/** Alias of androidx.compose.material3's LocalTypography (made-up name material.TypeScales): localTypeScale = G.T4.a. */
public final class TypeScales {
    public static final J.Z0_2 localTypeScale = G.T4.a;

    private TypeScales() {
    }
}
