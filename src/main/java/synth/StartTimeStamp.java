/*
 * Records into a shared LongRef the elapsed-realtime moment at which a flow starts collecting, as
 * a suspend block that takes the FlowCollector. The value is in milliseconds since boot, so
 * subtracting it from a later elapsedRealtime read gives the delay in milliseconds.
 */
package synth;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartTimeStamp extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.LongRef state;

    public StartTimeStamp(Ref.LongRef timestampHolder, Continuation continuation) {
        super(2, continuation);
        this.state = timestampHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy bound to the continuation and runs it at once; the collector is
        // only cast and never stored.
        StartTimeStamp t = (StartTimeStamp) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        t.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartTimeStamp(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.voice.Y_2.B(obj);
        // Records when the flow started collecting
        this.state.element = SystemClock.elapsedRealtime();
        return Unit.INSTANCE;
    }
}
