/*
 * Captures a VoiceQuality, a modifier and two ints, and on i calls
 * LanguagePickerKt.QualityIndicator with them, passing J.d_2.W(changedFlags | 1) fourth and
 * fieldMode last.
 */
package app.language;

import app.voice.install.VoiceQuality;

public final class SettingsAction implements B2.e_2 {
    public final VoiceQuality contentSpec;
    public final int fieldMode;
    public final V.p_2 modifier;
    public final int changedFlags;

    /**
     * The third argument becomes changedFlags and the fourth becomes fieldMode; swapping them
     * changes both the flag value and the last argument of the call.
     */
    public SettingsAction(VoiceQuality voiceQuality, V.p_2 modifier, int i, int i2) {
        this.contentSpec = voiceQuality;
        this.modifier = modifier;
        this.changedFlags = i;
        this.fieldMode = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        LanguagePickerKt.QualityIndicator(this.contentSpec, this.modifier, composer, J.d_2.W(changedFlags | 1), this.fieldMode);
        return n2.p_2.a;
    }
}
