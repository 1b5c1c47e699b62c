/*
 * Holds the suspended state of NarratorResolver.resolveVoice. On resume, invokeSuspend stores the
 * value, sets label's sign bit and re-enters resolveVoice with null arguments and this object, so
 * that resolveVoice continues from its saved fields.
 */
package synth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveVoiceStep extends ContinuationImpl {
    // Locals kept across suspension points
    public Object firstLocal;
    public Object secondLocal;
    public String text;
    public Object result;
    public final NarratorResolver owner;
    public int label;

    public ResolveVoiceStep(NarratorResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.resolveVoice(null, null, this);
        return result;
    }
}
