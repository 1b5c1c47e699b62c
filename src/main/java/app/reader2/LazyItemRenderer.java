/*
 * Builds one lazy-list item per call to g, with kind choosing what the items list holds: kind 0
 * holds TocEntry rows, kind 1 InstalledApp routing rows, and any other kind VoiceSearchHit rows.
 * Each branch reads its row from items by index, folds the scope and index checks into the flag
 * word, and then either calls composer.L() or builds the row. Callback objects are cached through
 * composer.H() and a0 and are rebuilt when an f or h check reports true. The row is then handed to
 * ItemContent with e3_2.d, to RoutingRow or to showVoiceRow.
 */
package app.reader2;

import G.e3_2;
import G.t3_2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.onboarding.ActionCallback;
import app.settings.LatencyTier;
import speech.SpeechUtils;
import app.voice.AppAliasUiKt;
import app.voice.InstalledApp;
import app.voice.RoutingSheetState;
import app.voice.VoicePickerUi;
import app.voice.VoiceSearchHit;
import app.voice.data.VoiceMeta;

import java.util.List;
import java.util.Map;

public final class LazyItemRenderer extends C2.l_2 implements B2.g_2 {
    public final int kind;
    public final List items;
    public final B2.c_2 callback;
    /**
     * previousItem, filter and config change meaning with kind. For kind 0 they are the current
     * TocEntry, a label String and a G.E0_2. For kind 1 they are a package-to-target Map, a
     * RoutingSheetState and a target-to-alias Map. For any other kind they are a LatencyTier Map,
     * the selected voice id and a t3_2.
     */
    public final Object previousItem;
    public final Object filter;
    public final Object config;

    public LazyItemRenderer(List items, Object previousItem, Object filter, B2.c_2 callback, Object config, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.previousItem = previousItem;
        this.filter = filter;
        this.callback = callback;
        this.config = config;
    }

