/*
 * Backs the voice list and speak screens. It holds the typed text, the voices load state, and the
 * selected voice with its entries, speed and error. voiceList, aliasList and readyState are each
 * built by P2.P_2.r from the DAO and settings flows with the view-model scope. Default-voice ids
 * from settings pass through AliasResetCoroutine, which can reset the selection; the selection
 * combined with aliases passes through VoiceSelectionSync; each voiceList value passes through
 * LaunchedActionLambda. A VoiceStartupCoroutine is started at construction, and onCleared stops
 * the synthesizer.
 */
package app.voice;

import androidx.lifecycle.ViewModel;
import app.onboarding.VoiceSelectionContinuation;
import app.reader.TitleLookup;
import app.settings.AppSettings;
import app.settings.ProxyFlow;
import app.settings.VoiceResolver;
import app.speech.EffectFetcher;
import app.speech.SpeechSynthesizer;
import app.voice.data.AliasDao;
import app.voice.data.VoiceAliasDaoImpl;
import app.voice.data.VoiceDao;
import app.voice.data.VoiceMetaDaoImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceListViewModel extends ViewModel {

    public final SpeechSynthesizer synthesizer;

    public final AppSettings settings;

    public final VoiceDao voiceDao;
    public final AliasDao aliasDao;

    public final EffectFetcher effectResolver;

    public final VoiceResolver voicePaths;
    public final P2.e0_2 voiceNameState;
    public final P2.K_2 voiceName;
    public final P2.e0_2 voicesState;
    public final P2.K_2 voices;
    /**
     * Nullable; AliasResetCoroutine sets it back to null when the voice changes.
     */
    public Float speed;
    /**
     * AliasResetCoroutine sets it back to 0 when the voice changes.
     */
    public int pendingIndex;

    public final P2.e0_2 selectedVoiceState;
    public final P2.e0_2 entriesState;
    public final P2.e0_2 speedState;
    public final P2.e0_2 errorState;
    public final P2.K_2 voiceList;
    public final P2.K_2 aliasList;
    public final P2.K_2 readyState;
    /**
     * volatile, so a write from one thread is seen by reads on other threads. AliasResetCoroutine
     * compares each new default id against it and sets it to null.
     */
    public volatile String selectedVoice;
    public long lastTick;

    public VoiceListViewModel(SpeechSynthesizer speechSynthesizer, AppSettings appSettings, VoiceDao voiceDao, AliasDao aliasDao, EffectFetcher effectFetcher, VoiceResolver voiceResolver) {
        Intrinsics.checkNotNullParameter(speechSynthesizer, "synthesizer");
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        Intrinsics.checkNotNullParameter(voiceDao, "voiceDao");
        Intrinsics.checkNotNullParameter(aliasDao, "aliasDao");
        Intrinsics.checkNotNullParameter(effectFetcher, "effectResolver");
        Intrinsics.checkNotNullParameter(voiceResolver, "voicePaths");
        this.synthesizer = speechSynthesizer;
        this.settings = appSettings;
        this.voiceDao = voiceDao;
        this.aliasDao = aliasDao;
        this.effectResolver = effectFetcher;
        this.voicePaths = voiceResolver;

        // Starts as the empty string; onTextChanged replaces it with whatever is typed.
        this.voiceNameState = P2.P_2.c("");
        this.voiceName = new P2.K_2(this.voiceNameState);

        // Starts as IdleState; AliasResetCoroutine moves it back to IdleState from EmptyState or
        // ErrorState.
        this.voicesState = P2.P_2.c(IdleState.INSTANCE);
        this.voices = new P2.K_2(this.voicesState);

        this.selectedVoiceState = P2.P_2.c(null);
        P2.K_2 selectedVoiceFlow = new P2.K_2(this.selectedVoiceState);
        o2.t_2 emptyList = o2.t_2.d;
        this.entriesState = P2.P_2.c(emptyList);
        // Starts at 1.0, the same value AliasResetCoroutine restores on a voice change.
        this.speedState = P2.P_2.c(1.0F);
        this.errorState = P2.P_2.c(null);
        AliasResetCoroutine aliasReset = new AliasResetCoroutine(this, null);
        // onEach calls the coroutine's invoke for each emitted id, and invoke makes a fresh
        // instance through create, so this one instance serves only as the template.
        kotlinx.coroutines.flow.Flow flowTransformer = kotlinx.coroutines.flow.FlowKt.onEach(appSettings.defaultVoiceIdFlow, aliasReset);
        kotlinx.coroutines.flow.Flow allVoices = ((VoiceMetaDaoImpl) voiceDao).getAll();
        TitleLookup voiceMapper = new TitleLookup(3, null, 4);
        // Assigned before readyState, which reads this field, so moving these assignments would
        // hand readyState a null.
        this.voiceList = P2.P_2.r(new ProxyFlow(flowTransformer, allVoices, voiceMapper, 1), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), null);
        // Kept in a local because it feeds both aliasList and the selection sync below; it passes
        // emptyList where voiceList passes null.
        P2.K_2 aliases = P2.P_2.r(((VoiceAliasDaoImpl) aliasDao).getAllAliases(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), emptyList);
        AliasCombiner aliasCombiner = new AliasCombiner(this, null, 1);
        this.aliasList = P2.P_2.r(new ProxyFlow(aliases, appSettings.getPrimaryAliasIdFlow(), aliasCombiner, 1), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), emptyList);
        // Combines aliasList, the selected-voice state and voiceList through P2.P_2.h, with
        // VoiceSelectionContinuation receiving this view model.
        this.readyState = P2.P_2.r(P2.P_2.h(this.aliasList, selectedVoiceFlow, this.voiceList, new VoiceSelectionContinuation(this, null, 2)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), null);
        // Handed to M2.y_2.t with the view-model scope once per instance, after every derived
        // field above is set.
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new VoiceStartupCoroutine(this, null), 3);
        TitleLookup selectionMapper = new TitleLookup(3, null, 3);
        ProxyFlow proxyFlow = new ProxyFlow(this.selectedVoiceState, aliases, selectionMapper, 1);
        VoiceSelectionSync selectionSync = new VoiceSelectionSync(this, null);
        kotlinx.coroutines.flow.Flow flowTransformer2 = kotlinx.coroutines.flow.FlowKt.onEach(proxyFlow, selectionSync);
        // launchIn collects in the view-model scope, so this sync keeps running until the view
        // model is cleared and that scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(flowTransformer2, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        LaunchedActionLambda launchedAction = new LaunchedActionLambda(this, null);
        kotlinx.coroutines.flow.Flow flowTransformer3 = kotlinx.coroutines.flow.FlowKt.onEach(this.voiceList, launchedAction);
        // Each voiceList value triggers LaunchedActionLambda; this collection also lasts as long
        // as the view-model scope.
        kotlinx.coroutines.flow.FlowKt.launchIn(flowTransformer3, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onCleared() {
        // Stops speech when the view model is cleared; the flow collections end when the
        // view-model scope is cancelled.
        synthesizer.stop();
    }

    /** The text to speak, as typed. */
    public final void onTextChanged(String text) {
        this.voiceNameState.setValue(text);
    }

    /** On entering the speak screen: sets the chosen voice again while its engine was missing (VoiceReloadLambda). */
    public final void refresh() {
        // invokeSuspend is called directly on the caller's thread with Unit, instead of being
        // launched in a scope.
        new VoiceReloadLambda(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Speaks with the alias [aliasId]: its voice, effects, speed, language, expressiveness and pause. */
    public final void applyAlias(String aliasId) {
        // The alias id is passed into AliasApplier together with this view model, and the applier
        // is handed to M2.y_2.t with the view-model scope.
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new AliasApplier(this, aliasId, null), 3);
    }
}
