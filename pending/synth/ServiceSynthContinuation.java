package synth;

import android.speech.tts.SynthesisCallback;

import app.ixvitia.tts.service.IxvitiaTtsService;

/** Continuation for [IxvitiaTtsService.synthesizeToCallback]. */
public final class ServiceSynthContinuation extends t2.c_2 {
    public IxvitiaTtsService L$0;
    public SynthesisCallback L$1;
    public int label;
    public Object result;
    public final IxvitiaTtsService this$0;

    public ServiceSynthContinuation(IxvitiaTtsService ixvitiaTtsService, t2.c_2 continuation) {
        super(continuation);
        this.this$0 = ixvitiaTtsService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. synthesizeToCallback then continues from
        // label with state held in this object, so null arguments are passed.
        this.label |= Integer.MIN_VALUE;
        return IxvitiaTtsService.synthesizeToCallback(this.this$0, null, null, null, null, null, this);
    }
}
