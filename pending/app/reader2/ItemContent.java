package app.reader2;

import G.I4;
import G.S4;
import G.T4;
import G.b2_2;

import app.language.ToggleStateSetter;
import app.navigation.NavTab;
import app.voice.EngineProfile;
import app.voice.PlaybackKeys;
import app.voice.StreamUtils;

/**
 * One renderer for four row kinds. The kind fixes how target is cast: 0 is TocEntry, 1 is J.b0_2,
 * 2 is EngineProfile, and any other is SettingEntry. A mismatched target throws
 * ClassCastException.
 */
public final class ItemContent implements B2.e_2 {
    public final int kind;
    public final Object target;
    public final boolean selected;

    public ItemContent(Object target, boolean selected, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
    }

    /**
     * Holds the same state as the other constructor with the first two arguments swapped. Both
     * forms must keep assigning all three fields.
     */
    public ItemContent(boolean selected, Object target, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.target = target;
    }

    @Override // B2.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Every kind opens with this test. When the low two bits of obj2 equal 2 and y()
                // is true, only L() runs and no content is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    TocEntry tocEntry = (TocEntry) this.target;
                    I0.u_2 biased = this.selected ? I0.u_2.k : I0.u_2.h;
                    I4.b(tocEntry.text, null, 0L, 0L, null, biased, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120798);
                }
                return n2.p_2.a;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    composer2.Q(-1331742807);
                    Object cached = composer2.H();
                    // A new ToggleStateSetter is built and passed to a0 only when H() returns the
                    // J.l_2.a marker. Otherwise the object from H() is used as onClick.
                    if (cached == J.l_2.a) {
                        cached = new ToggleStateSetter((J.b0_2) this.target, 13);
                        composer2.a0(cached);
                    }
                    B2.a_2 onClick = (B2.a_2) cached;
                    // Closes the Q(-1331742807) group on the only path that opened it.
                    composer2.p(false);
                    R.a_2 content = PlaybackKeys.playKeyR;
                    b2_2.f(onClick, null, this.selected, null, content, composer2, 196614, 26);
                }
                return n2.p_2.a;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    composer3.Q(1415163983);
                    EngineProfile engineProfile = (EngineProfile) this.target;
                    boolean installed = this.selected;
                    String displayName = engineProfile.displayName;
                    // Only an engine that is not installed gets its name run through the formatted
                    // resource. Installed engines show displayName unchanged.
                    if (!installed) {
                        // 2131624014 is a string resource id formatted with the display name
                        displayName = StreamUtils.G(2131624014, new Object[]{displayName}, composer3);
                    }
                    // This p(false) is reached on both the installed and the not-installed path,
                    // so the Q group above always closes.
                    composer3.p(false);
                    I4.b(displayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return n2.p_2.a;
            default:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    NavTab settingEntry = (NavTab) this.target;
                    int label = settingEntry.label;
                    String txt = StreamUtils.F(label, composer4);
                    D0.K_2 textStyle = ((S4) composer4.k(T4.a)).o;
                    long tint;
                    // Each branch opens its own Q key and closes it with its own p(false). Keep
                    // each pair inside its branch.
                    if (this.selected) {
                        composer4.Q(1573750281);
                        tint = ((G.t0_2) composer4.k(G.v0_2.a)).d;
                        composer4.p(false);
                    } else {
                        composer4.Q(1573831563);
                        tint = ((G.t0_2) composer4.k(G.v0_2.a)).s;
                        composer4.p(false);
                    }
                    V.p_2 modifier = androidx.compose.foundation.layout.b_2.j(V.m_2.a, 9, 3);
                    I4.b(txt, modifier, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 65528);
                }
                return n2.p_2.a;
        }
    }
}
