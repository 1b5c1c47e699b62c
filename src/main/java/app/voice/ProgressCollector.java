/*
 * Flow collector that tallies synthesized audio as it arrives. It writes into holder objects
 * shared with the caller: time to first chunk, sample rate, number of chunks and total PCM length.
 */
package app.voice;

import kotlinx.coroutines.flow.FlowCollector;
import app.speech2.SynthAudio;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ProgressCollector implements FlowCollector {
    public final C2.v_2 firstByteTime;
    public final long startMillis;
    public final C2.u_2 sampleRate;
    public final C2.u_2 chunkCount;
    public final C2.v_2 byteCount;

    public ProgressCollector(C2.v_2 firstByteTime, long startMillis, C2.u_2 sampleRate, C2.u_2 chunkCount, C2.v_2 byteCount) {
        this.firstByteTime = firstByteTime;
        this.startMillis = startMillis;
        this.sampleRate = sampleRate;
        this.chunkCount = chunkCount;
        this.byteCount = byteCount;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SynthAudio synthAudio = (SynthAudio) obj;
        // The first chunk records the delay since start and the sample rate.
        if (this.firstByteTime.d < 0L) {
            this.firstByteTime.d = System.currentTimeMillis() - this.startMillis;
            this.sampleRate.d = synthAudio.sampleRate;
        }
        this.chunkCount.d++;
        // Adds the pcm array length; three chunks of 4800 give 14400.
        this.byteCount.d += (long) synthAudio.pcm.length;
        return Unit.INSTANCE;
    }
}
