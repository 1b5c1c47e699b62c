/*
 * Keeps the locals of NarratorResolver.resolveRequest, including a text and a flag, across
 * suspensions. On resume, invokeSuspend saves the value, sets label's sign bit and calls
 * resolveRequest again with a null argument and this object, so it continues from its saved state.
 */
package synth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStep extends ContinuationImpl {
    // Locals kept across suspension points
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public String text;
    public boolean flag;
    public Object result;
    public int label;
    public final NarratorResolver owner;

    public ResolveStep(NarratorResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resolved = this.owner.resolveRequest(null, this);
        return resolved;
    }
}
