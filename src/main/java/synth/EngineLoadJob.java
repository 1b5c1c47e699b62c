/*
 * Coroutine body that loads each enabled engine of an EngineWarmup's registry, one after another,
 * on the thread running it. invoke makes a fresh copy through create and runs its body at once, so
 * each call starts a new pass over the engine list.
 */
package synth;

import java.util.ArrayList;

import app.speech2.SynthEngine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads every enabled engine in the warmup's registry.
 */
public final class EngineLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineWarmup warmup;

    public EngineLoadJob(EngineWarmup engineWarmup, Continuation continuation) {
        super(2, continuation);
        this.warmup = engineWarmup;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        EngineLoadJob job = (EngineLoadJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so all loading finishes before invoke returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EngineLoadJob(this.warmup, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.voice.Y_2.B(obj);
        for (SynthEngine synthEngine : (ArrayList<SynthEngine>) this.warmup.engines.enabledEngines) {
            // An exception from one engine is swallowed so the rest still load.
            // enabledEngines must be an ArrayList, or the cast fails.
            try {
                // Engines are called in list order, and the loop moves on only when this call
                // returns or throws.
                synthEngine.loadBlocking();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return Unit.INSTANCE;
    }
}
