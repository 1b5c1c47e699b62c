/*
 * Holds a string and an integer kind; when i is called it casts its first argument to J.p_2 and
 * passes the string, that composer and a flags value to one of nine text-drawing functions across
 * the language, reader, TTS and voice screens. Kinds 0 to 6 pass the value of J.d_2.W(1) as flags.
 * Kind 7 passes J.d_2.W(49) to LatencyComposables.Caption, and any other kind goes to
 * VoicePickerUi.showCaption.
 */
package app.language;

import app.reader2.ReaderScreenKt;
import app.tts.ui.TtsUiUtils;
import app.voice.LatencyComposables;
import app.voice.ScreenComposablesKt;
import app.voice.VoicePickerUi;
import app.voice.VoiceScreenKt;

/**
 * Renders a text composable for the held string; the kind selects which one.
 */
public final class ActionDispatcher implements B2.e_2 {
    public final int actionKind;
    public final String route;

    /**
     * Sets the kind to 7 whatever i is, so every instance built here reaches the
     * LatencyComposables.Caption branch.
     */
    public ActionDispatcher(int i, String str) {
        this.actionKind = 7;
        float itemSpacing = VoiceScreenKt.itemSpacing;
        this.route = str;
    }

    /**
     * The kind comes last; values 0 to 7 pick a named function, and any other value, negatives
     * included, falls to the default branch.
     */
    public ActionDispatcher(String str, int i, int i2) {
        this.actionKind = i2;
        this.route = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = n2.p_2.a;
        String str = this.route;
        int i = this.actionKind;
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = J.d_2.W(1);
        switch (i) {
            case 0:
                LanguagePickerKt.LanguageName(str, composer, iUpdateChangedFlags);
                break;
            case 1:
                LanguagePickerKt.DetailText(str, composer, iUpdateChangedFlags);
                break;
            case 2:
                ReaderScreenKt.SectionHeader(str, composer, iUpdateChangedFlags);
                break;
            case 3:
                TtsUiUtils.ClickableLabel(str, composer, iUpdateChangedFlags);
                break;
            case 4:
                ScreenComposablesKt.SectionTitle(str, composer, iUpdateChangedFlags);
                break;
            case 5:
                ScreenComposablesKt.Heading(str, composer, iUpdateChangedFlags);
                break;
            case 6:
                ScreenComposablesKt.SectionHeader(str, composer, iUpdateChangedFlags);
                break;
            case 7:
                float f = VoiceScreenKt.itemSpacing;
                LatencyComposables.Caption(str, composer, J.d_2.W(49));
                break;
            default:
                VoicePickerUi.showCaption(str, composer, iUpdateChangedFlags);
                break;
        }
        return unit;
    }
}
