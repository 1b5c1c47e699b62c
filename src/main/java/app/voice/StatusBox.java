/*
 * Composable body that draws a star icon in a box. The icon is tinted with the accent colour or
 * with a colour read from the composer, and its size comes from sizeFraction.
 */
package app.voice;

import kotlin.jvm.functions.Function2;
import C2.Intrinsics;
import app.theme.ColorTokens;
import app.tts.VoiceUiUtils;
import kotlin.Unit;

public final class StatusBox implements Function2 {
    public final boolean useAccent;
    public final float sizeFraction;

    public StatusBox(float sizeFraction, boolean useAccent) {
        this.useAccent = useAccent;
        this.sizeFraction = sizeFraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Drawing is skipped only when the low two flag bits equal 2 and composer.y() is true.
        // Flags 2 with y true only call composer.L, while flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            V.h_2 alignment = V.b_2.h;
            V.m_2 modifier = V.m_2.a;
            s0.F_2 boxPolicy = s.n_2.e(alignment, false);
            int compoundKeyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.p_2 materialized = V.a_2.c(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(u0.j_2.f, composer, boxPolicy);
            J.d_2.S(u0.j_2.e, composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                A1.d_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            J.d_2.S(u0.j_2.d, composer, materialized);
            i0.e_2 icon = VoiceUiUtils.createStarIcon();
            composer.Q(-320015208);
            // Uses ColorTokens.ACCENT_ALPHA when useAccent is set; otherwise the tint comes from
            // the value composer.k returns for G.v0_2.a.
            long tint = this.useAccent ? ColorTokens.ACCENT_ALPHA : ((G.t0_2) composer.k(G.v0_2.a)).b;
            composer.p(false);
            // The size passed is sizeFraction times 0.6, so 40 becomes 24.
            G.A1_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, this.sizeFraction * 0.6f), tint, composer, 48, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
