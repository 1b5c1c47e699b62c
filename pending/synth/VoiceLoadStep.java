package synth;

import app.ixvitia.tts.service.IxvitiaTtsService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for IxvitiaTtsService.synthesizeWithMetrics; it keeps text, voice, engine
 * and speed across a suspension.
 */
public final class VoiceLoadStep extends ContinuationImpl {
    public IxvitiaTtsService service;
    public String text;
    public String voiceId;
    public String engineName;
    public long speed;
    public Object result;
    public int label;
    public final IxvitiaTtsService serviceHolder;

    public VoiceLoadStep(IxvitiaTtsService service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceHolder = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // On resumption, state comes from this object, not from these placeholder arguments.
        return IxvitiaTtsService.synthesizeWithMetrics(
                this.serviceHolder, null, null, null, 0.0f, null, null, 0, this);
    }
}
