package app.voice;

import androidx.compose.runtime.Composer;

/**
 * The string-resource members of the app class app.voice.StreamUtils (made-up names of
 * androidx.compose.ui.res.stringResource and pluralStringResource, read through the composition's
 * LocalContext), and H = androidx.compose.animation's togetherWith (the class merges
 * app.voice.l0_2's members; LazyList and h = l0_2.h, image = l0_2.e; renderList = LazyColumn as
 * the engines body calls it). The class's other members are not written here.
 */
public class StreamUtils {
    protected StreamUtils() {
    }

    // ---- string resource members (material) ----

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }
    public static String getString(int id, Composer composer) {
        return resources(composer).getString(id);
    }
    public static String getStringRes(int id, Composer composer) {
        return resources(composer).getString(id);
    }
    public static String stringRes(int id, Composer composer) {
        return resources(composer).getString(id);
    }
    public static String loadString(int id, Composer composer) {
        return resources(composer).getString(id);
    }
    public static String resolveString(int id, Composer composer) {
        return resources(composer).getString(id);
    }
    public static String resourceString(int id, Composer composer) {
        return resources(composer).getString(id);
    }
    public static String F(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String loadFormattedString(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String getFormattedRes(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String stringResArgs(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String getFormatted(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String G(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralResource(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static String getQuantityString(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    private static android.content.res.Resources resources(Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    // ---- end of string resource members (material) ----

    // ---- animation members ----

    public static m.v_2 H(m.G_2 enter, m.H_2 exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    // ---- end of animation members ----

    // ---- velocity tracking (R8 put VelocityTracker.addPointerInputChange here) ----

    /** Adds the event's position to the tracker's two axes (app.reader2.SwitchLambda kind 24). */
    public static void track(velocity.FlingTracker tracker, input.Event event) {
        tracker.xTracker.add(event.uptimeMillis, units.VelocityValue.getX(event.position));
        tracker.yTracker.add(event.uptimeMillis, units.VelocityValue.getY(event.position));
        tracker.lastEventTime = event.uptimeMillis;
    }

    // ---- lazy list and image members (l0_2.h, l0_2.e) ----

    public static void LazyList(int changed, int defaults, Object content, Composer composer, Object state, V.p_2 modifier,
            Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout) {
        l0_2.h(changed, defaults, content, composer, state, modifier, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, reverseLayout);
    }

    public static void h(int changed, int defaults, Object content, Composer composer, Object state, V.p_2 modifier,
            Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout) {
        l0_2.h(changed, defaults, content, composer, state, modifier, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, reverseLayout);
    }

    /**
     * LazyColumn in the argument order app.reader2.EntryListKt calls it: (changed, defaults, content,
     * composer, modifier, verticalArrangement, horizontalAlignment, flingBehavior, contentPadding,
     * state, reverseLayout).
     */
    public static void showList(int changed, int defaults, Object content, Composer composer, V.p_2 modifier,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object contentPadding,
            lazy.SessionController state, boolean reverseLayout) {
        l0_2.h(changed, defaults, content, composer, state == null ? null : state.state, modifier, contentPadding,
                verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout);
    }

    public static void image(h0.a_2 painter, V.p_2 modifier, String contentDescription, s0.K_2 contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        l0_2.e(painter, modifier, contentDescription, contentScale, alpha, composer, changed, defaults);
    }

    // ---- end of lazy list and image members ----

    /**
     * LazyColumn as the engines body (ContentSlot kind 1) calls it: (changed, defaults, content,
     * composer, state, modifier, horizontalAlignment, verticalArrangement, contentPadding,
     * flingBehavior, reverseLayout); the content receives the list scope.
     */
    public static void renderList(int changed, int defaults, Object content, Composer composer, Object state, Object modifier,
            Object horizontalAlignment, Object verticalArrangement, Object contentPadding, Object flingBehavior, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyKt.lazyList(composer, true, modifier == null ? V.m_2.a : (V.p_2) modifier,
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content);
    }

    /**
     * streamItem(title, onClick), called only by EffectPreviewLambda kind 1, which nothing builds; no
     * composable of this shape exists under another name, so this is the plainest form of it: the
     * title as a clickable text (TtsScreens.clickableText).
     */
    public static void streamItem(String title, B2.a_2 onClick, J.p_2 composer, int changed) {
        TtsScreens.clickableText(title, onClick, composer, changed);
    }
}
