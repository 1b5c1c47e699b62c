package material;

/** Alias of androidx.compose.material3's LocalColorScheme (made-up name material.Palettes): localPalette = G.v0_2.a. */
public final class Palettes {
    public static final J.Z0_2 localPalette = G.v0_2.a;

    private Palettes() {
    }
}
