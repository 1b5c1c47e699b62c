/*
 * Emits one of five small UI pieces chosen by kind, each driven only by isActive. Each branch
 * first checks the incoming int: when its low two bits equal 2 and composer.y() is true, it calls
 * composer.L() and emits nothing. Otherwise case 0 draws only when active, case 1 passes the flag
 * to a "playPause" control, and case 3 colours a label by the flag. The default case picks between
 * two string resources.
 */
package app.language;

import G.A1_2;
import G.I4;
import G.S4;
import G.T4;
import G.t0_2;
import G.v0_2;

import app.voice.l0_2;

public final class ControlLambda implements B2.e_2 {
    public final int kind;
    public final boolean isActive;

    public ControlLambda(int kind, boolean isActive) {
        this.kind = kind;
        this.isActive = isActive;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return n2.p_2.a;
                }
                if (this.isActive) {
                    // When isActive is false this branch emits nothing, so the slot can be empty.
                    A1_2.b(E2.a_2.v(), null, null, ((t0_2) composer.k(v0_2.a)).a, composer, 48, 4);
                }
                return n2.p_2.a;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                    return n2.p_2.a;
                }
                o2.z_2.g(this.isActive, null, app.theme.ButtonStyles.mediumButtonStyle(), "playPause", app.voice.KeyContents.playPauseIcon, composer2, 27648);
                return n2.p_2.a;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                    return n2.p_2.a;
                }
                androidx.compose.material3.a_2.a(this.isActive, null, false, null, composer3, 48);
                return n2.p_2.a;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                    return n2.p_2.a;
                }
                String label = l0_2.F(2131623982, composer4);
                D0.K_2 textStyle = ((S4) composer4.k(T4.a)).o;
                I0.u_2 fontWeight = I0.u_2.k;
                composer4.Q(42347624);
                // Active uses the fixed ACCENT_ALPHA token. Inactive reads field b of the
                // colour-scheme local, so only the inactive colour follows the theme.
                long color = this.isActive ? app.theme.ColorTokens.ACCENT_ALPHA : ((t0_2) composer4.k(v0_2.a)).b;
                composer4.p(false);
                I4.b(label, androidx.compose.foundation.layout.b_2.j(V.m_2.a, 9, 3), color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 196656, 0, 65496);
                return n2.p_2.a;
            default:
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.L();
                    return n2.p_2.a;
                }
                // True selects 2131624256 and false selects the id one lower, so swapping them
                // inverts the shown text.
                I4.b(l0_2.F(this.isActive ? 2131624256 : 2131624255, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return n2.p_2.a;
        }
    }
}
