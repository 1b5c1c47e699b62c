package app.voice;

import app.language.LanguagePickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that shows one text: it composes the same composable again with
 * the text it had. kind 0 = LanguagePickerKt.LanguageName, 1 = LanguagePickerKt.DetailText,
 * otherwise (8) VoicePickerUi.showCaption. Every branch passes J.d_2.W(changed | 1).
 */
public final class ActionDispatcher implements Function2 {

    // Which composable to restart: 0 = LanguageName, 1 = DetailText, otherwise showCaption
    public final int kind;
    public final String text;
    public final int changed;

    public ActionDispatcher(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();

        // obj2 is only cast and null-checked here. A null or non-Integer value throws before
        // anything is rendered.
        int changedFlags = J.d_2.W(this.changed | 1);
        switch (kind) {
            case 0: {
                LanguagePickerKt.LanguageName(this.text, composer, changedFlags);

                return Unit.INSTANCE;
            }
            case 1: {
                LanguagePickerKt.DetailText(this.text, composer, changedFlags);

                return Unit.INSTANCE;
            }
            default: {
                VoicePickerUi.showCaption(this.text, composer, changedFlags);

                return Unit.INSTANCE;
            }
        }
    }
}
