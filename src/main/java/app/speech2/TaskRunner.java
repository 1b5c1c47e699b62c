/*
 * Packs several two-argument callbacks into one Function2, dispatching on kind with two stored
 * arguments and an int flags. Kind 0 preprocesses text for the PocketBundle in arg1 and splits it
 * into pieces; the other kinds render a composable, passing the Composer and a changed value
 * derived from flags or from a fixed number.
 */
package app.speech2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.language.LanguagePickerKt;
import app.sync.Modifier;
import app.voice.install.VoiceSpeed;
import app.tts.VoiceUiUtils;
import app.tts.ui.TtsUiUtils;
import app.reader.HeadingBlock;
import app.reader2.ReaderScreenKt;
import app.reader2.ReaderSurface;
import app.voice.ScreenComposablesKt;
import app.voice.SentinelBase;
import app.tts2.PocketBundle;
import app.speech.TextChunkerKt;
import kotlin.text.Regex;
import layout.PaddingValues;
import compose.Composer;
import compose.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TaskRunner implements Function2 {
    public final Object arg0;
    public final Object arg1;
    /**
     * Meaning depends on kind: a positive value turns on the sentence-break test for kind 0, seeds
     * the changed value for kinds 2, 3, 5 and the default, and is a plain argument for kinds 1 and
     * 4.
     */
    public final int flags;
    public final int kind;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((Boolean) obj2).getClass();
                List list = PageStore.emptyPages;
                PageStore pageStore = (PageStore) this.arg0;
                pageStore.getClass();
                // Text is preprocessed against the bundle in arg1 before splitting.
                String preprocessed = PageStore.preprocessText(str, (PocketBundle) this.arg1);
                Intrinsics.checkNotNullParameter(preprocessed, "preprocessed");
                Regex regex = TextChunkerKt.quoteBreakRegex;
                // Passes 255, 40, false and 192 unchanged to splitTextDefaults; when flags is
                // positive, a BridgeFunction of variant 0 supplies
                // SentenceSplitter.isSentenceBoundary as the break test, otherwise null.
                return TextChunkerKt.splitTextDefaults(preprocessed, 255, 40, false, this.flags > 0 ? new BridgeFunction(2, SentenceSplitter.INSTANCE, SentenceSplitter.class, "isSentenceBreak", "isSentenceBreak(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0) : null, 192);
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 uses a fixed 49 instead of flags | 1, and flags goes in as a plain
                // argument.
                int changedInstance = ComposerKt.updateChangedFlags(49);
                LanguagePickerKt.SeverityIndicator((VoiceSpeed) this.arg0, (V.p_2) this.arg1, this.flags, composer, changedInstance);
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 of flags before updateChangedFlags is shared by kinds 2, 3, 5 and
                // the default branch.
                int changedInstance2 = ComposerKt.updateChangedFlags(this.flags | 1);
                VoiceUiUtils.LabelText((String) this.arg0, (Modifier) this.arg1, composer2, changedInstance2);
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedInstance3 = ComposerKt.updateChangedFlags(this.flags | 1);
                ReaderScreenKt.HeadingText((HeadingBlock) this.arg0, (ReaderSurface) this.arg1, composer3, changedInstance3);
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 4 passes flags as an argument and uses a fixed 1 for the changed value.
                int changedInstance4 = ComposerKt.updateChangedFlags(1);
                TtsUiUtils.OptionPicker((Integer) this.arg0, this.flags, (Function1) this.arg1, composer4, changedInstance4);
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedInstance5 = ComposerKt.updateChangedFlags(this.flags | 1);
                ScreenComposablesKt.InfoCard((String) this.arg0, (PaddingValues) this.arg1, composer5, changedInstance5);
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedInstance6 = ComposerKt.updateChangedFlags(this.flags | 1);
                ScreenComposablesKt.StatusItem((SentinelBase) this.arg0, (String) this.arg1, composer6, changedInstance6);
                return unit;
        }
    }

    /**
     * General constructor: kind picks the branch in invoke and flags is stored as given.
     */
    public TaskRunner(int flags, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flags = flags;
    }

    /**
     * Shortcut fixed to kind 1; the mask parameter is not stored.
     */
    public TaskRunner(VoiceSpeed voiceSpeed, Modifier modifier, int flags, int mask) {
        this.kind = 1;
        this.arg0 = voiceSpeed;
        this.arg1 = modifier;
        this.flags = flags;
    }

    /**
     * Shortcut fixed to kind 4, with the Integer in arg0 and the callback in arg1 to match that
     * branch's casts; mask is not stored.
     */
    public TaskRunner(Integer num, int flags, Function1 callback, int mask) {
        this.kind = 4;
        this.arg0 = num;
        this.flags = flags;
        this.arg1 = callback;
    }
}
