package synth;

/** Continuation for [VoiceResolver.findPackageAlias]. */
public final class FlushContinuation extends t2.c_2 {
    public VoiceResolver L$0;
    public int label;
    public Object result;
    public final VoiceResolver this$0;

    public FlushContinuation(VoiceResolver voiceResolver, t2.c_2 continuation) {
        super(continuation);
        this.this$0 = voiceResolver;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. findPackageAlias continues from label using the saved
        // field, so null is passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPackageAlias(null, this);
    }
}