    /**
     * Fixes kind to 2, so g takes the voice branch; unlike the general constructor, filter comes
     * second and previousItem third.
     */
    public LazyItemRenderer(List items, String filter, Map previousItem, t3_2 config, B2.c_2 callback) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.filter = filter;
        this.previousItem = previousItem;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        List list = this.items;
        B2.c_2 callback = this.callback;
        switch (i) {
            case 0:
                t.c_2 itemScope = (t.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                J.p_2 composer = (J.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits in 6 are filled only when the caller left them zero, and the scope test
                // sets 4 or 2; the index test likewise fills bits in 48 with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                int flags = intValue2;
                // Example: with incoming flags 128 and both f and d returning false, the flags
                // become 128 | 2 | 16 = 146, and 146 & 147 = 146 passes the skip test. A true
                // result adds 4 or 32 instead and fails it.
                int checkedFlags = (intValue2 & 48) == 0 ? (composer.d(intValue) ? 32 : 16) | flags : flags;
                // Skip the row when its inputs are unchanged and the composer allows it.
                if ((checkedFlags & 147) == 146 && composer.y()) {
                    composer.L();
                } else {
                    TocEntry tocEntry = (TocEntry) list.get(intValue);
                    composer.Q(876406010);
                    TocEntry previousEntry = (TocEntry) this.previousItem;
                    // isCurrent needs a non-null previousItem, so without one no row is marked
                    // current; the same flag feeds both ItemContent and e3_2.d.
                    boolean isCurrent = previousEntry != null && tocEntry.blockIndex == previousEntry.blockIndex;
                    V.p_2 companion = V.m_2.a;
                    float spacing = EntryListKt.entrySpacing;
                    // The first offset is entrySpacing times depth, so depth 2 gives twice
                    // entrySpacing and depth 0 gives zero.
                    V.p_2 modifier = androidx.compose.foundation.layout.b_2.m(companion, spacing * tocEntry.depth, 0.0f, 0.0f, 0.0f, 14);
                    composer.Q(-525892611);
                    String label = (String) this.filter;
                    // The non-short-circuit | evaluates all three f calls, and the
                    // SemanticsBinding is rebuilt when any of them is true or nothing is stored
                    // yet.
                    boolean invalid = composer.f(label) | composer.f(callback) | composer.f(tocEntry);
                    Object cached = composer.H();
                    J.V_2 empty = J.l_2.a;
                    if (invalid || cached == empty) {
                        cached = new SemanticsBinding(label, callback, tocEntry);
                        composer.a0(cached);
                    }
                    B2.c_2 semanticsBlock = (B2.c_2) cached;
                    composer.p(false);
                    V.p_2 modifierWithSemantics = B0.m_2.b(modifier, false, semanticsBlock);
                    R.a_2 content = R.f_2.b(588517027, new ItemContent(tocEntry, isCurrent, 0), composer);
                    composer.Q(-525899834);
                    boolean invalid2 = composer.f(callback) | composer.f(tocEntry);
                    Object cached2 = composer.H();
                    if (invalid2 || cached2 == empty) {
                        // Kind 1 makes the click return n2.p_2.a, while SemanticsBinding uses kind
                        // 0; both invoke callback with the entry's blockIndex.
                        cached2 = new SelectAction(callback, tocEntry, 1);
                        composer.a0(cached2);
                    }
                    B2.a_2 onClick = (B2.a_2) cached2;
                    composer.p(false);
                    e3_2.d(content, isCurrent, onClick, modifierWithSemantics, null, (G.E0_2) this.config, composer, 6);
                    composer.p(false);
                }
                return n2.p_2.a;
            case 1:
                t.c_2 itemScope2 = (t.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                J.p_2 composer2 = (J.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 = (composer2.d(intValue3) ? 32 : 16) | intValue4;
                }
                if ((intValue4 & 147) == 146 && composer2.y()) {
                    composer2.L();
                } else {
                    InstalledApp installedApp = (InstalledApp) list.get(intValue3);
                    composer2.Q(1968060983);
                    String packageName = installedApp.packageName;
                    // A package missing from the map yields a null targetId, which sets unassigned
                    // and leaves alias null without reading config.
                    String targetId = (String) ((Map) this.previousItem).get(packageName);
                    boolean isSelected = ((RoutingSheetState) this.filter).selected.contains(installedApp.packageName);
                    String alias = targetId != null ? (String) ((Map) this.config).get(targetId) : null;
                    boolean unassigned = targetId == null;
                    composer2.Q(2141727196);
                    boolean invalid3 = composer2.f(callback) | composer2.h(installedApp);
                    Object cached3 = composer2.H();
                    if (invalid3 || cached3 == J.l_2.a) {
                        cached3 = new ActionCallback(callback, 4, installedApp);
                        composer2.a0(cached3);
                    }
                    B2.a_2 onToggle = (B2.a_2) cached3;
                    composer2.p(false);
                    AppAliasUiKt.RoutingRow(installedApp, isSelected, alias, unassigned, onToggle, composer2, 0);
                    composer2.p(false);
                }
                return n2.p_2.a;
            default:
                t.c_2 itemScope3 = (t.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                J.p_2 composer3 = (J.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 = (composer3.d(intValue5) ? 32 : 16) | intValue6;
                }
                if ((intValue6 & 147) == 146 && composer3.y()) {
                    composer3.L();
                } else {
                    VoiceSearchHit voiceSearchHit = (VoiceSearchHit) list.get(intValue5);
                    composer3.Q(-1896864951);
                    VoiceMeta voiceMeta = voiceSearchHit.voice;
                    boolean isSelectedVoice = C2.k_2.a(voiceMeta.id, (String) this.filter);
                    String voiceKey = SpeechUtils.buildVoiceKey(voiceMeta.id, voiceMeta.engine);
                    // settingEntry is null when no LatencyTier is stored under the key built from
                    // the voice id and engine.
                    LatencyTier settingEntry = (LatencyTier) ((Map) this.previousItem).get(voiceKey);
                    n.A0_2 animationSpec = app.theme.ButtonStyles.smallButtonStyle();
                    n.A0_2 animationSpec2 = app.theme.ButtonStyles.smallButtonStyle();
                    n.A0_2 animationSpec3 = app.theme.ButtonStyles.mediumButtonStyle();
                    // getClass() throws NullPointerException if the item scope is null, before the
                    // animation element is built.
                    itemScope3.getClass();
                    LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(animationSpec, animationSpec2, animationSpec3);
                    VoicePickerUi.showVoiceRow(voiceMeta, isSelectedVoice, voiceSearchHit.path, (t3_2) this.config, callback, element, settingEntry, composer3, 0, 0);
                    composer3.p(false);
                }
                return n2.p_2.a;
        }
    }
}
