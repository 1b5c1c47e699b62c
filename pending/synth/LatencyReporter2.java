/*
 * Measures how long synthesis took to produce its first audio chunk, as a suspend block that runs
 * once per chunk. The stats flag and startState are Ref holders that the creator shares, so every
 * copy made by create sees the same flag and start time. On the first call the block sets the
 * flag, computes the elapsed milliseconds since startState, and passes a LatencyReporter with
 * service, voice, text, elapsed time and engine name along with the service scope. If startState
 * is still zero, the result is the whole time since boot.
 */
package synth;

import android.os.SystemClock;

import app.ixvitia.tts.service.IxvitiaTtsService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import app.speech2.SynthAudio;

public final class LatencyReporter2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Ref.BooleanRef stats;
    public final IxvitiaTtsService service;
    public final String text;
    public final String voiceId;
    public final String engineName;
    public final Ref.LongRef startState;

    public LatencyReporter2(Ref.BooleanRef stats, IxvitiaTtsService service, String text, String voiceId,
                     String engineName, Ref.LongRef startState, Continuation continuation) {
        super(2, continuation);
        this.stats = stats;
        this.service = service;
        this.text = text;
        this.voiceId = voiceId;
        this.engineName = engineName;
        this.startState = startState;
    }

    @Override
    public final Object invoke(Object invokeSuspend, Object continuation) {
        // The copy is bound to the given continuation and runs at once with Unit; create ignores
        // the chunk argument, so the chunk is only cast.
        LatencyReporter2 u = (LatencyReporter2) create((SynthAudio) invokeSuspend, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        u.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LatencyReporter2(this.stats, this.service, this.text, this.voiceId, this.engineName, this.startState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.voice.Y_2.B(obj);
        // Only the first audio chunk reports its latency
        if (!this.stats.element) {
            this.stats.element = true;
            // elapsedRealtime is monotonic, so wall-clock changes do not affect the result; for
            // example, a start of 1000 and a now of 1350 give 350 ms.
            long now = SystemClock.elapsedRealtime() - this.startState.element;
            String[] defaultLanguage = IxvitiaTtsService.DEFAULT_LANGUAGE;
            M2.y_2.t(this.service.scope, null, null,
                new LatencyReporter(this.service, this.voiceId, this.text, now, this.engineName, null), 3);
        }
        return Unit.INSTANCE;
    }
}
