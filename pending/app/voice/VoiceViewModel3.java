package app.voice;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-voice view model. Every derived value below is keyed by the name read from the saved state.
 */
public final class VoiceViewModel3 extends androidx.lifecycle.ViewModel {
    public final app.settings.AppSettings settings;
    public final app.voice.install.EngineInstaller installer;
    public final String voiceName;
    public final P2.K_2 installState;
    public final P2.K_2 settingsState;
    public final P2.e0_2 filterState;
    public final P2.K_2 fdroidUpdates;
    public final P2.K_2 fdroidStatus;

    public VoiceViewModel3(app.settings.AppSettings settings, app.voice.install.EngineInstaller installer, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        C2.k_2.f(settings, "settings");
        C2.k_2.f(installer, "installer");
        C2.k_2.f(savedStateHandle, "savedStateHandle");
        this.settings = settings;
        this.installer = installer;
        String str = (String) savedStateHandle.b("name");
        // A missing name becomes the empty string, and every lookup below then uses that empty
        // key.
        this.voiceName = str == null ? "" : str;
        // MissingState.INSTANCE and defaultsFor(voiceName) are passed as the last arguments,
        // alongside this view model's scope.
        this.installState = P2.P_2.r(installer.installState(this.voiceName), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), V1.MissingState.INSTANCE);
        this.settingsState = P2.P_2.r(settings.voiceSettings(this.voiceName), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), app.preprocess.VoiceSettings.defaultsFor(this.voiceName));
        P2.P_2.c(Boolean.FALSE);
        o2.u_2 emptyList = o2.u_2.d;
        this.filterState = P2.P_2.c(emptyList);
        List allPacks = V1.VoiceCatalog.all;
        // Creates one PackSubscribeContinuation for each pack returned by packsFor(voiceName). An
        // empty list creates none.
        for (V1.VoicePack voicePack : (ArrayList<V1.VoicePack>) V1.VoiceCatalog.packsFor(this.voiceName)) {
            M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PackSubscribeContinuation(this, voicePack, null), 3);
        }
        L1.StepDispatcher stepDispatcher = this.settings.dispatcher;
        // Modes 0 and 1 of FilterTransform feed fdroidUpdates and fdroidStatus. Both read
        // filterState, which starts as the empty list, and both take that same list and the fdroid
        // packs for their initial value.
        FilterTransform updatesTransform = new FilterTransform(this, null, 0);
        this.fdroidUpdates = P2.P_2.r(new L1.ProxyFlow(this.filterState, stepDispatcher, updatesTransform, 1), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2),
                app.tts.ui.TtsUiUtils.initialUpdates(this.voiceName, emptyList, V1.VoiceCatalog.packsFromRepository("fdroid", false)));
        L1.StepDispatcher dispatcher = this.settings.dispatcher;
        FilterTransform statusTransform = new FilterTransform(this, null, 1);
        this.fdroidStatus = P2.P_2.r(new L1.ProxyFlow(this.filterState, dispatcher, statusTransform, 1), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2),
                app.tts.ui.TtsUiUtils.initialStatus(this.voiceName, emptyList, V1.VoiceCatalog.packsFromRepository("fdroid", false)));
    }
}
