/*
 * Resume frame for EffectFetcher.fetchEffects: invokeSuspend stores the result, sets the sign bit
 * of label and calls fetchEffects again with itself as the continuation.
 */
package app.speech;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for fetchEffects()
public final class DelegatingContinuation extends ContinuationImpl {
    public final EffectFetcher job;
    public int label;
    public Object result;

    public DelegatingContinuation(EffectFetcher job, Continuation completion) {
        super(completion);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.job.fetchEffects(null, this);
    }
}
