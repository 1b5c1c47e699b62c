/*
 * Wraps five settings flows as state held in the view model scope and offers one setter for each
 * setting. Each state is built by P2.P_2.r from a settings flow, two of them first passed through
 * FlowMapper.map, together with P2.U_2.a(2) and a fixed initial value. Each setter passes a new
 * job, holding this view model and its argument, to M2.y_2.t with the same scope.
 */
package app.voice;

import app.navigation.TransformedFlow;
import synth.KeepaliveMode;
import synth.WarmupScheduler;
import app.settings.AppSettings;
import app.speech.SpeechSynthesizer;
import app.theme.ThemeMode;

/**
 * Exposes the settings as state flows for the UI.
 */
public final class EffectsViewModel extends androidx.lifecycle.ViewModel {

    public final AppSettings settings;

    public final WarmupScheduler keepaliveCoordinator;

    public final SpeechSynthesizer synthesizer;

    /**
     * Holds the theme preset from getThemePresetFlow() after FlowMapper.map with kind 1, starting
     * from ThemeMode.IXVITIA.
     */
    public final P2.K_2 intensity;

    /**
     * Holds the theme mode string from getThemeModeFlow(), starting from "system".
     */
    public final P2.K_2 outputDevice;

    /**
     * Holds the intra-op thread setting from getIntraOpThreadsFlow() after FlowMapper.map with
     * kind 5, starting from null.
     */
    public final P2.K_2 preset;

    public final int defaultThreads;

    /**
     * Holds showDeveloperEnginesFlow, starting from false.
     */
    public final P2.K_2 enabled;

    /**
     * Holds the keepalive mode from getKeepaliveModeFlow(), starting from KeepaliveMode.Smart.
     */
    public final P2.K_2 mode;

    public EffectsViewModel(AppSettings settings, WarmupScheduler keepaliveCoordinator, SpeechSynthesizer synthesizer) {
        C2.k_2.f(settings, "settings");
        C2.k_2.f(keepaliveCoordinator, "keepaliveCoordinator");
        C2.k_2.f(synthesizer, "synthesizer");
        this.settings = settings;
        this.keepaliveCoordinator = keepaliveCoordinator;
        this.synthesizer = synthesizer;
        // Until the sources emit, the flows hold their initial values: IXVITIA, "system", null,
        // false and Smart.
        this.intensity = P2.P_2.r(FlowMapper.map(settings.getThemePresetFlow(), 1), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), ThemeMode.IXVITIA);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted started = P2.U_2.a(2);
        this.outputDevice = P2.P_2.r(settings.getThemeModeFlow(), scope, started, "system");
        kotlinx.coroutines.CoroutineScope presetScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted presetStarted = P2.U_2.a(2);
        this.preset = P2.P_2.r(FlowMapper.map(settings.getIntraOpThreadsFlow(), 5), presetScope, presetStarted, null);
        // The default thread count is read once for each view model instance.
        this.defaultThreads = SettingsEditsKt.defaultIntraOpThreads();
        kotlinx.coroutines.CoroutineScope enabledScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted enabledStarted = P2.U_2.a(2);
        Boolean bl = Boolean.FALSE;
        this.enabled = P2.P_2.r(settings.showDeveloperEnginesFlow, enabledScope, enabledStarted, bl);
        kotlinx.coroutines.CoroutineScope modeScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted modeStarted = P2.U_2.a(2);
        KeepaliveMode smart = KeepaliveMode.Smart;
        this.mode = P2.P_2.r(settings.getKeepaliveModeFlow(), modeScope, modeStarted, smart);
    }

    /** The colour preset (ThemeMode, the same type as ThemeVariant), stored by name. */
    public final void setThemePreset(app.theme.ThemeMode preset) {
        // Each setter wraps its argument in its own job class, with null as the last constructor
        // argument, and passes it to M2.y_2.t with the view model scope and 3; nothing is returned
        // to the caller.
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SetCategoryJob(this, preset, null), 3);
    }

    /** "system", "light" or "dark". */
    public final void setThemeMode(String mode) {
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new RemoveJob(this, mode, null), 3);
    }

    public final void setKeepaliveMode(KeepaliveMode mode) {
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ReleaseJob(this, mode, null), 3);
    }

    /** Engine threads; null goes back to the default ([defaultThreads]). */
    public final void setIntraOpThreads(Integer count) {
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PrefetchJob(this, count, null), 3);
    }

    public final void setShowDeveloperEngines(boolean shown) {
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ToggleJob(this, shown, null), 3);
    }
}
