// Alias of kotlin.collections.SetsKt and kotlin.io.CloseableKt (obfuscated name o2.z_2): hands
// on to them. o2.z_2 is R8-merged: its Compose members S (verticalScroll), K (rememberScrollState),
// g (Crossfade) and C (the Hilt view-model factory) hand on to their stand-ins; the settings rows
// c, e, f, p, v and w and the settings screen t hand on to app.settings.SettingsRows; the engines
// screen n hands on to app.voice.EngineScreensKt; the app's other screens (m, y, z) belong to
// other areas and are not written here.
package o2;

import java.io.Closeable;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    // ---- kotlin stdlib members ----

    /** closeFinally */
    public static void B(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** minus(set, element) */
    public static Set E(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(set, elements) */
    public static Set F(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(set, elements) */
    public static Set H(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(set, element) */
    public static Set I(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set M(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // ---- end of kotlin stdlib members ----

    // ---- Compose foundation members (ui-foundation) ----

    /** verticalScroll(modifier, state) */
    public static V.p_2 S(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (V.p_2) androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(0) */
    public static androidx.compose.foundation.ScrollState K(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0);
    }

    // ---- animation and hilt-navigation members ----

    /** androidx.compose.animation.Crossfade(targetState, modifier, animationSpec, label, content) with a Java content lambda (state, composer, changed). */
    public static void g(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.animation.AnimatedContentKt.Crossfade(targetState,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, animationSpec,
                label == null ? "Crossfade" : label, (kotlin.jvm.functions.Function1) content);
    }

    /** androidx.hilt.navigation.compose's createHiltViewModelFactory(owner): the Hilt factory of a back-stack entry, else null. */
    public static androidx.lifecycle.ViewModelProvider.Factory C(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner);
    }

    // ---- end of animation and hilt-navigation members ----

    /** Throws IllegalStateException with the message (the check helpers' error(), TaskRunner kind 9). */
    public static void Q(String message) {
        throw new IllegalStateException(message);
    }

    // ---- app settings rows (app.settings.SettingsRows; the settings body app.voice.ScreenContent3) ----

    /** The settings screen (route "settings"): licences, privacy, advanced, its view model or null for the entry's Hilt one. */
    public static void t(kotlin.jvm.functions.Function0 onLicenses, kotlin.jvm.functions.Function0 onPrivacy,
            kotlin.jvm.functions.Function0 onAdvanced, app.voice.EffectsViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        app.settings.SettingsRows.SettingsScreen(onLicenses, onPrivacy, onAdvanced, viewModel);
    }

    /** The theme row: mode chips ("system", "light", "dark") and colour variant chips. */
    public static void f(app.theme.ThemeMode preset, kotlin.jvm.functions.Function1 onPreset, String mode,
            kotlin.jvm.functions.Function1 onMode, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.SettingsRows.ThemeRow(preset, onPreset, mode, onMode);
    }

    /** The system speech engine row. */
    public static void w(int changed, androidx.compose.runtime.Composer composer) {
        app.settings.SettingsRows.SystemEngineRow();
    }

    /** The keepalive row. */
    public static void p(synth.KeepaliveMode mode, kotlin.jvm.functions.Function1 onMode,
            androidx.compose.runtime.Composer composer, int changed) {
        app.settings.SettingsRows.KeepaliveRow(mode, onMode);
    }

    /** The advanced settings row. */
    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.SettingsRows.AdvancedRow(onClick);
    }

    /** The version line. */
    public static void v(int changed, androidx.compose.runtime.Composer composer) {
        app.settings.SettingsRows.VersionRow();
    }

    /** The licences and privacy policy rows. */
    public static void c(kotlin.jvm.functions.Function0 onLicenses, kotlin.jvm.functions.Function0 onPrivacy,
            androidx.compose.runtime.Composer composer, int changed) {
        app.settings.SettingsRows.AboutRows(onLicenses, onPrivacy);
    }

    // ---- end of app settings rows ----

    /** The engines screen (route "engines"): open an engine, its view model or null for the entry's Hilt one. */
    public static void n(B2.c_2 onOpenEngine, app.voice.InstallViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        app.voice.EngineScreensKt.EnginesScreen(onOpenEngine, viewModel);
    }
}
