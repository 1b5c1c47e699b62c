package app.voice;

import androidx.compose.runtime.Composer;

/**
 * Alias of androidx.compose.ui.res.StringResources_androidKt (made-up name app.voice.ResourceStrings):
 * text/get = stringResource, formattedText/format = with format arguments, quantityText =
 * pluralStringResource, through the composition's LocalContext.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String text(int id, Composer composer) {
        return resources(composer).getString(id);
    }
    public static String get(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String formattedText(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String quantityText(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    private static android.content.res.Resources resources(Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
