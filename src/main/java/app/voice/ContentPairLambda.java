/*
 * Draws one of two engine screens from the same captured descriptor and two callbacks:
 * switchingField 0 calls ComposeScreensKt.VoicePreviewRow, and every other value calls
 * ComposeScreensKt.VoiceDetailsSheet, with p1 as the composer.
 */
package app.voice;

import app.voice.install.EngineDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.ComposeScreensKt;

public final class ContentPairLambda implements Function2 {
    public final int switchingField;
    public final EngineDescriptor $content;
    public final Function0 $previewText;
    public final Function0 $detail;

    public ContentPairLambda(EngineDescriptor content, Function0 previewText, Function0 detail, int changed, int switchingField) {
        this.switchingField = switchingField;
        this.$content = content;
        this.$previewText = previewText;
        this.$detail = detail;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchingField = this.switchingField;
        // The cast runs before the switch, so a p1 that is not a J.p_2 throws ClassCastException
        // in either branch.
        J.p_2 $composer = (J.p_2) p1;
        switch (switchingField) {
            case 0: {
                // Both branches derive their flags from the fixed value 385 through J.d_2.W.
                int $changed = J.d_2.W(385);
                ComposeScreensKt.VoicePreviewRow(this.$content, this.$previewText, this.$detail, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = J.d_2.W(385);
                ComposeScreensKt.VoiceDetailsSheet(this.$content, this.$previewText, this.$detail, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
