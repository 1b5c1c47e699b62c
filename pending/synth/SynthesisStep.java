/*
 * Resumes synthesizePieces after a suspension. The real arguments are read back from this object's
 * fields, which is why invokeSuspend can pass nulls and zero.
 */
package synth;

import android.speech.tts.SynthesisCallback;

import app.ixvitia.tts.service.IxvitiaTtsService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Continuation state for IxvitiaTtsService.synthesizePieces; the fields keep that method's
 * locals while it is suspended.
 */
public final class SynthesisStep extends ContinuationImpl {
    public IxvitiaTtsService service;
    public SynthesisCallback callback;
    public Ref.ObjectRef session;
    public Ref.LongRef counter;
    public StringBuilder markers;
    public Object result;
    /**
     * Holds the suspension point to resume at. The sign bit set in invokeSuspend marks a
     * resumption and is separate from that step number.
     */
    public int label;
    /**
     * This final reference is the service the call is made on; service above is one of the saved
     * locals.
     */
    public final IxvitiaTtsService serviceHolder;

    public SynthesisStep(IxvitiaTtsService service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceHolder = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return IxvitiaTtsService.synthesizePieces(
                this.serviceHolder, null, null, null, null, null, 0, this);
    }
}
