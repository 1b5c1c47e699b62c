package G;

/** Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name G.T4: a = LocalTypography (default: the baseline type scale). */
public final class T4 {
    public static final J.Z0_2<androidx.compose.material3.Typography> a = new J.Z0_2<>(() -> androidx.compose.material3.ThemeKt.baselineTypography());

    private T4() {
    }
}
