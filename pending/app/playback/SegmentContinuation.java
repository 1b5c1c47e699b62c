/*
 * Holds the suspended state of SpeakRequest.process, meaning its resume label, a machine slot and
 * the last result. When the coroutine resumes, it calls process again with itself as the
 * continuation.
 */
package app.playback;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SegmentContinuation extends ContinuationImpl {
    public int label;
    public SpeakRequest machine;
    public final SpeakRequest owner;
    public Object result;

    public SegmentContinuation(SpeakRequest speakRequest, Continuation continuation) {
        super(continuation);
        this.owner = speakRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
