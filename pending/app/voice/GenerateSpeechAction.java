package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import app.speech.SpeechSynthesizer;
import app.speech2.EngineRegistry;
import app.voice.data.VoiceMeta;
import app.voice.install.EngineCatalog;
import app.voice.install.EngineDescriptor;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class GenerateSpeechAction implements Function0 {
    public final boolean $enabled;
    public final VoiceListViewModel $on;

    public GenerateSpeechAction(boolean $enabled, VoiceListViewModel $on) {
        this.$enabled = $enabled;
        this.$on = $on;
    }

    @Override
    public final Object invoke() {
        boolean z = this.$enabled;
        VoiceListViewModel $on = this.$on;
        P2.e0_2 mutableState = $on.voicesState;
        SpeechSynthesizer synthesizer = $on.synthesizer;
        // When $enabled is true the action stops playback. lastTick still advances, so the next
        // request gets a newer tick.
        if (z) {
            $on.lastTick++;
            synthesizer.stop();
            mutableState.m(null, IdleState.INSTANCE);
            return Unit.INSTANCE;
        }
        String value = (String) $on.voiceNameState.getValue();
        // Blank text never starts synthesis.
        if (StringsKt.isBlank(value)) {
            return Unit.INSTANCE;
        }
        SentinelBase soundItem = (SentinelBase) mutableState.getValue();
        // While a request is already in EmptyVoice or LoadingState, repeated presses are ignored.
        if ((soundItem instanceof EmptyVoice) || (soundItem instanceof LoadingState)) {
            return Unit.INSTANCE;
        }
        VoiceMeta voice = (VoiceMeta) ((P2.e0_2) $on.voiceList.d).getValue();
        if (voice == null) {
            return Unit.INSTANCE;
        }
        List paramDefs = (List) $on.entriesState.getValue();
        float currentSpeed = ((Number) $on.speedState.getValue()).floatValue();
        String currentInstruct = (String) $on.errorState.getValue();
        Float f = $on.speed;
        int i = $on.pendingIndex;
        // The incremented value is handed to the coroutine as this request's tick.
        long tick = $on.lastTick += 1L;
        String compositeId = voice.id;
        ArrayList arrayList = EngineRegistry.ALL_ENGINE_IDS;
        String engineId = J2.j_2.E(compositeId);
        // An id that yields no engine, or an engine outside ALL_ENGINE_IDS, falls back to
        // "kokoro-direct-v1_0".
        if (engineId == null || !EngineRegistry.ALL_ENGINE_IDS.contains(engineId)) {
            engineId = "kokoro-direct-v1_0";
        }
        // An engine with a default pack starts at once as EmptyVoice. Otherwise LoadingState shows
        // the catalog display name, or the raw engine string when the catalog has no entry.
        boolean immediate = EngineCatalog.findEngine(engineId).hasDefaultPack();
        SentinelBase downloadState;
        if (immediate) {
            downloadState = EmptyVoice.INSTANCE;
        } else {
            EngineDescriptor pocketTts = EngineCatalog.kittenNano;
            String str = voice.engine;
            EngineDescriptor desc = EngineCatalog.findEngine(str);
            String displayName = desc != null ? desc.displayName : str;
            downloadState = new LoadingState(displayName);
        }
        // The state is set before launch, so a second press during the request hits the guard
        // above.
        mutableState.m(null, downloadState);
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope($on), null, null, new FetchResultCoroutine(immediate, $on, compositeId, tick, value, currentSpeed, paramDefs, currentInstruct, f, i, null), 3);
        return Unit.INSTANCE;
    }
}
