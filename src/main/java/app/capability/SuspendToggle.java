/*
 * Two-argument suspend function that does no work of its own and completes with the Boolean given
 * as its first argument. invoke builds a fresh instance through create, which stores the flag, and
 * runs it at once.
 */
package app.capability;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that completes with the Boolean it was invoked with.
 */
public final class SuspendToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean or the cast fails; the second must be the caller's
        // continuation.
        return ((SuspendToggle) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SuspendToggle(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result; otherwise returns the stored flag boxed.
        ResultKt.throwOnFailure(obj);
        return this.enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Arity 2 matches the two parameters of Function2.
        SuspendToggle toggle = new SuspendToggle(2, completion);
        toggle.enabled = (Boolean) obj;
        return toggle;
    }
}
