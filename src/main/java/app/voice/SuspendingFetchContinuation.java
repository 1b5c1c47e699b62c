/*
 * Resumes a suspended FlowMapper.emit: invokeSuspend stores the resumed value in result, sets the
 * sign bit of labelBits and calls emit again with this same object.
 */
package app.voice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFetchContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FlowMapper this$0;

    public SuspendingFetchContinuation(FlowMapper engine, Continuation<Object> completion) {
        super(completion);
        this.this$0 = engine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        labelBits |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
