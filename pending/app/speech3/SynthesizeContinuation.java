/*
 * Holds the suspended state of synthesizeText, the widest frame here. It keeps a saved engine and
 * Mutex, five untyped spilled values, the text, three longs, two flags, a float and three ints,
 * plus the last resumed value and the label. Each field keeps one value alive across a suspension
 * point. invokeSuspend calls synthesizeText on the stored engine again, passing this frame as the
 * continuation.
 */
package app.speech3;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SynthesizeContinuation extends ContinuationImpl {
    public KittenDirectEngine savedEngine;
    public Mutex lock;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public Object spilledFourth;
    public Object spilledFifth;
    public String savedText;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public boolean firstFlag;
    public boolean secondFlag;
    public float savedFloat;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public Object result;
    public int label;
    public final KittenDirectEngine engine;

    public SynthesizeContinuation(KittenDirectEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override // t2.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.engine.synthesizeText(null, null, null, 0.0f, null, false, false, null, this);
    }
}
