package app.voice;

import androidx.compose.runtime.Composer;

/**
 * The string-resource members of app.voice.ComposeHelpers (made-up names of
 * androidx.compose.ui.res.stringResource, read through the composition's LocalContext) and
 * lazyColumn (LazyColumn for Java, on LazyKt.lazyList). Its other members are not written here.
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

    // ---- lazy list member (app.voice.ScreenContent3) ----

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...) as Java
     * calls it: content is a Function1 taking the LazyListScope; arrangement, fling behaviour and
     * the trailing flag are not laid out by the stand-in.
     */
    public static void lazyColumn(int changed, int defaults, kotlin.jvm.functions.Function1 content, Composer composer,
            Object state, androidx.compose.ui.Modifier modifier, Object reverseLayout, Object arrangement,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object flingBehavior, boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.LazyKt.lazyList(composer, true,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (androidx.compose.foundation.lazy.LazyListState) state, contentPadding, content);
    }

    // ---- end of lazy list member ----
}
