/*
 * Holds the state behind one engine's voice screen, keyed by the "name" entry of the saved state.
 * The constructor builds install and rule states from installer and settings, starts one
 * PackSubscribeContinuation per pack of that name, and derives two more states by joining the pack
 * map with showDeveloperEnginesFlow through FilterTransform. Each public action only passes a new
 * PackStateUpdater, PackDeleter or rules object to M2.y_2.t with the view model scope.
 */
package app.voice;

import java.util.ArrayList;
import java.util.List;

public final class VoiceViewModel3 extends androidx.lifecycle.ViewModel {
    public final app.settings.AppSettings settings;
    public final app.voice.install.EngineInstaller installer;
    public final String voiceName;
    public final P2.K_2 installState;
    public final P2.K_2 settingsState;
    public final P2.e0_2 filterState;
    public final P2.K_2 fdroidUpdates;
    public final P2.K_2 fdroidStatus;
    /** The pack states by pack id (the same state as filterState), written by the Pack* jobs. */
    public final P2.e0_2 installStatus;

    public VoiceViewModel3(app.settings.AppSettings settings, app.voice.install.EngineInstaller installer, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        C2.k_2.f(settings, "settings");
        C2.k_2.f(installer, "installer");
        C2.k_2.f(savedStateHandle, "savedStateHandle");
        this.settings = settings;
        this.installer = installer;
        String str = (String) savedStateHandle.get("name");
        // A missing "name" entry becomes "", and that empty name is then used for every lookup
        // below.
        this.voiceName = str == null ? "" : str;
        this.installState = P2.P_2.r(installer.installState(this.voiceName), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), app.voice.install.MissingState.INSTANCE);
        this.settingsState = P2.P_2.r(PreprocessingRulesLoader.enabledRules(settings, this.voiceName), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), app.preprocess.SpokenDataKt.defaultRulesFor(this.voiceName));
        P2.P_2.c(Boolean.FALSE);
        o2.u_2 emptyList = o2.u_2.d;
        this.filterState = P2.P_2.c(emptyList);
        // Both fields name one object, so each write made by update also reaches the two ProxyFlow
        // states built below.
        this.installStatus = this.filterState;
        List allPacks = app.voice.install.VoiceCatalog.all;
        // One PackSubscribeContinuation is started for each pack that packsFor returns, which is
        // cast to an ArrayList of VoicePack; with no packs, none is started.
        for (app.voice.install.VoicePack voicePack : (ArrayList<app.voice.install.VoicePack>) app.voice.install.VoiceCatalog.packsFor(this.voiceName)) {
            M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PackSubscribeContinuation(this, voicePack, null), 3);
        }
        kotlinx.coroutines.flow.Flow stepDispatcher = this.settings.showDeveloperEnginesFlow;
        // Mode 0 and mode 1 of FilterTransform read the same inputs, filterState and
        // showDeveloperEnginesFlow; each state's starting value comes from the matching static
        // helper, given voiceName, emptyList and the packs that packsFromRepository returns for
        // its fixed repository string with false.
        FilterTransform updatesTransform = new FilterTransform(this, null, 0);
        this.fdroidUpdates = P2.P_2.r(new app.settings.ProxyFlow(this.filterState, stepDispatcher, updatesTransform, 1), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2),
                FilterTransform.initialUpdates(this.voiceName, emptyList, app.voice.install.VoiceCatalog.packsFromRepository("fdroid", false)));
        kotlinx.coroutines.flow.Flow dispatcher = this.settings.showDeveloperEnginesFlow;
        FilterTransform statusTransform = new FilterTransform(this, null, 1);
        this.fdroidStatus = P2.P_2.r(new app.settings.ProxyFlow(this.filterState, dispatcher, statusTransform, 1), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2),
                FilterTransform.initialStatus(this.voiceName, emptyList, app.voice.install.VoiceCatalog.packsFromRepository("fdroid", false)));
    }

    /** Mirrors the installer's state of one pack into installStatus (PackSubscribeContinuation). */
    public final void update(app.voice.install.PackState state, app.voice.install.VoicePack pack) {
        Object current;
        // Read, build the next map with o2.y_2.P from the current one and the pair (pack.id,
        // state), then compareAndSet; if the value changed since the read, the loop reads again,
        // so a write by another pack in between is not replaced by a stale copy.
        do {
            current = this.installStatus.getValue();
        } while (!this.installStatus.compareAndSet(current, o2.y_2.P((java.util.Map) current, new n2.g_2(pack.id, state))));
    }

    /** Downloads and installs the pack [packId]; its progress arrives through the installer's state. */
    public final void installPack(String packId) {
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PackStateUpdater(this, packId, null), 3);
    }

    /** Deletes the installed files of the pack [packId]. */
    public final void removePackDownload(String packId) {
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PackDeleter(this, packId, null), 3);
    }

    /** Turns the preprocessing rule [name] of this engine on or off. */
    public final void toggleRule(String name, boolean enabled) {
        // enabled is passed before name, the reverse of this method's parameter order.
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PreprocessingRulesUpdater(this, enabled, name, null), 3);
    }

    /** Puts this engine's preprocessing rules back to their defaults. */
    public final void resetRules() {
        // Uses PreprocessingRulesLoader, the same class whose enabledRules feeds settingsState.
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PreprocessingRulesLoader(this, null), 3);
    }
}
