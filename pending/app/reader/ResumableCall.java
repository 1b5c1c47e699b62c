/*
 * Continuation for one suspended call of a SwitchingSuspendLambda. It holds label and result, and
 * when resumed it re-enters that lambda's invokeSuspend with itself as the continuation.
 */
package app.reader;

import app.ixvitia.tasks.SwitchingSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingSuspendLambda this$0;

    public ResumableCall(SwitchingSuspendLambda switchingSuspendLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
