package app.voice;

import G.I4;
import G.S4;
import G.T4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

/**
 * Sheet body: a header row holding a back control or a spacer plus the title column, then a filter
 * field, then a fixed-size box holding the voice list.
 */
public final class IxvitiaSheetContent implements B2.f_2 {
    public final VoicePickerState installer;
    public final B2.c_2 onSelect;
    public final B2.a_2 onClose;
    public final VoiceModel selectedVoice;
    public final VoiceSource voiceDetails;
    public final List items;
    public final String title;
    public final Map filters;
    public final G.t3_2 settings;
    public final B2.c_2 onRetry;
    public final B2.c_2 onPlay;
    public final B2.c_2 onStop;

    public IxvitiaSheetContent(VoicePickerState installer, B2.c_2 onSelect, B2.a_2 onClose, VoiceModel selectedVoice, VoiceSource voiceDetails, List items, String title, Map map, G.t3_2 settings, B2.c_2 onRetry, B2.c_2 onPlay, B2.c_2 onStop) {
        this.installer = installer;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.selectedVoice = selectedVoice;
        this.voiceDetails = voiceDetails;
        this.items = items;
        this.title = title;
        this.filters = map;
        this.settings = settings;
        this.onRetry = onRetry;
        this.onPlay = onPlay;
        this.onStop = onStop;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 IxvitiaSheet = (s.s_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C2.k_2.f(IxvitiaSheet, "$this$IxvitiaSheet");
        // With flags 16 and y() true, only L() runs and nothing below is built. With flags 17, or
        // y() false, the full sheet is emitted.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V.m_2 modifierCompanion = V.m_2.a;
            float f1 = 8;
            float f2 = 24;
            // f1 (8) and f2 (24) are reused below, f1 for the gap above the list box and f2 for
            // the field's padding, so changing either one moves those as well.
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.a, f1, 0.0F, f2, 0.0F, 10);
            V.g_2 verticalAlignment = V.b_2.n;
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            // Row, column and box all follow the same order: read the key and locals, open the
            // node, create it or reuse it, then set the policy, locals, key hash and modifier.
            // Each one is closed later by p(true).
            int i3 = composer.P;
            J.m0_2 localMap = composer.m();
            V.p_2 resolvedModifier = V.a_2.c(composer, rowModifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S(setLocalMap, composer, localMap);
            u0.h_2 setResolvedCompositionLocals = u0.j_2.g;
            // The key hash is rewritten only for a new node or when the stored value differs from
            // i3.
            if (composer.O || !C2.k_2.a(composer.H(), i3)) {
                A1.MessageFormatter.updateCompositeKeyHash(i3, composer, i3, setResolvedCompositionLocals);
            }
            u0.h_2 setResolvedCompositionLocals2 = u0.j_2.d;
            J.d_2.S(setResolvedCompositionLocals2, composer, resolvedModifier);
            VoicePickerState installer = this.installer;
            // without a way back a spacer keeps the title aligned
            if (installer.source == null && !installer.hasQuery()) {
                // Each branch opens with its own Q constant and ends with p(false). Keep those
                // pairs matched, so that flipping between the branches stays balanced.
                composer.Q(-1195481165);
                s.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16));
                composer.p(false);
            } else {
                composer.Q(-1195738837);
                R.a_2 closeIcon = SheetIcons.closeIcon;
                G.b2_2.f(this.onClose, null, false, null, closeIcon, composer, 196608, 30);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the title column whatever width the row has left.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int i4 = composer.P;
            J.m0_2 localMap2 = composer.m();
            V.p_2 resolvedModifier2 = V.a_2.c(composer, weight);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(setMeasurePolicy, composer, columnPolicy);
            J.d_2.S(setLocalMap, composer, localMap2);
            if (composer.O || !C2.k_2.a(composer.H(), i4)) {
                A1.MessageFormatter.updateCompositeKeyHash(i4, composer, i4, setResolvedCompositionLocals);
            }
            J.d_2.S(setResolvedCompositionLocals2, composer, resolvedModifier2);
            String heading = TextResources.string(2131624615, composer);
            J.Z0_2 typography = T4.a;
            D0.K_2 titleStyle = ((S4) composer.k(typography)).g;
            I4.b(heading, null, 0L, 0L, null, I0.u_2.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String subtitle;
            // Subtitle precedence: the sub-screen text comes first. Next comes voice plus model
            // name, which needs a selected model and a voice with more than one variant. Then the
            // voice name alone, and finally the fallback string. A voice with exactly one variant
            // shows just its name.
            if (installer.hasQuery()) {
                composer.Q(1012002465);
                subtitle = TextResources.string(2131624596, composer);
                composer.p(false);
            } else {
                VoiceModel voiceModel = this.selectedVoice;
                VoiceSource voiceDetails = this.voiceDetails;
                if (voiceModel != null && voiceDetails != null && voiceDetails.models.size() > 1) {
                    composer.Q(1012007381);
                    subtitle = TextResources.format(2131624595, new Object[]{voiceDetails.name, voiceModel.name}, composer);
                    composer.p(false);
                } else if (voiceDetails != null) {
                    // No resource is read here, but the branch still opens and closes its own
                    // group, just like the others.
                    composer.Q(1012010934);
                    composer.p(false);
                    subtitle = voiceDetails.name;
                } else {
                    composer.Q(1012012035);
                    subtitle = TextResources.string(2131624594, composer);
                    composer.p(false);
                }
            }
            D0.K_2 subtitleStyle = ((S4) composer.k(typography)).l;
            I4.b(subtitle, null, ((G.t0_2) composer.k(G.v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // Closes the column first and then the row, the reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            String filterLabel = TextResources.string(2131624614, composer);
            V.p_2 paddedField = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, f2, 0.0F, 2);
            composer.Q(-576132296);
            // The semantics lambda is rebuilt only when filterLabel changes or the stored slot
            // holds J.l_2.a. Otherwise the remembered one is reused.
            boolean changed = composer.f(filterLabel);
            Object remembered = composer.H();
            if (changed || remembered == J.l_2.a) {
                remembered = new app.speech2.TextAnnotator(14, filterLabel);
                composer.a0(remembered);
            }
            B2.c_2 semantics = (B2.c_2) remembered;
            composer.p(false);
            V.p_2 fieldModifier = B0.m_2.b(paddedField, false, semantics);
            R.a_2 placeholder = R.f_2.b(1040769093, new ScreenLambda(1, filterLabel), composer);
            R.a_2 button = SheetIcons.fieldIcon;
            // The field shows installer.query and hands edits to onSelect.
            G.p3_2.a(installer.query, this.onSelect, fieldModifier, false, false, null, null, placeholder, button, null, null, false, null, null, null, true, 0, 0, null, null, composer, 113246208, 12582912, 8257144);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f1));
            // The list box always gets the fixed values 220 and 460, whatever the number of items.
            V.p_2 boxSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 220, 460);
            s0.F_2 boxPolicy = s.n_2.e(V.b_2.d, false);
            int i5 = composer.P;
            J.m0_2 localMap3 = composer.m();
            V.p_2 resolvedModifier3 = V.a_2.c(composer, boxSize);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(setMeasurePolicy, composer, boxPolicy);
            J.d_2.S(setLocalMap, composer, localMap3);
            if (composer.O || !C2.k_2.a(composer.H(), i5)) {
                A1.MessageFormatter.updateCompositeKeyHash(i5, composer, i5, setResolvedCompositionLocals);
            }
            J.d_2.S(setResolvedCompositionLocals2, composer, resolvedModifier3);
            G.t3_2 settings = this.settings;
            B2.c_2 onRetry = this.onRetry;
            List items = this.items;
            String title = this.title;
            Map filters = this.filters;
            B2.c_2 onPlay = this.onPlay;
            B2.c_2 onStop = this.onStop;
            R.a_2 listContent = R.f_2.b(861352322, new ScreenContent3(items, title, filters, settings, onRetry, onPlay, onStop), composer);
            LatencyComposables.VoiceDrillLevelPicker(this.installer, null, listContent, composer, 384, 2);
            composer.p(true);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16));
        }
        return n2.p_2.a;
    }
}
