package G;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.ListItemDefaults under its obfuscated name G.D1_2: a = colors
 * (container, headline, trailing icon; unspecified are 16).
 */
public final class D1_2 {
    private D1_2() {
    }

    public static C1_2 a(long containerColor, long headlineColor, long trailingIconColor, Composer composer, int defaults) {
        return new C1_2((defaults & 1) != 0 ? 16L : containerColor, (defaults & 2) != 0 ? 16L : headlineColor, (defaults & 32) != 0 ? 16L : trailingIconColor);
    }
}
