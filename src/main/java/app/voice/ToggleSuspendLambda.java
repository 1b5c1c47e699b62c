/*
 * SuspendLambda of arity 2 that completes at once. invoke makes a fresh instance through create,
 * which stores the Boolean, and invokeSuspend returns that Boolean without suspending.
 */
package app.voice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.SuspendFunction2;

// Suspend lambda that returns its boolean argument.
public final class ToggleSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public boolean flag;

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean value = (Boolean) object;
        return ((ToggleSuspendLambda) create(value, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each call gets its own instance, so one call's flag never carries over to another.
        ToggleSuspendLambda toggle = new ToggleSuspendLambda(2, continuation);
        // A null argument throws NullPointerException when it is unboxed here.
        toggle.flag = (Boolean) object;
        return toggle;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UiUtils.unwrapAndThrow(object);
        return this.flag;
    }

    public ToggleSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
