/*
 * Keeps the suspended state of KittenDirectEngine.runGenerator: four OnnxTensor slots held across
 * a suspension, the last resumed value and the label. invokeSuspend re-enters runGenerator on the
 * stored engine with this frame as its continuation.
 */
package app.speech3;

import ai.onnxruntime.OnnxTensor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecoderStepContinuation extends ContinuationImpl {
    public OnnxTensor firstTensor;
    public OnnxTensor secondTensor;
    public OnnxTensor thirdTensor;
    public OnnxTensor fourthTensor;
    public Object result;
    public int label;
    /**
     * The engine whose runGenerator is re-entered on each resume.
     */
    public final KittenDirectEngine engine;

    public DecoderStepContinuation(KittenDirectEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override // t2.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.engine.runGenerator(null, null, this);
    }
}
