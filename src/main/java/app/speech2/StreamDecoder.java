/*
 * Decodes requested frames to 16-bit PCM and hands each result, with the request and decode time,
 * to a sink function. A StateSession built from the engine's mimi state map is created lazily on
 * the first request with frames and reused across chunks; chunk index 0 discards any old session
 * and resets timing, and a finished request closes it after its frames are decoded. The sink's
 * return decides whether decodeChunk reports suspension or Unit.
 */
package app.speech2;

import ai.onnxruntime.OrtEnvironment;
import app.ixvitia.tasks.StateFrame;
import app.tts2.ModelFilesKt;
import app.tts2.PocketBundle;
import app.tts2.StateSession;
import app.tts2.TimingStats;
import app.tts.VoiceUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.LinkedHashMap;
import java.util.List;

public final class StreamDecoder {
    public final PageStore engine;
    public final PocketBundle bundle;
    public final Function4 sink;
    /**
     * Captured once here; the states of each new session are built from this map.
     */
    public final LinkedHashMap mimiState;
    public StateSession flowSession;
    public TimingStats streamState;
    public long elapsedNanos;

    public StreamDecoder(PageStore pageStore, PocketBundle pocketBundle, Function4 sampleLoop) {
        Intrinsics.checkNotNullParameter(pocketBundle, "bundle");
        this.engine = pageStore;
        this.bundle = pocketBundle;
        this.sink = sampleLoop;
        LinkedHashMap linkedHashMap = pageStore.mimiStateMap;
        // Construction fails unless the engine already exposes its mimi state map.
        if (linkedHashMap == null) {
            throw new IllegalStateException("mimi state missing — engine not loaded?");
        }
        this.mimiState = linkedHashMap;
        this.streamState = new TimingStats();
    }

    /**
     * Can be called repeatedly: it closes any open session and clears the field, so the next
     * decode builds a fresh one.
     */
    public final void releaseSession() {
        StateSession session = this.flowSession;
        if (session != null) {
            session.close();
        }
        this.flowSession = null;
    }

    public final Object decodeChunk(DecodeRequest request, Continuation continuation) {
        SynthAudio audio = null;
        // A new stream starts at chunk 0, so the previous state and accumulated time must not
        // carry into it.
        if (request.chunkIndex == 0) {
            releaseSession();
            this.streamState = new TimingStats();
            this.elapsedNanos = 0L;
        }
        long elapsed = 0;
        // With zero frames nothing is decoded and audio stays null, but the sink is still called.
        if (request.frameCount > 0) {
            StateSession state = this.flowSession;
            // Builds the session's initial states from the bundle's manifest and the mimi map;
            // this needs the engine's ORT environment.
            if (state == null) {
                OrtEnvironment env = this.engine.ortEnvironment;
                if (env == null) {
                    throw new IllegalStateException("ORT env missing");
                }
                StateFrame states = ModelFilesKt.createStates(env, this.bundle.mimiStateManifest, this.mimiState);
                state = new StateSession();
                state.state = states;
                this.flowSession = state;
            }
            long decodeStart = System.nanoTime();
            PageStore pageStore = this.engine;
            PocketBundle pb = this.bundle;
            float[] input = request.input;
            int frames = request.frameCount;
            TimingStats sessionStats = this.streamState;
            List emptyPages = PageStore.emptyPages;
            // The same session and stats are passed on every chunk, so decoder state carries from
            // one chunk to the next.
            float[] pcm = pageStore.decodeFrames(pb, input, frames, state, sessionStats);
            elapsed = System.nanoTime() - decodeStart;
            this.elapsedNanos += elapsed;
            TimingStats timingStats = this.streamState;
            timingStats.count += request.frameCount;
            long decodeMs = elapsed / 1000000;
            int sampleRate = this.bundle.sampleRate;

            // Float PCM in [-1, 1] to 16-bit samples.
            short[] shortArray = new short[pcm.length];
            for (int j = 0; j < pcm.length; j++) {
                // Clamps, then scales and truncates; e.g. 0.5 becomes 16383, 1.7 clamps to 32767
                // and -1.0 gives -32767.
                shortArray[j] = (short) (VoiceUiUtils.coerceInFloat(pcm[j], -1.0f, 1.0f) * 32767.0f);
            }
            boolean first = request.chunkIndex == 0;
            audio = new SynthAudio(shortArray, sampleRate, first, 0, 24);
        }

        // A finished request closes the session after this chunk has been decoded.
        if (request.finished) {
            TimingStats timingStats2 = this.streamState;
            long total = this.elapsedNanos;
            long nanosPerMs = 1000000;
            long decodeMs2 = total / nanosPerMs;
            long warmupMs = timingStats2.initialization / nanosPerMs;
            long lastMs = timingStats2.lastOperation / nanosPerMs;

            releaseSession();
        }
        // Elapsed is reported to the sink in milliseconds as a Double, 0 when no frames were
        // decoded.
        Object obj = this.sink.invoke(audio, request, new Double(elapsed / 1000000.0), continuation);
        // Any return other than the suspension marker is reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
