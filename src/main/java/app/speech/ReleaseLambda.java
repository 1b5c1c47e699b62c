/*
 * Shuts down a SpeechSynthesizer inside a coroutine: it first calls stop on the session, then
 * walks engines.nonCloudEngines and calls release on each. create stores the scope argument on the
 * new instance before invoke runs its body.
 */
package app.speech;

import app.speech2.SynthEngine;
import app.voice.UiUtils;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda that stops the session and releases every loaded engine
public final class ReleaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeechSynthesizer session;

    public Object scope;

    public ReleaseLambda(SpeechSynthesizer speechSynthesizer, Continuation completion) {
        super(2, completion);
        this.session = speechSynthesizer;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReleaseLambda lambda = new ReleaseLambda(this.session, completion);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.unwrapAndThrow(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        this.session.stop();

        Iterator iterator = this.session.engines.nonCloudEngines.iterator();
        while (iterator.hasNext()) {
            SynthEngine engine = (SynthEngine) iterator.next();
            // Each release is guarded on its own, so an engine that throws does not keep the rest
            // from being released; the Throwable goes to UiUtils.failureOf and its result is
            // discarded.
            try {
                engine.release();
            } catch (Throwable e) {
                UiUtils.failureOf(e);
            }
        }
        // Returns Unit whether or not any release failed, so callers cannot tell from the result.
        return Unit.INSTANCE;
    }
}
