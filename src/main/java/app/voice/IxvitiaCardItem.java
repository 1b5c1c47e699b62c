/*
 * Composable card body for one CloudProvider: it lays out a column holding a header row with the
 * provider's name and an optional indicator, then status text, an optional notice, an optional
 * subtitle and a full-width row of buttons. expanded and count decide the status wording and
 * whether the notice and the action button appear. highlighted adds the indicator and is passed,
 * negated, to the action button, and the remove button is always present. Each of the three layout
 * nodes goes through the same sequence of setters before its children are emitted.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import C2.Intrinsics;
import G.I4;
import G.S4;
import G.T4;
import app.cloud.CloudProvider;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

/**
 * Body of a IxvitiaCard: a column holding a header row, the status lines and a button row. Every
 * group opened on the composer must be closed in the same order, or the slot table is corrupted.
 */
public final class IxvitiaCardItem implements Function3 {
    /**
     * Supplies the name, tags, description, showsNotice and editable values read in invoke.
     */
    public final CloudProvider item;
    /**
     * Chooses between the two expanded status texts and the collapsed one, and gates the notice
     * and the action button.
     */
    public final boolean expanded;
    /**
     * Used only when expanded is true and count is above zero, both as the count passed to l0_2.z
     * and as its first format argument.
     */
    public final int count;
    /**
     * May be null, in which case nothing is emitted for it, including the s.b_2.a call before it.
     */
    public final String subtitle;
    /**
     * When true, a G.D3.a element with a size 20 modifier follows the title, and the action button
     * receives false as its third argument.
     */
    public final boolean highlighted;
    public final Function0 onAction;
    public final Function0 onRemove;

    public IxvitiaCardItem(CloudProvider item, boolean expanded, int count, String subtitle, boolean highlighted, Function0 onAction, Function0 onRemove) {
        this.item = item;
        this.expanded = expanded;
        this.count = count;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.onRemove = onRemove;
    }

