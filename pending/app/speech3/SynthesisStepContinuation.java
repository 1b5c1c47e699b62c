package app.speech3;

import U2.Lock;
import t2.Continuation;

public final class SynthesisStepContinuation extends Continuation {
    public KittenDirectEngine savedEngine;
    public Lock lock;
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
        // Re-enters loadEngine with this continuation, so the saved engine, lock and label pick up
        // the suspended call.
        return KittenDirectEngine.loadEngine(this.engine, this);
    }
}
