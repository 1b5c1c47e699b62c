/*
 * Implements a two-argument suspend lambda that returns the Boolean it was given. invoke builds a
 * fresh instance through create, which stores the flag, and then runs that instance's
 * invokeSuspend. invokeSuspend passes the resume value to UiUtils.unwrapAndThrow and returns the
 * stored flag boxed.
 */
package app.onboarding;

import app.voice.UiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnabledContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public boolean result;

    /**
     * i is the arity handed to SuspendLambda; create always passes 2 for the value plus
     * continuation.
     */
    public EnabledContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A new instance per call keeps each invocation's flag separate from this object's own
        // field.
        EnabledContinuation continuation = (EnabledContinuation) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EnabledContinuation continuation2 = new EnabledContinuation(2, continuation);
        continuation2.result = booleanValue;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        return Boolean.valueOf(this.result);
    }
}
