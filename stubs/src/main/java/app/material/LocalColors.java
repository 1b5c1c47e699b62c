package app.material;

/** Alias of androidx.compose.material3's LocalColorScheme (made-up name app.material.LocalColors): Key = G.v0_2.a. */
public final class LocalColors {
    public static final J.Z0_2 Key = G.v0_2.a;

    private LocalColors() {
    }
}
