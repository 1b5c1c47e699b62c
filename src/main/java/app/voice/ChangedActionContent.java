/*
 * Two-argument composable callback that redraws ComposeScreensKt.VoiceDonorCredits for a stored
 * VoiceMeta, using the composer from its first argument; kind selects a branch, but both branches
 * make the same call.
 */
package app.voice;

import app.screens.ComposeScreensKt;
import app.voice.data.VoiceMeta;

public final class ChangedActionContent implements B2.e_2 {
    public final int changed;
    public final VoiceMeta voiceMeta;
    public final int kind;

    public ChangedActionContent(VoiceMeta voiceMeta, int changed, int kind) {
        this.kind = kind;
        this.voiceMeta = voiceMeta;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the saved flags before J.d_2.W, so the raw value is never
                // passed; for example, a stored 4 goes in as 5.
                int updateChangedFlags = J.d_2.W(this.changed | 1);
                VoiceMeta voiceMeta = this.voiceMeta;
                ComposeScreensKt.VoiceDonorCredits(voiceMeta, composer, updateChangedFlags);
                return n2.p_2.a;
            default:
                int updateChangedFlags2 = J.d_2.W(this.changed | 1);
                VoiceMeta voiceMeta2 = this.voiceMeta;
                ComposeScreensKt.VoiceDonorCredits(voiceMeta2, composer, updateChangedFlags2);
                return n2.p_2.a;
        }
    }
}
