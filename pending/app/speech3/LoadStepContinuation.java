/*
 * Holds the suspended state of the static KittenDirectEngine.warmUp, which takes the engine
 * explicitly. The saved engine, text, value and time survive a suspension, and invokeSuspend calls
 * warmUp again with the stored engine and this frame.
 */
package app.speech3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public KittenDirectEngine savedEngine;
    public String savedText;
    public Object savedValue;
    public long savedTime;
    public Object result;
    public int label;
    public final KittenDirectEngine engine;

    public LoadStepContinuation(KittenDirectEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override // t2.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return KittenDirectEngine.warmUp(this.engine, this);
    }
}
