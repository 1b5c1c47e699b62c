/*
 * Flow collector that appends the pcm array of each emitted SynthAudio to a list and writes its
 * sample rate into an IntRef, both supplied by the constructor and mutated in place. Both mode
 * branches do the same work.
 */
package app.speech2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;

public final class ChunkCollector implements FlowCollector {
    public final int mode;
    public final ArrayList chunks;
    public final IntRef result;

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SynthAudio synthAudio = (SynthAudio) obj;
                short[] pcm = synthAudio.pcm;
                this.chunks.add(pcm);
                // Later emissions overwrite earlier ones, so only the last chunk's rate is kept.
                this.result.element = synthAudio.sampleRate;
                return Unit.INSTANCE;
            default:
                SynthAudio synthAudio2 = (SynthAudio) obj;
                short[] pcm2 = synthAudio2.pcm;
                this.chunks.add(pcm2);
                this.result.element = synthAudio2.sampleRate;
                return Unit.INSTANCE;
        }
    }

    public ChunkCollector(ArrayList chunks, IntRef result, int mode) {
        this.mode = mode;
        this.chunks = chunks;
        this.result = result;
    }
}
