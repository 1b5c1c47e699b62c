/*
 * Supplies the label of a text button. Kind 0 shows one string resource in the surface palette's
 * muted color, and every other kind shows a different string in the palette's text color. Both
 * branches reject a null button scope, and both skip when the flags show no change and the
 * composer can skip.
 */
package app.reader2;

import material.Texts;

import app.voice.StreamUtils;

public final class TextButtonLabel implements functions.ComposableFunction4 {
    public final ReaderSurface $labels;
    public final int kind;

    /**
     * kind is stored as given. Only 0 is tested, so any other number selects the second label.
     */
    public TextButtonLabel(ReaderSurface readerSurface, int kind) {
        this.kind = kind;
        this.$labels = readerSurface;
    }

    @Override // functions.ComposableFunction4
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        layout.ButtonContentScope scope;
        int flags;
        runtime.CompositionHost composer;
        switch (this.kind) {
            case 0:
                scope = (layout.ButtonContentScope) receiver;
                flags = ((Number) flagsArg).intValue();
                composer = (runtime.CompositionHost) composerArg;
                // With flags 16, 16&17=16, which lets a skipping composer keep the old label.
                // Flags 0 or 17 always redraw it.
                jvm.Checks.requireParam(scope, "$this$TextButton");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    Texts.text(StreamUtils.resolveString(2131624474, composer), null, this.$labels.palette.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            default:
                scope = (layout.ButtonContentScope) receiver;
                flags = ((Number) flagsArg).intValue();
                composer = (runtime.CompositionHost) composerArg;
                jvm.Checks.requireParam(scope, "$this$TextButton");
                // Uses the same skip rule as kind 0.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    Texts.text(StreamUtils.resolveString(2131624466, composer), null, this.$labels.palette.getText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
        }
        return lang.UnitValue.instance;
    }
}
