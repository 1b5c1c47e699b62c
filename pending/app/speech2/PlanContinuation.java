package app.speech2;

import continuations.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Holds planChunks' locals across a suspension. The state lives in these fields, so re-entry
 * passes null and zero arguments.
 */
public final class PlanContinuation extends ContinuationImpl {
    public final PageStore owner;
    public PageStore engine;
    public String text;
    public int chunkIndex;
    public int stepIndex;
    public int frameIndex;
    public float rate;
    public long elapsed;
    public Function2 sampler;
    public StreamSession session;
    public Object result;
    public int resumeState;

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this frame as resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.planChunks(null, null, 0, null, this);
    }

    public PlanContinuation(PageStore pageStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageStore;
    }
}
