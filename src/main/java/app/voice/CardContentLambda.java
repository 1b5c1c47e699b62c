/*
 * Adapts a three-argument callback into a call to TtsScreens.editorContent with the captured
 * alias, selection flag, voice string, voice path, name list and close thunk. The second argument
 * is cast as the composer and the third is read as a change bitmask; the first is ignored. The
 * kind chosen at construction picks a switch branch, and both branches forward the same captured
 * fields in the same order.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.settings.VoicePath;
import app.voice.data.VoiceAlias;
import kotlin.Unit;

import java.util.ArrayList;

public final class CardContentLambda implements Function3 {
    /**
     * Picks the switch branch in invoke: 0 takes the first case, and any other value takes the
     * default case.
     */
    public final int kind;
    public final VoiceAlias $this_FilterChipsRow;
    public final boolean $isSelected;
    public final String $voice;
    public final VoicePath $voices;
    public final ArrayList $voiceName;
    public final Function0 $onClose;

    public CardContentLambda(VoiceAlias $this$FilterChipsRow, boolean $isSelected, String $voice, VoicePath $voices, ArrayList $voiceName, Function0 thunk, int i) {
        this.kind = i;
        this.$this_FilterChipsRow = $this$FilterChipsRow;
        this.$isSelected = $isSelected;
        this.$voice = $voice;
        this.$voices = $voices;
        this.$voiceName = $voiceName;
        this.$onClose = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // 17 masks bits 1 and 16, so the test equals 16 only when bit 16 is set and bit 1
                // is clear. For example, $changed 16 gives 16 and defers to y(), while 17 or 0
                // renders at once. Only when the mask gives 16 and y() also returns true does it
                // call L() instead of rendering.
                if (($changed & 17) != 16 || !$composer.y()) {
                    VoiceAlias voiceAlias = this.$this_FilterChipsRow;
                    VoicePath $reports = this.$voices;
                    ArrayList arrayList = this.$voiceName;
                    TtsScreens.editorContent(voiceAlias, this.$isSelected, this.$voice, $reports, arrayList, (B2.a_2) this.$onClose, $composer, 0);
                } else {
                    $composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 $composer2 = (J.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                if (($changed2 & 17) != 16 || !$composer2.y()) {
                    VoiceAlias voiceAlias2 = this.$this_FilterChipsRow;
                    VoicePath $voices2 = this.$voices;
                    ArrayList arrayList2 = this.$voiceName;
                    TtsScreens.editorContent(voiceAlias2, this.$isSelected, this.$voice, $voices2, arrayList2, (B2.a_2) this.$onClose, $composer2, 0);
                } else {
                    $composer2.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
