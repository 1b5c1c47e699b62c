/*
 * Restart callback for VoiceScreenKt.UserRow: it keeps every argument of one call, and each invoke
 * calls UserRow again with them, the composer passed in and a changed value derived from the
 * stored flags.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.settings.LatencyTier;
import app.voice.data.VoiceMeta;
import kotlin.Unit;

/**
 * Holds the arguments of one VoiceScreenKt.UserRow call so it can be run again with the same values.
 * changedArg is not used.
 */
public final class ScreenContent implements Function2 {
    public final boolean checked;
    /**
     * The changed value of the original UserRow call, kept unchanged across invokes.
     */
    public final int flags;
    public final boolean enabled;
    public final boolean expanded;
    public final LatencyTier options;
    public final boolean selected;
    public final VoiceMeta state;
    public final String title;

    public ScreenContent(VoiceMeta state, boolean checked, boolean expanded, boolean enabled, boolean selected, String title, LatencyTier options, Function0 onConfirm, Function0 onDismiss, int flags) {
        this.state = state;
        this.checked = checked;
        this.expanded = expanded;
        this.enabled = enabled;
        this.selected = selected;
        this.title = title;
        this.options = options;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Declared after the constructor but, like every other field, assigned in it.
     */
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    @Override // B2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Bit 0 is set before J.d_2.W, for example flags 0 becomes 1 and 6 becomes 7; the stored
        // field itself is not modified.
        int changed = J.d_2.W(this.flags | 1);
        VoiceScreenKt.UserRow(this.state, this.checked, this.expanded, this.enabled, this.selected, this.title, this.options, (B2.a_2) this.onConfirm, (B2.a_2) this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
