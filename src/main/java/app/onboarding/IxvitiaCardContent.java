/*
 * Builds the body of an engine card for the given scope. An outer layout node takes its modifier
 * from cardState and holds a leading element, then a weight-1 inner node of text about the
 * EngineDescriptor. After that come two 12 spacers around a line in the scheme's line colour, then
 * LanguagePickerKt.EngineDetails. loading swaps both the leading element and the status line.
 * compact shows VoiceUiUtils.NoVoicesMessage; otherwise a hintType of EngineFit.MAY_BE_SLOW shows
 * VoiceUiUtils.EmptyStateText. The nodes are opened and closed on the composer by hand, so these
 * calls must keep their order.
 */
package app.onboarding;

import G.A1_2;
import G.F3;
import G.I4;
import G.P1_2;
import G.b2_2;
import G.t0_2;
import G.v0_2;

import J.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.capability.EngineFit;
import app.language.LanguagePickerKt;
import app.theme.ColorSchemeFactory;
import app.tts.VoiceUiUtils;
import app.voice.install.EngineDescriptor;

import app.voice.l0_2;

public final class IxvitiaCardContent implements B2.f_2 {
    public final r.k_2 cardState;
    public final boolean loading;
    public final boolean showHint;
    public final EngineDescriptor item;
    public final boolean compact;
    public final EngineFit hintType;

