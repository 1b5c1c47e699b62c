/*
 * Collects synthesized audio chunks from a flow, runs each through an effect pipeline and writes
 * the processed PCM to the Android SynthesisCallback through the service. session, markers and
 * counter are shared holders, so state carries from one emit to the next: the first chunk creates
 * the pipeline and later chunks reuse it. counter totals the processed samples emitted so far.
 * markers records that total at each chunk flagged as a resume point.
 */
package synth;

import android.speech.tts.SynthesisCallback;
import android.util.Log;

import app.ixvitia.tts.service.IxvitiaTtsService;
import app.speech.EffectPipeline;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import app.speech2.SynthAudio;

import java.util.List;

public final class AudioChunkSink implements FlowCollector {
    /**
     * Starts as null and holds the EffectPipeline once the first chunk has arrived.
     */
    public final Ref.ObjectRef session;
    public final SpeedPlan chunks;
    public final StringBuilder markers;
    public final Ref.LongRef counter;
    public final IxvitiaTtsService service;
    public final SynthesisCallback callback;
    public final int sampleRate;
    public final SynthParams engine;

    public AudioChunkSink(Ref.ObjectRef session, SpeedPlan chunks, StringBuilder markers,
                          Ref.LongRef counter, IxvitiaTtsService service,
                          SynthesisCallback callback, int sampleRate, SynthParams engine) {
        this.session = session;
        this.chunks = chunks;
        this.markers = markers;
        this.counter = counter;
        this.service = service;
        this.callback = callback;
        this.sampleRate = sampleRate;
        this.engine = engine;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        SynthAudio chunk = (SynthAudio) value;
        Ref.ObjectRef session = this.session;
        EffectPipeline postProcess = (EffectPipeline) session.element;

        // The pipeline is built from the first chunk so that it uses that chunk's own sample rate.
        // The stream's rate in sampleRate was committed earlier and stays the same, so a mismatch
        // is only logged.
        if (postProcess == null) {
            SpeedPlan plan = this.chunks;
            List blocks = plan.blocks;
            EffectPipeline e = new EffectPipeline(blocks, chunk.sampleRate, null);
            session.element = e;
            
            int committedSampleRate = this.sampleRate;
            postProcess = e; // the local variable is set to the session's effects
            if (chunk.sampleRate != committedSampleRate) {
                Log.w("IxvitiaTtsService", this.engine.voiceId
                    + " emits " + chunk.sampleRate + "Hz but the stream committed "
                    + committedSampleRate + "Hz — playback will be pitch-shifted");
            }
        }

        // A resume point records the sample total before this chunk's samples are added, which
        // yields offsets such as 0,4800,9600.
        if (chunk.resumePoint) {
            if (this.markers.length() > 0) {
                this.markers.append(",");
            }
            this.markers.append(this.counter.element);
        }

        short[] shortArray = postProcess.process(chunk.pcm);
        // Empty pipeline output is not written, and the counter then adds zero.
        if (shortArray.length != 0) {
            IxvitiaTtsService companion = this.service;
            SynthesisCallback synthesisCallback = this.callback;
            String[] defaultLanguage = IxvitiaTtsService.DEFAULT_LANGUAGE;
            companion.writeAudio(synthesisCallback, shortArray);
        }

        // Counts processed samples, not input samples; for example, 4800 plus 2400 processed
        // samples gives 7200.
        this.counter.element = this.counter.element + (long) shortArray.length;
        return Unit.INSTANCE;
    }
}
