package G;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.MaterialTheme under its obfuscated name G.P1_2: a = colorScheme, b = shapes, c = typography. */
public final class P1_2 {
    private P1_2() {
    }

    public static t0_2 a(Composer composer) {
        return (t0_2) composer.consume(v0_2.a);
    }

    public static S3 b(Composer composer) {
        return (S3) composer.consume(T3.a);
    }

    public static S4 c(Composer composer) {
        return (S4) composer.consume(T4.a);
    }
}
