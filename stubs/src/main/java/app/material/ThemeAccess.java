package app.material;

import androidx.compose.runtime.Composer;

/** Alias of androidx.compose.material3.MaterialTheme (made-up name app.material.ThemeAccess): colors = colorScheme, typography. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeColors colors(Composer composer) {
        return G.P1_2.a(composer);
    }

    public static Typography typography(Composer composer) {
        return G.P1_2.c(composer);
    }
}
