/*
 * Suspend lambda that takes a Boolean and returns that same value. invoke and create both build a
 * new instance holding the flag in Z$0. invokeSuspend first passes its input to
 * UiUtils.unwrapAndThrow and then boxes the flag.
 */
package app.playback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.voice.UiUtils;

public final class ToggleContinuation extends SuspendLambda implements SuspendFunction2 {
    public boolean Z$0;

    public ToggleContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        boolean flag = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) completion;
        ToggleContinuation toggleContinuation = new ToggleContinuation(2, continuation);
        toggleContinuation.Z$0 = flag;
        // The body has no suspension point, so it runs directly and the Boolean is returned at
        // once.
        return toggleContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleContinuation toggleContinuation = new ToggleContinuation(2, continuation);
        toggleContinuation.Z$0 = ((Boolean) obj).booleanValue();
        return toggleContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        return Boolean.valueOf(this.Z$0);
    }
}
