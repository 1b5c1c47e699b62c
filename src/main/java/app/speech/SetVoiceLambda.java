package app.speech;

import synth.EngineResidency;
import synth.ResidencySweep;
import app.speech2.EngineRegistry;
import app.tts.VoiceUiUtils;
import app.voice.UiUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda that selects the engine for a voice and reports whether it could be acquired
public final class SetVoiceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String voiceId;
    public final SpeechSynthesizer session;

    public SetVoiceLambda(String str, SpeechSynthesizer speechSynthesizer, Continuation completion) {
        super(2, completion);
        this.voiceId = str;
        this.session = speechSynthesizer;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SetVoiceLambda(this.voiceId, this.session, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetVoiceLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns true only if the engine could be acquired and loaded without throwing. The engine
     * selection is stored even when that check fails.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.unwrapAndThrow(result);

        ArrayList engineIds = EngineRegistry.ALL_ENGINE_IDS;
        String str = this.voiceId;
        Intrinsics.checkNotNullParameter(str, "voiceId");

        String engineId = EngineRegistry.engineIdOf(str);
        // An unknown provider, or one that is not registered, falls back to the default engine id.
        if (engineId == null || !EngineRegistry.ALL_ENGINE_IDS.contains(engineId)) {
            engineId = "kokoro-direct-v1_0";
        }

        EngineResidency residency = this.session.residency;
        residency.getClass();
        // The write happens under residency.lock so it does not interleave with other changes to
        // the selection.
        synchronized (residency.lock) {
            residency.selectedEngine = engineId;
        }

        ResidencySweep sweep = new ResidencySweep(residency, null);
        M2.y_2.t(residency.scope, null, null, sweep, 3);

        boolean success = true;
        try {
            // The acquire call is only a check. The engine is loaded right away, and any
            // failure just turns the result into false.
            this.session.engines.findEngine(engineId).loadBlocking();
        } catch (Throwable e) {
            e.getMessage();
            success = false;
        }

        return Boolean.valueOf(success);
    }
}
