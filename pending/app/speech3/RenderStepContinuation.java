/*
 * Holds the suspended state of runPlanner: three OnnxTensor slots kept across a suspension, the
 * last resumed value and the label. On resume, invokeSuspend calls runPlanner on the stored engine
 * with this frame as its continuation and null or 0 for the other arguments.
 */
package app.speech3;

import ai.onnxruntime.OnnxTensor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderStepContinuation extends ContinuationImpl {
    public OnnxTensor firstTensor;
    public OnnxTensor secondTensor;
    public OnnxTensor thirdTensor;
    public Object result;
    public int label;
    public final KittenDirectEngine engine;

    public RenderStepContinuation(KittenDirectEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override // t2.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.engine.runPlanner(null, null, null, null, 0.0f, null, this);
    }
}
