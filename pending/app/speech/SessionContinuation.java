/*
 * Holds the suspended state of SpeechSynthesizer.speak between suspensions, and invokeSuspend
 * re-enters speak with this object as the continuation.
 */
package app.speech;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final SpeechSynthesizer session;
    public int label;
    public Object result;

    public SessionContinuation(SpeechSynthesizer speechSynthesizer, ContinuationImpl completion) {
        super(completion);
        this.session = speechSynthesizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a fresh
        // call, as Kotlin coroutines expect.
        this.label |= Integer.MIN_VALUE;
        Object res = this.session.speak(null, null, 0.0F, null, null, null, 0, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        // A finished value is wrapped in n2.j_2; the suspend marker is passed back unwrapped.
        return new n2.j_2(res);
    }
}
