package app.voice;

import app.navigation.TransformedFlow;
import synth.KeepaliveMode;
import synth.WarmupScheduler;
import app.session.SessionIds;
import app.settings.AppSettings;
import app.speech.SpeechSynthesizer;
import app.theme.ThemeVariant;

/**
 * Exposes the settings as state flows for the UI.
 */
public final class EffectsViewModel extends androidx.lifecycle.ViewModel {

    public final AppSettings settings;

    public final WarmupScheduler keepaliveCoordinator;

    public final SpeechSynthesizer synthesizer;

    public final P2.K_2 intensity;

    public final P2.K_2 outputDevice;

    public final P2.K_2 preset;

    public final int sessionId;

    public final P2.K_2 enabled;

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
        this.intensity = P2.P_2.r(new TransformedFlow(settings.showDeveloperEnginesFlow, 1), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), ThemeVariant.IXVITIA);
        u1.a_2 scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted started = P2.U_2.a(2);
        this.outputDevice = P2.P_2.r(settings.cloudDisclaimerFlow, scope, started, "system");
        u1.a_2 presetScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted presetStarted = P2.U_2.a(2);
        this.preset = P2.P_2.r(settings.readerBackgroundFlow, presetScope, presetStarted, null);
        // A new session id is taken once for each view model instance.
        this.sessionId = SessionIds.newId();
        u1.a_2 enabledScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted enabledStarted = P2.U_2.a(2);
        Boolean bl = Boolean.FALSE;
        this.enabled = P2.P_2.r(settings.readerFontFlow, enabledScope, enabledStarted, bl);
        u1.a_2 modeScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted modeStarted = P2.U_2.a(2);
        KeepaliveMode smart = KeepaliveMode.Smart;
        this.mode = P2.P_2.r(settings.cloudApiKeyFlow, modeScope, modeStarted, smart);
    }
}
