/*
 * Resumes the provider's emit after a suspension: invokeSuspend stores the resumed value in
 * result, sets the sign bit of labelBits and calls emit again with this same object.
 */
package app.voice;

import app.ixvitia.tasks.SwitchingSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SwitchingSuspendLambda this$0;

    public SuspendingLoadContinuation(SwitchingSuspendLambda provider, Continuation<Object> completion) {
        super(completion);
        this.this$0 = provider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower label bits keep their
        // values.
        labelBits |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
