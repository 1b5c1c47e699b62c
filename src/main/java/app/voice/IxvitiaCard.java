/*
 * Composable content for an effect card, run inside the card's own scope. It emits a padded column
 * holding a title row with an optional built-in badge, a spaced group of chips built from the
 * EffectCard, a full-width row of buttons, and an optional subtitle. The five callbacks are only
 * handed to buttons as click handlers, with onSelect and openSelect alternating on the first
 * button. Each layout node is opened through the same fixed sequence of composer calls, and every
 * composer.Q key is matched by a composer.p(false) after its optional block.
 */
package app.voice;

import G.I4;
import G.S4;
import G.T4;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.navigation.HeaderComposable;
import app.onboarding.ContentLambda;
import app.profile.installer.MessageFormatter;

public final class IxvitiaCard implements B2.f_2 {
    public final boolean isSelected;
    public final B2.a_2 onPrimary;
    public final B2.a_2 onSecondary;
    public final B2.a_2 onSelect;
    public final B2.a_2 onTertiary;
    public final B2.a_2 openSelect;
    public final EffectCard effectCard;
    public final String subtitle;
    public final String title;

    public IxvitiaCard(String subtitle, String title, EffectCard effectCard, boolean isSelected, B2.a_2 onSelect, B2.a_2 openSelect, B2.a_2 onSecondary, B2.a_2 onPrimary, B2.a_2 onTertiary) {
        this.subtitle = subtitle;
        this.title = title;
        this.effectCard = effectCard;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.openSelect = openSelect;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 cardScope = (s.s_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C2.k_2.f(cardScope, "$this$IxvitiaCard");
        // Flags with bit 4 set and bit 0 clear (for example 16, but not 17) let composer.y()
        // decide; if it returns true, only composer.L() runs and nothing is emitted.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V.m_2 modifierCompanion = V.m_2.a;
            // f is 16 and f2 is 8; f fills the first three padding slots and f2 the last, and f2
            // is reused for both spacers and the subtitle's fourth padding slot.
            float f = 16;
            float f2 = 8;
            V.p_2 padding = androidx.compose.foundation.layout.b_2.l(modifierCompanion, f, f, f, f2);
            s.r_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            // Node sequence, repeated for each row and column below: read composer.P, take
            // composer.m() and the modifier from V.a_2.c, and call composer.U(). It then creates
            // the node through nodeFactory when composer.O is true, or calls composer.d0()
            // otherwise, and finally applies the four setters.
            int i3 = composer.P;
            J.m0_2 compositionLocals = composer.m();
            V.p_2 composed = V.a_2.c(composer, padding);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 nodeSetter = u0.j_2.f;
            J.d_2.S(nodeSetter, composer, measurePolicy);
            u0.h_2 nodeSetter2 = u0.j_2.e;
            J.d_2.S(nodeSetter2, composer, compositionLocals);
            u0.h_2 nodeSetter3 = u0.j_2.g;
            // The third setter runs only when composer.O is true or the value from composer.H()
            // differs from the recorded P key, so an unchanged key is not written again.
            if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(i3))) {
                MessageFormatter.updateIfDifferent(i3, composer, i3, nodeSetter3);
            }
            u0.h_2 nodeSetter4 = u0.j_2.d;
            J.d_2.S(nodeSetter4, composer, composed);
            V.g_2 alignment = V.b_2.n;
            // Inner row for the title and badge, aligned by V.b_2.n like the button row.
            s.d0_2 measurePolicy2 = s.c0_2.b(s.j_2.a, alignment, composer, 48);
            int i5 = composer.P;
            J.m0_2 compositionLocals2 = composer.m();
            V.p_2 composed2 = V.a_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(nodeSetter, composer, measurePolicy2);
            J.d_2.S(nodeSetter2, composer, compositionLocals2);
            if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(i5))) {
                MessageFormatter.updateIfDifferent(i5, composer, i5, nodeSetter3);
            }
            J.d_2.S(nodeSetter4, composer, composed2);
            J.Z0_2 typographyLocal = T4.a;
            D0.K_2 textStyle = ((S4) composer.k(typographyLocal)).h;
            I0.u_2 fontWeight = I0.u_2.j;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the title all the row width not taken by the badge.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            String str = this.title;
            I4.b(str, weightElement, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65500);
            composer.Q(-864638782);
            EffectCard effectCard = this.effectCard;
            boolean z = effectCard.isBuiltin;
            // isBuiltin is read once into z and reused further down to drop two of the buttons.
            if (z) {
                String string = StreamUtils.getString(2131624082, composer);
                J.d_2.a(G.B1.a.a(new P0.e_2(Float.NaN)), R.f_2.b(679076075, new TextContent(5, string), composer), composer, 56);
            }
            composer.p(false);
            // This composer.p(true) pairs with the title row's start; the two further p(true)
            // calls pair with the button row and then the outer column.
            composer.p(true);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2));
            float f3 = 6;
            // Chips come from ContentLambda kind 5 over the effect card, with 6-unit spacing
            // objects on both axes.
            s.E.a(null, new s.g_2(f3), new s.g_2(f3), 0, 0, null, R.f_2.b(1938719493, new ContentLambda(5, effectCard), composer), composer, 1573296, 57);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2));
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            s.d0_2 measurePolicy3 = s.c0_2.b(s.j_2.b, alignment, composer, 54);
            int i7 = composer.P;
            J.m0_2 compositionLocals3 = composer.m();
            V.p_2 composed3 = V.a_2.c(composer, fillElement);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(nodeSetter, composer, measurePolicy3);
            J.d_2.S(nodeSetter2, composer, compositionLocals3);
            if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(i7))) {
                MessageFormatter.updateIfDifferent(i7, composer, i7, nodeSetter3);
            }
            J.d_2.S(nodeSetter4, composer, composed3);
            boolean isSelected = this.isSelected;
            // First button: a selected card gets onSelect and an unselected one gets openSelect;
            // its HeaderComposable label receives the title and the selection flag.
            G.b2_2.f(isSelected ? this.onSelect : this.openSelect, null, false, null, R.f_2.b(479788306, new HeaderComposable(1, str, isSelected), composer), composer, 196608, 30);
            // the secondary and tertiary actions are left out for built-in effects
            composer.Q(-864538815);
            if (!z) {
                R.a_2 content = R.f_2.b(821435159, new TextContent(6, str), composer);
                G.b2_2.f(this.onSecondary, null, false, null, content, composer, 196608, 30);
            }
            composer.p(false);
            // The primary button is emitted for every card, built-in or not, so a built-in card
            // shows two buttons and any other card shows four.
            R.a_2 content2 = R.f_2.b(1187252411, new TextContent(7, str), composer);
            G.b2_2.f(this.onPrimary, null, false, null, content2, composer, 196608, 30);
            composer.Q(-864514133);
            if (!z) {
                R.a_2 content3 = R.f_2.b(-1202603648, new TextContent(8, str), composer);
                G.b2_2.f(this.onTertiary, null, false, null, content3, composer, 196608, 30);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-1964254947);
            String str3 = this.subtitle;
            // With a null subtitle nothing is emitted, but the Q/p pair around it still runs,
            // keeping the group sequence the same either way.
            if (str3 != null) {
                D0.K_2 textStyle2 = ((S4) composer.k(typographyLocal)).l;
                long color = ((G.t0_2) composer.k(G.v0_2.a)).w;
                I4.b(str3, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, f2, 7), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        return n2.p_2.a;
    }
}
