/*
 * Continuation that holds the state of a suspended call into SwitchingSuspendLambda.invokeSuspend;
 * when the coroutine resumes, it records the resume value and re-enters that method with itself.
 */
package app.settings;

import app.ixvitia.tasks.SwitchingSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheSuspendState extends ContinuationImpl {
    public final SwitchingSuspendLambda dispatcher;
    public Object result;
    public int label;

    public CacheSuspendState(SwitchingSuspendLambda switchingSuspendLambda, Continuation continuation) {
        super(continuation);
        this.dispatcher = switchingSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invokeSuspend(null, this);
    }
}