    public IxvitiaCardContent(r.k_2 cardState, boolean loading, boolean showHint, EngineDescriptor item, boolean compact, EngineFit hintType) {
        this.cardState = cardState;
        this.loading = loading;
        this.showHint = showHint;
        this.item = item;
        this.compact = compact;
        this.hintType = hintType;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object flagsObj) {
        s.s_2 scope = (s.s_2) scopeObj;
        J.p_2 composer = (J.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        C2.k_2.f(scope, "$this$IxvitiaCard");
        
        // Nothing is drawn only when flags & 0x11 equals 0x10 and composer.y() is true. In that
        // case composer.L() runs instead of the layout.
        if ((flags & 0x11) == 0x10 && composer.y()) {
            composer.L();
        } else {
            V.m_2 modifier = V.m_2.a;
            
            V.p_2 contentMod = c_2.a;
            // Modifier order matters. The cardState wrapper with F3.b(7, 0.0f) is applied first,
            // then b_2.i with 14, then b_2.e on top.
            contentMod = androidx.compose.foundation.d_2.a(contentMod, this.cardState, F3.b(7, 0.0f));
            contentMod = b_2.i(contentMod, 14);
            contentMod = b_2.e(contentMod);
            
            V.g_2 alignment = V.b_2.m;
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, alignment, composer, 0x30);
            // composer.P is captured before the node opens and compared with composer.H() below.
            // A1.d_2.t runs only when composer.O is true or those two values differ.
            int hash = composer.P;
            m0_2 locals = composer.m();
            V.p_2 finalMod = V.a_2.c(composer, contentMod);
            u0.i_2 factory = u0.j_2.b;
            
            composer.U();
            // When composer.O is true the factory goes to composer.l; otherwise composer.d0() is
            // called. Both paths then apply the same S calls for policy, locals and modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            
            J.d_2.S(u0.j_2.f, composer, rowPolicy);
            J.d_2.S(u0.j_2.e, composer, locals);
            
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), hash)) {
                A1.d_2.t(hash, composer, hash, setHash);
            }
            
            J.d_2.S(u0.j_2.d, composer, finalMod);
            
            if (this.loading) {
                // Each branch opens a group with its own key and closes it with p(false) before
                // leaving. The keys therefore differ between loading and not loading.
                composer.Q(-471249548);
                A1_2.b(E2.a_2.v(), null, null, ((t0_2) composer.k(v0_2.a)).a, composer, 0x30, 0x4);
                composer.p(false);
            } else {
                composer.Q(-470817098);
                G.c0_2.a(this.showHint, null, false, null, composer, 0x30, 0x3C);
                composer.p(false);
            }
            
            // Spacer
            s.b_2.a(composer, c_2.i(modifier, 8));
            
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Gives the inner node weight 1 with fill true, so it takes the space the outer node
            // has left after the leading element and the 8 spacer.
            LayoutWeightElement rowMod = new LayoutWeightElement(1.0f, true); // weight(1f)
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            
            // The hash is read again for the inner node and checked against composer.H() in the
            // same way as for the outer one.
            hash = composer.P;
            m0_2 rowLocals = composer.m();
            V.p_2 finalRowMod = V.a_2.c(composer, rowMod);
            
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            
            J.d_2.S(u0.j_2.f, composer, columnPolicy);
            J.d_2.S(u0.j_2.e, composer, rowLocals);
            
            if (composer.O || !C2.k_2.a(composer.H(), hash)) {
                A1.d_2.t(hash, composer, hash, setHash);
            }
            
            J.d_2.S(u0.j_2.d, composer, finalRowMod);
            
            // Item display name
            String name = this.item.displayName;
            D0.K_2 titleStyle = P1_2.c(composer).h;
            I4.b(name, null, 0L, 0L, null, I0.u_2.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0x30000, 0, 0xFFDE);
            
            // compact takes precedence over hintType. With compact true, EmptyStateText is never
            // shown, whatever hintType holds.
            if (this.compact) {
                composer.Q(1439164162);
                s.b_2.a(composer, c_2.c(modifier, 4));
                VoiceUiUtils.NoVoicesMessage(0, composer);
                composer.p(false);
            } else {
                EngineFit fit = this.hintType;
                EngineFit slowFit = EngineFit.MAY_BE_SLOW;
                if (fit == slowFit) {
                    composer.Q(1439308932);
                    s.b_2.a(composer, c_2.c(modifier, 4));
                    VoiceUiUtils.EmptyStateText(0, composer);
                    composer.p(false);
                } else {
                    // This branch still opens and closes a group with its own key even though it
                    // draws nothing.
                    composer.Q(1439408876);
                    composer.p(false);
                }
            }
            
            // Spacer 4dp
            s.b_2.a(composer, c_2.c(modifier, 4));
            
            String tagline = l0_2.F(this.item.taglineRes, composer);
            D0.K_2 style2 = P1_2.c(composer).l;
            I4.b(tagline, null, P1_2.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
            
            // Spacer 6dp
            s.b_2.a(composer, c_2.c(modifier, 6));
            
            // Status text or formatted size
            String sizeStr;
            // While loading, the status line shows a fixed string resource. Otherwise
            // VoiceUiUtils.formatBytes formats downloadSizeBytes and the result is passed into a
            // format string resource.
            if (this.loading) {
                composer.Q(1439803754);
                sizeStr = l0_2.F(2131624381, composer);
                composer.p(false);
            } else {
                composer.Q(1439910673);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = VoiceUiUtils.formatBytes(this.item.downloadSizeBytes);
                sizeStr = l0_2.G(2131624386, formatArgs, composer);
                composer.p(false);
            }
            
            D0.K_2 detailTextStyle = P1_2.c(composer).o;
            long color1;
            // The loading line uses the a colour of P1_2.a(composer); the size line uses the s
            // colour, the same one the tagline uses.
            if (this.loading) {
                composer.Q(1440232763);
                color1 = P1_2.a(composer).a;
                composer.p(false);
            } else {
                composer.Q(1440319346);
                color1 = P1_2.a(composer).s;
                composer.p(false);
            }
            
            I4.b(sizeStr, null, color1, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailTextStyle, composer, 0, 0, 65530);
            
            // Matches the second composer.U(), ending the weighted inner node. The spacers, line
            // and EngineDetails that follow sit in the outer node, which the final p(true) closes.
            composer.p(true);
            
            // Divider and spacers
            s.b_2.a(composer, c_2.i(modifier, 12));
            V.p_2 dividerMod = b_2.k(modifier, 0.0f, 2, 1);
            b2_2.k(0.0f, 6, ColorSchemeFactory.schemeFor(composer).line, composer, dividerMod);
            s.b_2.a(composer, c_2.i(modifier, 12));
            
            LanguagePickerKt.EngineDetails(this.item, null, composer, 0);
            
            composer.p(true);
        }
        return n2.p_2.a;
    }
}