    @Override // B2.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        s.s_2 cardScope = (s.s_2) receiver;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(cardScope, "$this$IxvitiaCard");
        // Mask 17 keeps bit 0 and the lower flag 16; the body is skipped only when 16 is set, bit
        // 0 is clear and composer.y() is true.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V.m_2 companion = V.m_2.a;
            V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 16);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int columnKey = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, paddedModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 nodeSetter = u0.j_2.f;
            J.d_2.S(nodeSetter, composer, columnPolicy);
            u0.h_2 nodeSetter2 = u0.j_2.e;
            J.d_2.S(nodeSetter2, composer, columnLocals);
            u0.h_2 nodeSetter3 = u0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(columnKey))) {
                A1.d_2.t(columnKey, composer, columnKey, nodeSetter3);
            }
            u0.h_2 nodeSetter4 = u0.j_2.d;
            J.d_2.S(nodeSetter4, composer, columnModifier);
            V.g_2 alignment = V.b_2.n;
            s.d0_2 headerPolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48);
            int headerKey = composer.P;
            J.m0_2 headerLocals = composer.m();
            V.p_2 headerModifier = V.a_2.c(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(nodeSetter, composer, headerPolicy);
            J.d_2.S(nodeSetter2, composer, headerLocals);
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(headerKey))) {
                A1.d_2.t(headerKey, composer, headerKey, nodeSetter3);
            }
            J.d_2.S(nodeSetter4, composer, headerModifier);
            CloudProvider cloudProvider = this.item;
            String title = cloudProvider.getName();
            D0.K_2 titleStyle = ((S4) composer.k(T4.a)).h;
            I0.u_2 fontWeight = I0.u_2.j;
            if (1.0f > 0.0d) {
                // LayoutWeightElement(1.0f, true) gives the title weight 1 with fill, so it takes
                // the row width left after the indicator.
                I4.b(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                composer.Q(192601360);
                if (this.highlighted) {
                    G.D3.a(c_2.i(companion, 20), 0L, 2.5f, 0L, 0, composer, 390, 26);
                }
                composer.p(false);
                composer.p(true);
                s.b_2.a(composer, c_2.c(companion, 4));
                composer.Q(-749792281);
                Object cachedTransform = composer.H();
                if (cachedTransform == J.l_2.a) {
                    cachedTransform = new f0_2(4);
                    composer.a0(cachedTransform);
                }
                composer.p(false);
                // cachedTransform is created once and reused on later runs; o2.l_2.d0 applies it
                // to the provider's tags to build joinedTags.
                String joinedTags = o2.l_2.d0(cloudProvider.getTags(), null, null, null, (Function1) cachedTransform, 31);
                String status;
                // Status choice: expanded with count 3 calls l0_2.z with count 3 and arguments (3,
                // joinedTags); expanded with count 0 uses a fixed string; a collapsed card formats
                // the provider's description, whatever count is.
                if (this.expanded && this.count > 0) {
                    composer.Q(-749788435);
                    status = l0_2.z(2131558405, this.count, new Object[]{Integer.valueOf(this.count), joinedTags}, composer);
                    composer.p(false);
                } else if (this.expanded) {
                    composer.Q(-749780733);
                    status = l0_2.F(2131624263, composer);
                    composer.p(false);
                } else {
                    composer.Q(-749778314);
                    status = l0_2.G(2131624254, new Object[]{cloudProvider.getDescription()}, composer);
                    composer.p(false);
                }
                I4.b(status, null, ((G.t0_2) composer.k(G.v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((S4) composer.k(T4.a)).l, composer, 0, 0, 65530);
                composer.Q(-749761021);
                // The notice needs both expanded and showsNotice, and formats the provider's name
                // into its text.
                if (this.expanded && cloudProvider.getShowsNotice()) {
                    s.b_2.a(composer, c_2.c(companion, 4));
                    I4.b(l0_2.G(2131624258, new Object[]{title}, composer), null, ((G.t0_2) composer.k(G.v0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((S4) composer.k(T4.a)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.Q(-749748948);
                String subtitleText = this.subtitle;
                if (subtitleText != null) {
                    s.b_2.a(composer, c_2.c(companion, 4));
                    I4.b(subtitleText, null, ((G.t0_2) composer.k(G.v0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((S4) composer.k(T4.a)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                s.b_2.a(composer, c_2.c(companion, 12));
                FillElement fillElement = c_2.a;
                s.d0_2 buttonRowPolicy = s.c0_2.b(s.j_2.b, alignment, composer, 54);
                int buttonRowKey = composer.P;
                J.m0_2 buttonRowLocals = composer.m();
                V.p_2 buttonRowModifier = V.a_2.c(composer, fillElement);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                J.d_2.S(nodeSetter, composer, buttonRowPolicy);
                J.d_2.S(nodeSetter2, composer, buttonRowLocals);
                if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(buttonRowKey))) {
                    A1.d_2.t(buttonRowKey, composer, buttonRowKey, nodeSetter3);
                }
                J.d_2.S(nodeSetter4, composer, buttonRowModifier);
                composer.Q(192674841);
                // The action button and the element after it appear only when expanded is true and
                // the provider is editable, so a collapsed card shows only the remove button.
                if (this.expanded && cloudProvider.getEditable()) {
                    G.b2_2.h(this.onAction, null, !this.highlighted, null, null, null, null, S0_2.d, composer, 805306368, 506);
                    s.b_2.a(composer, c_2.m(companion, 8));
                }
                composer.p(false);
                // The remove button is emitted in every case; its content lambda is built from
                // expanded.
                G.b2_2.b(this.onRemove, null, false, null, null, null, null, null, R.f_2.b(940745425, new g2.s_2(1, this.expanded), composer), composer, 805306368, 510);
                composer.p(true);
                composer.p(true);
            } else {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
        }
        return Unit.INSTANCE;
    }
}
