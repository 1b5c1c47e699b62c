/*
 * Suspend predicate over Completion values: create stores each value in state, and invokeSuspend
 * compares its requestId with the id given at construction.
 */
package app.speech;

import synth.Completion;
import app.voice.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend predicate: true when the completion carries the expected request id
public final class StateMatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long expectedValue;

    public Object state;

    public StateMatchLambda(long j, Continuation completion) {
        super(2, completion);
        this.expectedValue = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StateMatchLambda lambda = new StateMatchLambda(this.expectedValue, completion);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateMatchLambda) this.create((Completion) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.unwrapAndThrow(result);
        // Example: built with 7, it returns true for a Completion whose requestId is 7 and false
        // for any other; the boolean is boxed on return.
        return ((Completion) this.state).requestId == this.expectedValue;
    }
}
