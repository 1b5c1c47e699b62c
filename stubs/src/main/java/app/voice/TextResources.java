// Alias of androidx.compose.ui.res.StringResources_androidKt (made-up name app.voice.TextResources,
// as IxvitiaSheetContent calls it): string = stringResource(id), format = stringResource(id, args).
package app.voice;

import androidx.compose.runtime.Composer;

public final class TextResources {
    private TextResources() {
    }

    public static String string(int id, Composer composer) {
        return StreamUtils.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StreamUtils.stringResourceWithArgs(id, formatArgs, composer);
    }
}
