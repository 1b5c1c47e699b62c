/*
 * Emits one header element per kind: kind 0 passes the label to I4.b, and any other kind passes an
 * icon and a description built from the label to A1_2.b. The compact flag chooses the weight in
 * the first case and the stop icon over the play icon in the second.
 */
package app.navigation;

import G.A1_2;
import G.I4;

import app.voice.AppUi;

import app.voice.l0_2;

/** Shows the label either as text or as a play/stop icon, chosen by {@code kind}. */
public final class HeaderComposable implements B2.e_2 {
    public final int kind;
    public final boolean compact;
    public final String label;

    /**
     * Arguments come as (kind, label, compact), not in field order.
     */
    public HeaderComposable(int kind, String label, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.label = label;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    I0.u_2 fontWeight = this.compact ? I0.u_2.k : null;
                    long zero = 0;
                    I4.b(this.label, null, zero, zero, null, fontWeight, null, zero, null, zero, 2, false, 1, 0, null, composer, 0, 3120, 120798);
                }
                return n2.p_2.a;
            default:
                J.p_2 composer2 = (J.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // Compact picks AppUi.stopIcon with 2131624176, otherwise playArrowIcon with
                    // 2131624169; the label is the sole element of the array given to l0_2.G.
                    A1_2.b(this.compact ? AppUi.stopIcon : a.VoiceUiKt.playArrowIcon(), l0_2.G(this.compact ? 2131624176 : 2131624169, new Object[]{this.label}, composer2), null, 0L, composer2, 0, 12);
                }
                return n2.p_2.a;
        }
    }
}
