/*
 * Holds the many locals of Engine.tokenize across suspensions: a mutex, the slice request, the
 * encoded input, an iterator, counters, and several start, end and deadline times. Here the state
 * int is named mask and the resumed value is stored in cachedValue.
 */
package app.inference;

import app.speech3.Slice;

import java.io.Serializable;
import java.util.Iterator;

// Suspend state for Engine.tokenize.
public final class TokenizeContinuation extends t2.c_2 {
    public final Engine owner;
    public int offset;
    public Object cachedValue;
    public int mask;
    public Object first;
    public float scale;
    public Engine encoder;
    public int index;
    public boolean done;
    public Slice request;
    public Object buffer;
    public Object second;
    public int limit;
    public Object third;
    public kotlinx.coroutines.sync.Mutex flow;
    public EncodedText input;
    public long deadline;
    public long endTime;
    public int step;
    public Serializable key;
    public int count;
    public Iterator iterator;
    public long elapsed;
    public long startTime;
    public boolean dirty;

    public TokenizeContinuation(Engine engine, t2.c_2 continuation) {
        super(continuation);
        this.owner = engine;
    }

    /**
     * Resuming stores the value, sets mask's top bit and calls tokenize on owner with this object
     * last.
     */
    @Override
    public final Object o(Object obj) {
        this.cachedValue = obj;
        this.mask |= Integer.MIN_VALUE;
        return this.owner.tokenize(null, null, null, 0.0f, false, false, 0, 0, null, this);
    }
}
