package G;

import androidx.compose.runtime.Composer;

/** Alias of androidx.compose.material3.MaterialThemeKt (made-up name G.AppTheme): apply = MaterialTheme(colorScheme, shapes, typography, content). */
public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(TrackEvent colorScheme, Shapes shapes, Typography typography, Object content, Composer composer, int changed) {
        androidx.compose.material3.ThemeKt.theme(composer, colorScheme, shapes, typography, content);
    }
}
