/*
 * Suspend lambda that, each time it is invoked on a coroutine scope, calls loadBlocking on the
 * engine of the captured EngineProfile and completes with Unit.
 */
package app.voice;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import B2.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RefreshLambda extends SuspendLambda implements Function2 {
    public final EngineProfile holder;

    public RefreshLambda(EngineProfile engineProfile, Continuation continuation) {
        super(2, continuation);
        this.holder = engineProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshLambda create = (RefreshLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshLambda(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        // The coroutine does not suspend here; it waits until loadBlocking returns.
        this.holder.engine.loadBlocking();
        return Unit.INSTANCE;
    }
}
