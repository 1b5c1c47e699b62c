/*
 * Holds the suspended state of a SwitchingSuspendLambda call; when resumed, it keeps the value it
 * was resumed with, then re-enters that lambda's invokeSuspend with null and itself, so the call
 * goes on from this object.
 */
package app.settings;

import app.ixvitia.tasks.SwitchingSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardStepContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The lambda whose invokeSuspend is entered again on each resume.
     */
    public final SwitchingSuspendLambda owner;
    public int state;

    public ForwardStepContinuation(SwitchingSuspendLambda switchingSuspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = switchingSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
