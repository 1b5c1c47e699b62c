package app.voice;

import androidx.compose.runtime.Composer;

/**
 * The string-resource members of app.voice.ComposeHelpers (made-up names of
 * androidx.compose.ui.res.stringResource, read through the composition's LocalContext). Its other
 * members are not written here.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ---- string resource members (material) ----

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    private static android.content.res.Resources resources(Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    // ---- end of string resource members (material) ----
}
