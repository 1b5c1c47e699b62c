/*
 * Carries the suspended state of SpeechUtils.synthesizeSegments: on resume it records the result,
 * sets the sign bit of label and re-enters that function with itself as the continuation,
 * returning whatever it returns.
 */
package app.speech;

import app.preprocess.Dispatcher;
import speech.SpeechUtils;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for synthesizeSegments
public final class SynthesisContinuation extends ContinuationImpl {
    public List blocks;
    public Dispatcher dispatcher;

    public int label;
    public Object result;

    public SynthesisContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SpeechUtils.synthesizeSegments(null, null, 0.0F, null, null, null, null, this);
    }
}
