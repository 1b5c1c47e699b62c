package material;

/** Alias of androidx.compose.material3's LocalColorScheme (made-up name material.PaletteLocals): current = G.v0_2.a. */
public final class PaletteLocals {
    public static final J.Z0_2 current = G.v0_2.a;

    private PaletteLocals() {
    }
}
