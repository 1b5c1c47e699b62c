/*
 * Draws an icon and a label for a voice item through A1_2.b. When primary is true it uses a stop
 * icon with one string, and otherwise a play-arrow icon with another.
 */
package app.onboarding;

import G.A1_2;
import G.t0_2;
import G.v0_2;

import app.voice.AppUi;
import app.voice.l0_2;

public final class LabelTextLambda implements B2.e_2 {

    public final boolean primary;
    public final app.voice.data.VoiceMeta item;
    public final boolean highlighted;
    public final app.theme.AppColors colors;

    public LabelTextLambda(boolean primary, app.voice.data.VoiceMeta item, boolean highlighted, app.theme.AppColors colors) {
        this.primary = primary;
        this.item = item;
        this.highlighted = highlighted;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        // Skips when changed & 3 equals 2 and composer.y() is true; changed = 3 always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            boolean primary = this.primary;
            i0.e_2 icon = primary ? AppUi.stopIcon : a.VoiceUiKt.playArrowIcon();
            app.voice.data.VoiceMeta item = this.item;
            String text;
            if (primary) {
                composer.Q(-452793454);
                // Both strings take item.displayName as their only format argument; only the
                // resource id differs.
                text = l0_2.G(2131624176, new Object[]{item.displayName}, composer);
                composer.p(false);
            } else {
                composer.Q(-452688395);
                text = l0_2.G(2131624611, new Object[]{item.displayName}, composer);
                composer.p(false);
            }
            composer.Q(539590458);
            long color;
            // Primary labels take field a of the t0_2 read from composer.k(v0_2.a). Other labels
            // use the highlight or subdued color from colors, chosen by highlighted.
            if (primary) {
                color = ((t0_2) composer.k(v0_2.a)).a;
            } else {
                app.theme.AppColors colors = this.colors;
                color = highlighted ? colors.highlight : colors.subdued;
            }
            composer.p(false);
            A1_2.b(icon, text, null, color, composer, 0, 4);
        }
        return n2.p_2.a;
    }
}
