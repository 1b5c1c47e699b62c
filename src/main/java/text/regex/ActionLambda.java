package text.regex;

import app.voice.PreviewAction;
import app.voice.data.VoiceMeta;

/**
 * The click actions of VoicePickerUi.showVoiceRow: kind 21 picks the voice (onSelect with the voice),
 * kind 22 starts or stops its preview (the PreviewAction's onTogglePreview with the voice).
 */
public final class ActionLambda implements B2.a_2 {
    public final Object target;
    public final int kind;
    public final VoiceMeta voice;

    public ActionLambda(Object target, int kind, VoiceMeta voice) {
        this.target = target;
        this.kind = kind;
        this.voice = voice;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 21:
                ((B2.c_2) this.target).invoke(this.voice);
                return n2.p_2.a;
            default:
                ((PreviewAction) this.target).g.invoke(this.voice);
                return n2.p_2.a;
        }
    }
}
