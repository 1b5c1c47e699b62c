/*
 * Header item for a voice language section that draws LanguageLabel with the section's
 * languageCode. kind picks the padding: VoiceScreenKt.itemSpacing for 0 and
 * VoicePickerUi.defaultPadding for any other value.
 */
package app.voice;

public final class VoiceItemPlaceholder implements B2.f_2 {
    public final int kind;
    public final VoiceLanguageSection state;

    public VoiceItemPlaceholder(VoiceLanguageSection voiceLanguageSection, int i) {
        this.kind = i;
        this.state = voiceLanguageSection;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.c_2 lazyItemScope = (t.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                C2.k_2.f(lazyItemScope, "$this$item");
                // The flags are masked with 17, and the label is drawn unless the result is
                // exactly 16 and composer.y() is true. For example, flags 16 with y() true only
                // call composer.L(), while flags 17 always draw.
                if ((iIntValue & 17) != 16 || !composer.y()) {
                    LatencyComposables.LanguageLabel(this.state.languageCode, VoiceScreenKt.itemSpacing, composer, 48);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
            default:
                t.c_2 lazyItemScope2 = (t.c_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                C2.k_2.f(lazyItemScope2, "$this$item");
                // Same check as kind 0; only the padding constant differs.
                if ((iIntValue2 & 17) != 16 || !composer2.y()) {
                    LatencyComposables.LanguageLabel(this.state.languageCode, VoicePickerUi.defaultPadding, composer2, 48);
                } else {
                    composer2.L();
                }
                return n2.p_2.a;
        }
    }
}
