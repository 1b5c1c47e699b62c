package app.voice;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the string-resource members of the obfuscated class app.voice.l0_2 (R8 merged
 * several classes into it): F = stringResource, G = stringResource with format arguments,
 * z = pluralStringResource, read through the composition's LocalContext. Its other members are not
 * material3 and not written here.
 */
public final class l0_2 {
    private l0_2() {
    }

    // ---- string resource members (material) ----

    public static String F(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String G(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String z(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    private static android.content.res.Resources resources(Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    // ---- end of string resource members (material) ----
}
