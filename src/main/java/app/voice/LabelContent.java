/*
 * Content lambda for a label row. It picks one color from its flags, then optionally places
 * ScreenComposablesKt.StatusIndicator in that color followed by a spacer, and passes the text with
 * the same color to I4.b. highlighted decides both where the color comes from and which weight
 * value is passed. accent matters only when highlighted is true.
 */
package app.voice;

import G.I4;
import G.S4;
import G.T4;
import app.theme.ColorTokens;
import app.theme.IxvitiaDepth;
import app.profile.installer.MessageFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function2 {

    public final boolean highlighted;
    public final IxvitiaDepth style;
    public final boolean accent;
    public final boolean showIcon;
    public final String text;

    public LabelContent(boolean z, IxvitiaDepth ixvitiaDepth, boolean z2, boolean showIcon, String str) {
        this.highlighted = z;
        this.style = ixvitiaDepth;
        this.accent = z2;
        this.showIcon = showIcon;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composerImpl = (J.p_2) obj;
        // The body is skipped only when the low two bits of the flags are exactly 2 and
        // composerImpl.y() is true; e.g. flags 6 (binary 110) gives 2 and may skip, while flags 3
        // gives 3 and always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.y()) {
            composerImpl.L();
        } else {
            composerImpl.Q(311875387);
            boolean highlighted = this.highlighted;
            long dim;
            // Color order: not highlighted uses the style's dim color; highlighted with accent
            // uses ColorTokens.ACCENT_OVERLAY; highlighted without accent reads d from the G.t0_2
            // the composer provides.
            if (!highlighted) {
                dim = this.style.dim;
            } else if (this.accent) {
                dim = ColorTokens.ACCENT_OVERLAY;
            } else {
                dim = ((G.t0_2) composerImpl.k(G.v0_2.a)).d;
            }
            composerImpl.p(false);

            V.g_2 localVerticalCenter = V.b_2.n;
            V.m_2 companion2 = V.m_2.a;
            // The same 5 goes to the modifier built with 11 and to the spacer after the icon, so
            // changing it changes both.
            float spacing = 5;
            V.p_2 modifier = androidx.compose.foundation.layout.b_2.j(companion2, 11, spacing);
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, localVerticalCenter, composerImpl, 48);
            int n = composerImpl.P;
            J.m0_2 localScope = composerImpl.m();
            V.p_2 modifierC = V.a_2.c(composerImpl, modifier);

            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;

            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.d0();
            }

            J.d_2.S(u0.j_2.f, composerImpl, rowPolicy);
            J.d_2.S(u0.j_2.e, composerImpl, localScope);

            u0.h_2 setIndex = u0.j_2.g;
            // n was read from composerImpl.P before the node was set up.
            // MessageFormatter.updateNode runs only when composerImpl.O holds or the stored value
            // differs from n.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), n)) {
                MessageFormatter.updateNode(n, composerImpl, n, setIndex);
            }
            J.d_2.S(u0.j_2.d, composerImpl, modifierC);

            composerImpl.Q(-1279489836);
            if (this.showIcon) {
                // The indicator takes the same color as the text, so icon and label always match.
                ScreenComposablesKt.StatusIndicator(null, dim, null, composerImpl, 384, 1);
                s.b_2.a(composerImpl, androidx.compose.foundation.layout.c_2.m(companion2, spacing));
            }
            composerImpl.p(false);

            D0.K_2 labelStyle = ((S4) composerImpl.k(T4.a)).n;
            // Highlighted picks I0.u_2.j and otherwise I0.u_2.h, for the same argument slot of
            // I4.b.
            I0.u_2 fontWeight = highlighted ? I0.u_2.j : I0.u_2.h;
            I4.b(this.text, null, dim, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65498);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
