/*
 * Holds the saved locals of TextLayoutJob.measureWords between suspensions: a decoder channel, an
 * iterator, the current chunk and audio, the engine, a tracker and two nanosecond timestamps. On
 * resume, invokeSuspend stores the result and calls measureWords again with this object as its
 * continuation.
 */
package app.speech2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.Tracker;
import kotlinx.coroutines.channels.SendChannel;
import java.util.Iterator;

public final class ChunkContinuation extends ContinuationImpl {
    public SendChannel decoder;
    public Iterator iterator;
    public SliceTracker chunk;
    public long startNanos;
    public PageStore engine;
    public Tracker timer;
    public SynthAudio current;
    public long endNanos;
    public Object result;
    public int resumeState;

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // Every argument here is null or zero, so only this object carries data into the call.
        return TextLayoutJob.measureWords(null, 0L, 0L, null, null, null, null, this);
    }

    public ChunkContinuation(Continuation continuation) {
        super(continuation);
    }

}
