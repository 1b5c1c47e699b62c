/*
 * Keeps the working values of Engine.runBatch in fields so the call can stop and later carry on.
 * These values include its cache map, mutex, token budget, text and current chunk. The o method is
 * the way back in.
 */
package app.inference;

import app.speech.TokenBudget;
import app.speech.TokenChunk;

import java.util.HashMap;

// Suspend state for Engine.runBatch.
public final class BatchContinuation extends t2.c_2 {
    public final Engine encoder;
    public HashMap cache;
    public kotlinx.coroutines.sync.Mutex scope;
    public TokenBudget vocab;
    public o2.j_2 flow;
    public String text;
    public TokenChunk lookup;
    public Engine encoder2;
    public Object pending;
    public int state;
    public int index;

    public BatchContinuation(Engine engine, t2.c_2 continuation) {
        super(continuation);
        this.encoder = engine;
    }

    /**
     * Saves the resumed value in pending, sets the top bit of state, then calls runBatch again
     * with this object last.
     */
    @Override
    public final Object o(Object obj) {
        this.pending = obj;
        this.state |= Integer.MIN_VALUE;
        return this.encoder.runBatch(null, 0, 0L, null, null, 0.0, null, null, this);
    }
}
