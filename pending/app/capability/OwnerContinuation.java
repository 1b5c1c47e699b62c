/*
 * Holds the saved locals and step counter of CapabilityScorer.score while that call is suspended,
 * and re-enters score with itself once the awaited result arrives.
 */
package app.capability;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation state for [CapabilityScorer]'s suspending score call.
 */
public final class OwnerContinuation extends ContinuationImpl {

    public Object context;
    public Mutex estimate;
    public int label;
    public Object result;
    public double rtf;

    public final CapabilityScorer owner;

    public OwnerContinuation(CapabilityScorer capabilityScorer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = capabilityScorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of label, so the value still carries the step
        // number when score reads it again on re-entry.
        this.label |= Integer.MIN_VALUE;
        return owner.score(this);
    }
}
