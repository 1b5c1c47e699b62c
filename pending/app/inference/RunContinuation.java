/*
 * Keeps the four ONNX Runtime input tensors in fields while Engine.runInference is suspended, so
 * they are still reachable when it resumes. The tensors are ids, attention mask, token types and
 * positions.
 */
package app.inference;

import ai.onnxruntime.OnnxTensor;

// Suspend state for Engine.runInference.
public final class RunContinuation extends t2.c_2 {
    public final Engine encoder;
    public Object pending;
    public int state;
    public OnnxTensor inputIds;
    public OnnxTensor attentionMask;
    public OnnxTensor tokenTypes;
    public OnnxTensor positionIds;

    public RunContinuation(Engine engine, t2.c_2 continuation) {
        super(continuation);
        this.encoder = engine;
    }

    /**
     * Takes the same resume steps as the other continuations, with state read and written back in
     * two statements.
     */
    @Override
    public final Object o(Object obj) {
        this.pending = obj;
        int i = state | Integer.MIN_VALUE;
        state = i;
        return this.encoder.runInference(null, null, false, this);
    }
}
