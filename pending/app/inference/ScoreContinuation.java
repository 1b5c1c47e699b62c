/*
 * Carries two saved values and a state int for Engine.score between suspensions. Resuming writes
 * the incoming value into right rather than a separate field.
 */
package app.inference;

// Suspend state for Engine.score.
public final class ScoreContinuation extends t2.c_2 {
    public final Engine encoder;
    public Object left;
    public Object right;
    public int state;

    public ScoreContinuation(Engine engine, t2.c_2 continuation) {
        super(continuation);
        this.encoder = engine;
    }

    /**
     * Calls score again on encoder once state's top bit is set.
     */
    @Override
    public final Object o(Object obj) {
        this.right = obj;
        this.state |= Integer.MIN_VALUE;
        return this.encoder.score(null, null, 0.0f, 0, null, this);
    }
}
