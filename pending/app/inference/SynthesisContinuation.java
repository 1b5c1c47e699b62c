/*
 * Keeps the state of Engine.synthesize across suspension points: the public fields hold its values
 * between resumptions, and o stores the resumed value, sets the sign bit of label and re-enters
 * synthesize with this same object.
 */
package app.inference;

public final class SynthesisContinuation extends t2.c_2 {

    public Engine receiver;

    public Object voice;

    public Object speed;

    public Object text;

    public Object output;

    public kotlinx.coroutines.sync.Mutex sink;

    public long timeMs;

    public Object result;

    public int label;

    public final Engine engine;

    public SynthesisContinuation(Engine engine, t2.c_2 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Engine.synthesize(this.engine, this);
    }
}
