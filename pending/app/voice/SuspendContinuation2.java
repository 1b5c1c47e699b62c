/*
 * Saved state for a suspended VoiceViewModel.removeAlias call: the owning view model, fields for
 * locals kept across the pause, the resumed value and the step label.
 */
package app.voice;

public final class SuspendContinuation2 extends t2.c_2 {
    public VoiceViewModel cache;
    public String lookupKey;
    public final VoiceViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation2(VoiceViewModel voiceViewModel, t2.c_2 continuation) {
        super(continuation);
        this.owner = voiceViewModel;
    }

    // stores the resumed value and re-enters the suspended call
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the step number held in the low bits of label survives.
        this.label |= Integer.MIN_VALUE;
        return VoiceViewModel.removeAlias(this.owner, null, this);
    }
}
