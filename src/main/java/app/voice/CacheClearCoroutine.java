/*
 * Coroutine body bound to a BenchmarkViewModel. invoke builds a fresh instance through create and
 * then runs its body at once, with Unit as the resume value.
 */
package app.voice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Releases owner.pocket. There is no suspension point, so invoke runs the release synchronously.
 */
public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BenchmarkViewModel owner;

    public CacheClearCoroutine(BenchmarkViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CacheClearCoroutine coroutine = (CacheClearCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is dropped; only the owner carries over to the new instance.
        return new CacheClearCoroutine(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Runs on the resume value before the release, so pocket is released only after this call
        // returns.
        UiUtils.unwrapAndThrow(object);
        owner.pocket.release();
        return Unit.INSTANCE;
    }
}
