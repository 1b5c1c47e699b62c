package synth;

/** Continuation for [VoiceResolver.findVoiceAlias]. */
public final class PrepareContinuation extends t2.c_2 {
    public VoiceResolver L$0;
    public String L$1;
    public int label;
    public Object result;
    public final VoiceResolver this$0;

    public PrepareContinuation(VoiceResolver voiceResolver, t2.c_2 continuation) {
        super(continuation);
        this.this$0 = voiceResolver;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. findVoiceAlias continues from label using the saved
        // fields, so null is passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findVoiceAlias(null, this);
    }
}
