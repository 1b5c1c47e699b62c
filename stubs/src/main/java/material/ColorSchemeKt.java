package material;

/** Alias of androidx.compose.material3's LocalColorScheme (made-up name material.ColorSchemeKt): LocalColorScheme = G.v0_2.a. */
public final class ColorSchemeKt {
    public static final J.Z0_2 LocalColorScheme = G.v0_2.a;

    private ColorSchemeKt() {
    }
}
