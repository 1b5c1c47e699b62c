package synth;

/** Continuation for [VoiceResolver.resolveVoice]. */
public final class RenderContinuation extends t2.c_2 {
    public VoiceResolver L$0;
    public String L$1;
    public int label;
    public Object result;
    public final VoiceResolver this$0;

    public RenderContinuation(VoiceResolver voiceResolver, t2.c_2 continuation) {
        super(continuation);
        this.this$0 = voiceResolver;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. resolveVoice continues from label using the saved
        // fields, so nulls are passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveVoice(null, null, this);
    }
}
