package G;


/**
 * Stand-in for androidx.compose.material3.RippleKt under its obfuscated name G.F3: b = ripple (default mask,
 * radius in dp); nothing is drawn.
 */
public final class F3 {
    private F3() {
    }

    public static androidx.compose.foundation.Indication b(int defaults, float radius) {
        return androidx.compose.material3.ThemeKt.rippleOf((defaults & 1) != 0, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
