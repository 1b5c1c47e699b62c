/*
 * Coroutine body that releases one EngineProfile's engine: i gets a new instance from l holding
 * the same model and runs its o with Unit, and o passes result to UiUtils.unwrapAndThrow before
 * calling model.engine.release().
 */
package app.voice;

import kotlin.Unit;

public final class DisposeCoroutine extends t2.i_2 implements B2.e_2 {
    public final EngineProfile model;

    public DisposeCoroutine(EngineProfile model, r2.c_2 completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object i(Object o, Object o1) {
        DisposeCoroutine coroutine = (DisposeCoroutine) l((kotlinx.coroutines.CoroutineScope) o, (r2.c_2) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final r2.c_2 l(Object o, r2.c_2 completion) {
        // Only model is carried over; the argument o is not used.
        return new DisposeCoroutine(model, completion);
    }

    @Override
    public final Object o(Object result) {
        UiUtils.unwrapAndThrow(result);
        model.engine.release();
        return Unit.INSTANCE;
    }
}
