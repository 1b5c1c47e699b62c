/*
 * Draws one entry of a lazy voice search list. g takes the item scope, index, composer and change
 * flags, then reads the VoiceSearchHit at that index. It derives the entry's flags from
 * selectedId, activeId and the isAvailable and isLoading callbacks, and emits
 * VoiceScreenKt.UserRow followed by a line-colored G.b2_2.e. The play and remove thunks are cached
 * in the composer.
 */
package app.voice;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.onboarding.ClickAction;
import app.settings.LatencyTier;
import app.theme.ButtonStyles;
import app.theme.ColorSchemeFactory;
import app.voice.data.VoiceMeta;

import java.util.List;
import java.util.Map;

public final class VoiceItemContent2 extends C2.l_2 implements B2.g_2 {
    public final List items;
    public final String selectedId;
    public final String activeId;
    public final B2.c_2 isAvailable;
    public final B2.c_2 isLoading;
    public final Map statusByKey;
    public final B2.c_2 onPlay;
    public final B2.c_2 onRemove;

    public VoiceItemContent2(List list, String str, String str2, B2.c_2 callback, B2.c_2 callback2, Map map, B2.c_2 callback3, B2.c_2 callback4) {
        super(4);
        this.items = list;
        this.selectedId = str;
        this.activeId = str2;
        this.isAvailable = callback;
        this.isLoading = callback2;
        this.statusByKey = map;
        this.onPlay = callback3;
        this.onRemove = callback4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 lazyItemScope = (t.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // The bits for the scope (2 or 4) and for the index (16 or 32) are filled in only when the
        // caller left them at zero, using composer.f and composer.d.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when both slots hold
        // the low value (2 and 16), bit 128 is set and bit 1 is clear. In that case, if
        // composer.y() is also true, the entry is skipped through composer.L().
        if ((iIntValue & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            // items must hold VoiceSearchHit objects and the index must be in range, or the cast
            // or List.get throws.
            VoiceSearchHit voiceSearchHit = (VoiceSearchHit) this.items.get(intValue);
            composer.Q(-1888708076);
            final VoiceMeta voice = voiceSearchHit.voice;
            n.A0_2 animationSpecSmallButtonStyle = ButtonStyles.smallButtonStyle();
            n.A0_2 animationSpecSmallButtonStyle2 = ButtonStyles.smallButtonStyle();
            n.A0_2 animationSpecMediumButtonStyle = ButtonStyles.mediumButtonStyle();
            lazyItemScope.getClass();
            // The item animation takes two small button styles and then one medium style, in that
            // order.
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(animationSpecSmallButtonStyle, animationSpecSmallButtonStyle2, animationSpecMediumButtonStyle);
            s.r_2 measurePolicyA = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int iQ = composer.P;
            J.m0_2 compositionLocalsM = composer.m();
            V.p_2 modifierC2 = V.a_2.c(composer, element);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(u0.j_2.f, composer, measurePolicyA);
            J.d_2.S(u0.j_2.e, composer, compositionLocalsM);
            u0.h_2 nodeSetter = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), iQ)) {
                A1.d_2.t(iQ, composer, iQ, nodeSetter);
            }
            J.d_2.S(u0.j_2.d, composer, modifierC2);
            String str = voice.id;
            final boolean z = C2.k_2.a(str, this.selectedId);
            final boolean z2 = C2.k_2.a(this.activeId, str);
            final boolean zBooleanValue = ((Boolean) this.isAvailable.invoke(voice)).booleanValue();
            final boolean zBooleanValue2 = ((Boolean) this.isLoading.invoke(voice)).booleanValue();
            // statusByKey is keyed by what E2.a_2.B returns for the id and engine. A voice with no
            // entry gets a null status, which is passed to UserRow.
            String strBuildVoiceKey = E2.a_2.B(str, voice.engine);
            final LatencyTier aliasStatus = (LatencyTier) this.statusByKey.get(strBuildVoiceKey);
            composer.Q(1893398501);
            B2.c_2 callback = this.onPlay;
            boolean zF = composer.f(callback) | composer.f(voice);
            Object objH = composer.H();
            J.V_2 marker = J.l_2.a;
            // The play thunk is reused from the composer unless either composer.f check returns
            // true or the stored value is the J.l_2.a marker. In that case a new ClickAction with
            // kind 3 is built and stored.
            if (zF || objH == marker) {
                objH = new ClickAction(callback, voice, 3);
                composer.a0(objH);
            }
            B2.a_2 thunk = (B2.a_2) objH;
            composer.p(false);
            composer.Q(1893400136);
            B2.c_2 callback2 = this.onRemove;
            boolean zF2 = composer.f(callback2) | composer.f(voice);
            Object objH2 = composer.H();
            if (zF2 || objH2 == marker) {
                // Uses the same caching as the play thunk, but the new ClickAction wraps onRemove
                // with kind 2.
                objH2 = new ClickAction(callback2, voice, 2);
                composer.a0(objH2);
            }
            B2.a_2 thunk2 = (B2.a_2) objH2;
            composer.p(false);
            VoiceScreenKt.UserRow(voice, z, z2, zBooleanValue, zBooleanValue2, voiceSearchHit.path, aliasStatus, thunk, thunk2, composer, 0);
            G.b2_2.e(null, 0.0f, ColorSchemeFactory.schemeFor(composer).line, composer, 0, 3);
            composer.p(true);
            composer.p(false);
        }
        return n2.p_2.a;
    }
}
