/*
 * Holds the suspended state of the static KittenDirectEngine.loadEngine: a saved engine and a
 * Mutex kept across a suspension, plus the last resumed value and the label. invokeSuspend
 * re-enters loadEngine with the stored engine and this frame.
 */
package app.speech3;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SynthesisStepContinuation extends ContinuationImpl {
    public KittenDirectEngine savedEngine;
    public Mutex lock;
    public Object result;
    public int label;
    public final KittenDirectEngine engine;

    public SynthesisStepContinuation(KittenDirectEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override // t2.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return KittenDirectEngine.loadEngine(this.engine, this);
    }
}
