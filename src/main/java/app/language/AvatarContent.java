/*
 * Renders one of several pieces of UI for a voice engine, chosen by the mode fixed at
 * construction, with every piece reading fields of the same EngineDescriptor. The composer calls i
 * with itself and a change mask. Each branch either emits its content or skips it, then returns
 * the shared unit value. Modes 0 to 3 draw a single indicator, the language row or the name. Modes
 * 4 and 6 build a column of description, size and license text. Mode 5 and any other mode show a
 * string formatted with the display name.
 */
package app.language;

import G.I4;
import G.S4;
import G.T4;
import G.t0_2;
import G.v0_2;
import J.Z0_2;
import J.m0_2;
import app.voice.install.EngineDescriptor;
import app.voice.l0_2;

public final class AvatarContent implements B2.e_2 {
    /**
     * Selects the branch in i; any value other than 0 through 6 falls into the default branch.
     */
    public final int mode;
    /**
     * Source of every text and indicator value shown by i; it is never reassigned after
     * construction.
     */
    public final EngineDescriptor state;

    public AvatarContent(EngineDescriptor engineDescriptor, int i) {
        this.mode = i;
        this.state = engineDescriptor;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        switch (this.mode) {
            case 0:
                // The low two bits of the mask equal 2 when nothing this content reads has
                // changed. Only then, and only if the composer reports it may skip, is the body
                // skipped with L; otherwise the indicator is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    LanguagePickerKt.SeverityIndicator(this.state.speedTier, androidx.compose.foundation.layout.b_2.m(V.m_2.a, 0.0f, 2, 0.0f, 0.0f, 13), 0, composer, 48);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    LanguagePickerKt.QualityIndicator(this.state.quality, androidx.compose.foundation.layout.b_2.m(V.m_2.a, 0.0f, 2, 0.0f, 0.0f, 13), composer, 48, 0);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    EngineDescriptor engineDescriptor = this.state;
                    // Both code lists are read from one local copy of the descriptor reference and
                    // passed together in a single call.
                    LanguagePickerKt.LanguagesRow(engineDescriptor.languageCodes, engineDescriptor.partialLanguageCodes, composer, 0);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    I4.b(this.state.displayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    V.m_2 companion = V.m_2.a;
                    // Adds scrolling to the base modifier; mode 6 builds the same column without
                    // this step.
                    V.p_2 modifierScroll = o2.z_2.S(companion, o2.z_2.K(composer));
                    s.r_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                    // The key hash is read before the node starts and is written into the node
                    // below only when inserting or when the stored value differs.
                    int compoundKeyHash = composer.P;
                    m0_2 compositionLocals = composer.m();
                    V.p_2 modifierMaterialize = V.a_2.c(composer, modifierScroll);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // Starts a layout node. While inserting, the factory creates it; otherwise the
                    // existing node is reused. The setters then apply policy, locals, key hash and
                    // modifier, and p(true) closes the node, so these calls must stay paired and
                    // in this order.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer, measurePolicy);
                    J.d_2.S(u0.j_2.e, composer, compositionLocals);
                    u0.h_2 nodeSetter = u0.j_2.g;
                    if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(compoundKeyHash))) {
                        A1.d_2.t(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    J.d_2.S(u0.j_2.d, composer, modifierMaterialize);
                    EngineDescriptor engineDescriptor = this.state;
                    // Text comes from resource ids stored on the descriptor, resolved through the
                    // composer.
                    String description = l0_2.F(engineDescriptor.descriptionRes, composer);
                    Z0_2 typographyLocal = T4.a;
                    I4.b(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((S4) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    // A 12-unit spacer separates the description from the license text.
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
                    String licenseSummary = l0_2.F(engineDescriptor.licenseSummaryRes, composer);
                    D0.K_2 licenseStyle = ((S4) composer.k(typographyLocal)).o;
                    // The license text takes its color from the theme value read through v0_2.a
                    // and style o from the typography local, unlike the description above.
                    I4.b(licenseSummary, null, ((t0_2) composer.k(v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, licenseStyle, composer, 0, 0, 65530);
                    // Closes the node opened by U; omitting it would leave the layout group
                    // unbalanced.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Formats a string resource with the display name as its only argument.
                    I4.b(l0_2.G(2131624268, new Object[]{this.state.displayName}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    V.m_2 companion2 = V.m_2.a;
                    s.r_2 measurePolicy2 = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    m0_2 compositionLocals2 = composer.m();
                    V.p_2 modifierMaterialize2 = V.a_2.c(composer, companion2);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory2 = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer, measurePolicy2);
                    J.d_2.S(u0.j_2.e, composer, compositionLocals2);
                    u0.h_2 nodeSetter2 = u0.j_2.g;
                    if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(compoundKeyHash2))) {
                        A1.d_2.t(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter2);
                    }
                    J.d_2.S(u0.j_2.d, composer, modifierMaterialize2);
                    // The one-slot argument array is filled only after the description is drawn,
                    // with the formatted download size.
                    Object[] formatArgs = new Object[1];
                    EngineDescriptor engineDescriptor2 = this.state;
                    I4.b(l0_2.F(engineDescriptor2.descriptionRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // This layout uses an 8-unit spacer here and a 4-unit one before the license,
                    // tighter than mode 4.
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion2, 8));
                    // formatBytes turns the byte count into text that becomes the only argument of
                    // the size string.
                    formatArgs[0] = app.tts.VoiceUiUtils.formatBytes(engineDescriptor2.downloadSizeBytes);
                    String downloadSize = l0_2.G(2131624269, formatArgs, composer);
                    Z0_2 typographyLocal2 = T4.a;
                    I4.b(downloadSize, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((S4) composer.k(typographyLocal2)).l, composer, 0, 0, 65534);
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion2, 4));
                    String licenseSummary2 = l0_2.F(engineDescriptor2.licenseSummaryRes, composer);
                    D0.K_2 licenseStyle2 = ((S4) composer.k(typographyLocal2)).l;
                    I4.b(licenseSummary2, null, ((t0_2) composer.k(v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, licenseStyle2, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Reached for mode 7 and any value not matched above; it formats a different
                    // string resource with the display name.
                    I4.b(l0_2.G(2131624285, new Object[]{this.state.displayName}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
        }
    }
}
