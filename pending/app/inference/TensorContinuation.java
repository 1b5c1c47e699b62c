/*
 * Has the same shape as the score continuation, but serves Engine.buildTensors: two saved values,
 * a state int, and a resume that writes into right.
 */
package app.inference;

// Suspend state for Engine.buildTensors.
public final class TensorContinuation extends t2.c_2 {
    public final Engine encoder;
    public Object left;
    public Object right;
    public int state;

    public TensorContinuation(Engine engine, t2.c_2 continuation) {
        super(continuation);
        this.encoder = engine;
    }

    /**
     * Calls buildTensors again with this object after marking state.
     */
    @Override
    public final Object o(Object obj) {
        this.right = obj;
        this.state |= Integer.MIN_VALUE;
        return this.encoder.buildTensors(null, null, null, null, 0.0f, 0, this);
    }
}
