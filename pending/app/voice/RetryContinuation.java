package app.voice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link FlowMapper#map}: keeps the result of the
 * suspension, marks the label and re-enters the call.
 */
public final class RetryContinuation extends ContinuationImpl {
    public final FlowMapper owner;

    public Object result;

    public int label;

    public RetryContinuation(FlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value is stored for map to read.
        this.result = $result;
        // Sets the top bit of label and keeps its other bits before map is re-entered with this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.map(null, this);
    }
}
