package G;

/** Stand-in for androidx.compose.material3.ShapesKt under its obfuscated name G.T3: a = LocalShapes (default: the baseline shapes). */
public final class T3 {
    public static final J.Z0_2<androidx.compose.material3.Shapes> a = new J.Z0_2<>(S3::new);

    private T3() {
    }
}
