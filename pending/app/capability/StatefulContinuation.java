/*
 * Holds the saved locals and step counter of ScoreResolver.resolve while that call is suspended,
 * and re-enters resolve with itself once the awaited value arrives.
 */
package app.capability;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for [ScoreResolver]'s suspending resolve call.
 */
public final class StatefulContinuation extends ContinuationImpl {

    public ScoreResolver context;
    public Object state;
    public String name;
    public Object result;
    public int label;

    public final ScoreResolver owner;

    public StatefulContinuation(ScoreResolver scoreResolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scoreResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry, so anything resolve needs after resuming
        // must come from this object's fields.
        return owner.resolve(null, null, this);
    }
}
