/*
 * A five-argument suspend lambda whose invoke runs at once instead of suspending.
 */
package app.speech3;

import B2.Function5;
import app.voice.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.Serializable;
import java.util.List;

public final class WarmupLambda extends SuspendLambda implements Function5 {
    public WarmupLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // t2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        return Unit.INSTANCE;
    }

    @Override // B2.Function5
    public final Object invoke(Object first, Object second, Object third, Object fourth, Serializable serializable) {
        // The arguments are cast to short[], Boolean, List and Number; the Boolean and Number are
        // only checked, and a null or wrong type fails here.
        short[] samples = (short[]) first;
        ((Boolean) second).getClass();
        List list = (List) third;
        ((Number) fourth).longValue();
        Continuation continuation = (Continuation) serializable;
        // A fresh lambda with arity 5 is built around the caller's continuation and run with Unit
        // straight away, so invoke returns Unit rather than a suspension marker.
        WarmupLambda warmupLambda = new WarmupLambda(5, continuation);
        Unit unit = Unit.INSTANCE;
        warmupLambda.invokeSuspend(unit);
        return unit;
    }
}
