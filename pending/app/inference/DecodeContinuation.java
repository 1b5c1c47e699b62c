/*
 * Keeps what Engine.decode needs between suspensions: the owning engine, the speech session, the
 * pause calculator, the render mode, and many timing, score and ratio values. This object is
 * passed back into the static decode call, with owner2 as its first argument.
 */
package app.inference;

import app.speech2.PauseCalculator;
import app.speech2.RenderMode;
import app.speech2.SpeechSession;

import java.io.Serializable;

// Suspend state for Engine.decode.
public final class DecodeContinuation extends t2.c_2 {
    public final Engine owner2;
    public SpeechSession session;
    public PauseCalculator pauses;
    public Object alpha;
    public Object input;
    public Object beta;
    public int encoder2;
    public Engine encoder;
    public Object spec;
    public float ratio;
    public long start;
    public int rank;
    public float bias;
    public Object gamma;
    public RenderMode mode;
    public int depth;
    public Object config;
    public long span;
    public double score;
    public long end;
    public long tick;
    public Object left;
    public Object right;
    public Object delta;
    public Serializable key;
    public long total;
    public o2.j_2 flow;

    public DecodeContinuation(Engine engine, t2.c_2 continuation) {
        super(continuation);
        this.owner2 = engine;
    }

    /**
     * Here the resumed value goes to input, and the int marked with the top bit is encoder2. Then
     * the static decode is entered again with owner2 and this object.
     */
    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.encoder2 |= Integer.MIN_VALUE;
        return Engine.decode(this.owner2, null, null, null, null, 0.0f, 0.0f, 0L, 0L, 0, this);
    }
}
