package app.voice;

import app.theme.IxvitiaColors;

/**
 * The text of TtsScreens.statusLabel: small label text padded 8 by 2. An active label takes the
 * container's contrast colour (the accent when highlighted); an inactive one the variant text
 * colour.
 */
public final class StatusLabelLambda implements B2.e_2 {
    public final boolean active;
    public final IxvitiaColors colors;
    public final boolean outlined;
    public final boolean highlighted;
    public final String text;

    public StatusLabelLambda(boolean active, IxvitiaColors colors, boolean outlined, boolean highlighted, String text) {
        this.active = active;
        this.colors = colors;
        this.outlined = outlined;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        long color;
        if (!active) {
            color = G.P1_2.a(c).s;
        } else if (highlighted) {
            color = colors.accent;
        } else {
            color = outlined ? G.P1_2.a(c).q : G.P1_2.a(c).d;
        }
        G.I4.b(text, androidx.compose.foundation.layout.b_2.j(V.m_2.a, 8, 2), color, 0L, null, null, null, 0L, null,
                0L, 0, false, 1, 0, G.P1_2.c(c).n, c, 0, 0, 61432);
        return n2.p_2.a;
    }
}
