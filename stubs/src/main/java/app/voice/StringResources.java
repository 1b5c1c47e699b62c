package app.voice;

import androidx.compose.runtime.Composer;

/**
 * Alias of androidx.compose.ui.res.StringResources_androidKt (made-up name
 * app.voice.StringResources): stringResource, stringRes, formattedStringRes through the composition's
 * LocalContext. It extends StreamUtils: SingletonHost (an alias-editor error, an EditorState.error)
 * is a StringResources.
 */
public class StringResources extends StreamUtils {
    protected StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }
    public static String stringRes(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String formattedStringRes(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    private static android.content.res.Resources resources(Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
