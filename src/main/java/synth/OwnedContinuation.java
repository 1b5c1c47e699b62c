/*
 * Saved state for a suspended call to EngineResidency.evictIdle: the residency, a Mutex, the
 * latest result and a step label.
 */
package synth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public EngineResidency savedResidency;
    public kotlinx.coroutines.sync.Mutex savedLock;
    public Object result;
    public int label;
    public final EngineResidency residency;

    public OwnedContinuation(EngineResidency engineResidency, Continuation continuation) {
        super(continuation);
        this.residency = engineResidency;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed result and sets the top bit of label before handing this same object
        // back to evictIdle.
        this.label |= Integer.MIN_VALUE;
        return this.residency.evictIdle(this);
    }
}
