/*
 * Renders one of four Compose bodies from a single immutable object: a routing sheet with a search
 * field, pack list and two buttons; a padded, scrollable screen for an engine descriptor; a card
 * describing an engine and its download, extract or failure progress; and a voice picker body.
 * Each of the four constructors sets kind and fills the nine untyped slot fields in its own order.
 * h later switches on kind and casts those slots back to the types that branch expects. Every
 * branch first checks its change flags to decide whether to skip, then emits nested layouts in a
 * fixed sequence. Callback objects are cached through the composer and rebuilt only when the
 * inputs they capture change.
 */
package app.voice;

import G.I4;
import G.S4;
import G.T4;

import app.language.LanguagePickerKt;
import app.language.ToggleStateSetter;
import app.onboarding.ScreenCallbacks;
import app.onboarding.SemanticsLambda;
import app.reader2.LazyListContent;
import app.reader2.PlayerActionHandler;
import app.speech2.BridgeFunction;
import app.speech2.TextAnnotator;
import app.tts.VoiceUiUtils;
import app.tts.ui.TtsUiUtils;
import app.ui.screens.ComposeScreensKt;
import app.voice.install.DownloadingState;
import app.voice.install.EngineDescriptor;
import app.voice.install.ExtractingState;
import app.voice.install.FailedState;
import app.voice.install.PackState;
import app.voice.install.VoicePackSummary;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances never change after construction, so every call to h with the same kind reads the same
 * slots. If a slot holds the wrong type for its kind, the casts in h throw ClassCastException at
 * render time.
 */
public final class PanelRenderer implements B2.f_2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3. The switch in h handles 0, 1 and 2
     * explicitly and sends every other value, including 3, to the picker branch.
     */
    public final int kind;
    /**
     * The nine Object fields are generic slots. Only kind 0 and kind 1 store each argument in the
     * field of the same name. Kinds 2 and 3 shuffle them, so outside those two kinds a field's
     * name tells nothing about what it holds.
     */
    public final Object primary;
    public final Object callback;
    public final Object items;
    public final Object selection;
    public final Object lookup;
    public final Object filters;
    public final Object handler;
    public final Object onDismiss;
    public final Object onAction;

    // kind 0: content of a IxvitiaSheet
    public PanelRenderer(RoutingSheetState state, B2.c_2 onQueryChange, List packs,
                         List assigned, Map summaries, Map groupFilters,
                         B2.c_2 onToggle, B2.a_2 onToggleGroupFilter,
                         B2.a_2 onReset) {
        // The sheet branch reads items as the full pack list and selection as the assigned packs,
        // and decides between an empty hint, a query hint and the lazy list from those two.
        // onDismiss receives the onToggleGroupFilter argument and onAction receives onReset, and
        // these two drive the sheet's first and second buttons.
        this.kind = 0;
        this.primary = state;
        this.callback = onQueryChange;
        this.items = packs;
        this.selection = assigned;
        this.lookup = summaries;
        this.filters = groupFilters;
        this.handler = onToggle;
        this.onDismiss = onToggleGroupFilter;
        this.onAction = onReset;
    }

    // kind 1: screen content laid out inside the given padding
    public PanelRenderer(EngineDescriptor primary, String callback, VoiceViewModel3 handler, J.b0_2 items, B2.a_2 onDismiss, J.b0_2 selection, J.b0_2 lookup, J.b0_2 filters, J.b0_2 onAction) {
        // In the screen branch, selection, lookup, filters and onAction are all read through
        // getValue(). They yield a PackState, a List of packs, a VoicePackSummary and a Set
        // respectively. items is passed whole to the setter lambda instead of being read.
        this.kind = 1;
        this.primary = primary;
        this.callback = callback;
        this.handler = handler;
        this.items = items;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.lookup = lookup;
        this.filters = filters;
        this.onAction = onAction;
    }

    // kind 2: content of a IxvitiaCard
    public PanelRenderer(PackState packState, B2.a_2 callback, B2.a_2 handler, B2.a_2 items, B2.a_2 selection, B2.a_2 lookup, EngineDescriptor filters, VoicePackSummary onDismiss, J.b0_2 onAction) {
        // The five B2.a_2 arguments land in onDismiss, onAction, callback, handler and items, in
        // that order. h passes exactly those five fields to StatusPanel in the same order, so
        // StatusPanel receives them in constructor order. The descriptor goes to selection, the
        // nullable summary to lookup and the toggle state to filters.
        this.kind = 2;
        this.primary = packState;
        this.onDismiss = callback;
        this.onAction = handler;
        this.callback = items;
        this.handler = selection;
        this.items = lookup;
        this.selection = filters;
        this.lookup = onDismiss;
        this.filters = onAction;
    }

    // kind 3: content for the shown picker state
    public PanelRenderer(String callback, B2.c_2 handler, B2.c_2 items, B2.c_2 selection, B2.c_2 lookup, VoiceSettingsViewModel filters, runtime.MutableBool onDismiss, runtime.MutableBool onAction, runtime.MutableBool shown) {
        // The String goes to primary and the four B2.c_2 arguments go to callback, handler, items
        // and selection. The view model goes to lookup. The last three arguments go to filters,
        // onDismiss and onAction. The picker branch reads these three through getValue() as the
        // source List, the filter String and the latency Map.
        this.kind = 3;
        this.primary = callback;
        this.callback = handler;
        this.handler = items;
        this.items = selection;
        this.selection = lookup;
        this.lookup = filters;
        this.filters = onDismiss;
        this.onDismiss = onAction;
        this.onAction = shown;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        V.m_2 modifier = V.m_2.a;
        kotlin.Unit unit = n2.p_2.a;
        Object lookup = this.lookup;
        Object onAction = this.onAction;
        Object onDismiss = this.onDismiss;
        // Values read back with H() are compared against this marker. On a match, or when a
        // tracked input reports a change, a fresh object is built and passed to a0. Otherwise the
        // object read back is reused, so identities stay stable across passes.
        J.V_2 empty = J.l_2.a;
        Object filters = this.filters;
        Object selection = this.selection;
        Object callback = this.callback;
        Object items = this.items;
        Object handler = this.handler;
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                s.s_2 $this$IxvitiaSheet = (s.s_2) p1;
                J.p_2 composer2 = (J.p_2) p2;
                int changed = ((Number) p3).intValue();
                C2.k_2.f($this$IxvitiaSheet, "$this$IxvitiaSheet");
                // Skipping requires the masked flags to equal 16 and y() to return true. For
                // example, changed = 0x10 gives 0x10 & 0x11 = 16, which is eligible. changed =
                // 0x11 gives 17, so the full sheet is emitted.
                if ((changed & 0x11) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // This one value of 24 is reused as the horizontal inset for the header
                    // column, the two hint texts and the button row, so changing it moves all of
                    // them together.
                    float horizontalPadding = 24;
                    // Column holding the title, description and search field
                    V.p_2 columnModifier = androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 0.0F, 2);
                    s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer2, 0);
                    int columnKey = composer2.P;
                    J.m0_2 columnLocals = composer2.m();
                    V.p_2 columnMaterialized = V.a_2.c(composer2, columnModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // For each nested layout, a node is created from nodeFactory when O is true
                    // and d0() is called otherwise. The measure policy, locals, composite key and
                    // modifier are then applied in that fixed order. The same sequence repeats for
                    // the box and the row below.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.d_2.S(setMeasurePolicy, composer2, columnPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    J.d_2.S(setLocals, composer2, columnLocals);
                    u0.h_2 setCompositeKey = u0.j_2.g;
                    // The composite key is written only when O is true or the value read back
                    // differs from columnKey, which avoids rewriting an unchanged key on every
                    // pass.
                    if (composer2.O || !C2.k_2.a(composer2.H(), columnKey)) {
                        A1.d_2.t(columnKey, composer2, columnKey, setCompositeKey);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.S(setModifier, composer2, columnMaterialized);
                    Object[] titleArgs = new Object[1];
                    RoutingSheetState routingSheetState = (RoutingSheetState) primary;
                    // The sheet's title is the resource string formatted with the state's
                    // aliasName as its single argument.
                    titleArgs[0] = routingSheetState.aliasName;
                    String str2 = StreamUtils.stringResourceWithArgs(2131623992, titleArgs, composer2);
                    J.Z0_2 typographyLocal = T4.a;
                    D0.K_2 titleStyle = ((S4) composer2.k(typographyLocal)).f;
                    I0.u_2 fontWeight = I0.u_2.j;
                    composer2.Q(-1414689841);
                    Object rememberedValue4 = composer2.H();
                    // No inputs are tracked for this semantics lambda, so it is built once, the
                    // first time the marker is seen, and reused on every later pass.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SemanticsLambda(24);
                        composer2.a0(rememberedValue4);
                    }
                    B2.c_2 titleSemantics = (B2.c_2) rememberedValue4;
                    composer2.p(false);
                    I4.b(str2, B0.m_2.b(modifier, false, titleSemantics), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                            196608, 0, 65500);
                    s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                    String str3 = StreamUtils.stringResource(2131623991, composer2);
                    D0.K_2 bodyStyle = ((S4) composer2.k(typographyLocal)).k;
                    J.Z0_2 colorSchemeLocal = G.v0_2.a;
                    I4.b(str3, null, ((G.t0_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer2, 0, 0, 65530);
                    float sectionGap = 16;
                    s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                    String str4 = StreamUtils.stringResource(2131623990, composer2);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer2.Q(-1414658682);
                    boolean z = composer2.f(str4);
                    Object rememberedValue3 = composer2.H();
                    // The field's semantics capture the label string str4. f(str4) reports a
                    // change, which forces a rebuild, for example after a locale change alters the
                    // resource text.
                    if (z || rememberedValue3 == empty) {
                        rememberedValue3 = new TextAnnotator(10, str4);
                        composer2.a0(rememberedValue3);
                    }
                    B2.c_2 fieldSemantics = (B2.c_2) rememberedValue3;
                    composer2.p(false);
                    V.p_2 modifier4 = B0.m_2.b(fillWidth, false, fieldSemantics);
                    R.a_2 callback2 = R.f_2.b(-35824944, new ScreenLambda(1, str4), composer2);
                    R.a_2 fieldSlot = ComposableSingletons6.fieldSlotContent;
                    // The field's value is the state's query and its change handler is the
                    // callback slot, which for kind 0 is the onQueryChange argument. The label
                    // lambda is built around the same str4 string that the semantics use.
                    G.p3_2.a(routingSheetState.query, (B2.c_2) callback, modifier4, false, false, null, null, callback2, fieldSlot, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer2, 113246208, 12582912, 8257144);
                    float smallGap = 8;
                    s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                    composer2.p(true);
                    // Fixed-height box holding the pack list or an empty hint
                    V.p_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 180, 420);
                    s0.F_2 boxPolicy = s.n_2.e(V.b_2.d, false);
                    int boxKey = composer2.P;
                    J.m0_2 boxLocals = composer2.m();
                    V.p_2 boxMaterialized = V.a_2.c(composer2, listModifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.S(setMeasurePolicy, composer2, boxPolicy);
                    J.d_2.S(setLocals, composer2, boxLocals);
                    if (composer2.O || !C2.k_2.a(composer2.H(), boxKey)) {
                        A1.d_2.t(boxKey, composer2, boxKey, setCompositeKey);
                    }
                    J.d_2.S(setModifier, composer2, boxMaterialized);
                    // There are three outcomes. If the full pack list is empty, the fixed empty
                    // text is shown. If packs exist but the assigned list is empty, a hint
                    // formatted with the current query is shown. Otherwise the lazy list is built
                    // from the assigned packs. For example, items = [a, b] with selection = []
                    // produces the query hint.
                    if (((List) items).isEmpty()) {
                        composer2.Q(-904379202);
                        String emptyText = StreamUtils.stringResource(2131623987, composer2);
                        D0.K_2 emptyStyle = ((S4) composer2.k(typographyLocal)).k;
                        long value = ((G.t0_2) composer2.k(colorSchemeLocal)).s;
                        I4.b(emptyText, androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 12), value, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, emptyStyle, composer2, 48, 0, 65528);
                        composer2.p(false);
                    } else {
                        List selectedPacks = (List) selection;
                        boolean noSelection = selectedPacks.isEmpty();
                        RoutingSheetState state2 = (RoutingSheetState) primary;
                        if (noSelection) {
                            composer2.Q(-903998832);
                            String str7 = StreamUtils.stringResourceWithArgs(2131623988, new Object[]{state2.query}, composer2);
                            D0.K_2 hintStyle = ((S4) composer2.k(typographyLocal)).k;
                            long value = ((G.t0_2) composer2.k(colorSchemeLocal)).s;
                            I4.b(str7, androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 12), value, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 48, 0, 65528);
                            composer2.p(false);
                        } else {
                            composer2.Q(-903600296);
                            composer2.Q(-1414620833);
                            boolean z2 = composer2.h(selectedPacks);
                            Map summaries2 = (Map) lookup;
                            // The list content captures the assigned packs, summaries, state,
                            // group filters and onToggle. It is rebuilt when any of them reports a
                            // change, so a stale map or callback is never used inside the list.
                            z2 = z2 | composer2.h(summaries2) | composer2.h(state2);
                            Map groupFilters2 = (Map) filters;
                            z2 = z2 | composer2.h(groupFilters2);
                            B2.c_2 onToggle = (B2.c_2) handler;
                            boolean invalid = z2 | composer2.f(onToggle);
                            Object rememberedValue = composer2.H();
                            if (invalid || rememberedValue == empty) {
                                // LazyListContent receives the assigned packs, not the full pack
                                // list. The full list in items is used only for the emptiness
                                // check above.
                                rememberedValue = new LazyListContent(selectedPacks, summaries2, state2, onToggle, groupFilters2, 1);
                                composer2.a0(rememberedValue);
                            }
                            B2.c_2 callback3 = (B2.c_2) rememberedValue;
                            composer2.p(false);
                            // The cached content lambda is handed to StreamUtils.LazyList. The
                            // remaining arguments are fixed literals.
                            StreamUtils.LazyList(0, 255, callback3, composer2, null, null, null, null, null, null, false);
                            composer2.p(false);
                        }
                    }
                    composer2.p(true);
                    // Row with the dismiss and apply buttons
                    V.p_2 descriptor2 = androidx.compose.foundation.layout.b_2.j(fillWidth, horizontalPadding, sectionGap);
                    s.d0_2 rowPolicy = s.c0_2.b(s.j_2.b, V.b_2.n, composer2, 54);
                    int rowKey = composer2.P;
                    J.m0_2 rowLocals = composer2.m();
                    V.p_2 rowMaterialized = V.a_2.c(composer2, descriptor2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.S(setMeasurePolicy, composer2, rowPolicy);
                    J.d_2.S(setLocals, composer2, rowLocals);
                    if (composer2.O || !C2.k_2.a(composer2.H(), rowKey)) {
                        A1.d_2.t(rowKey, composer2, rowKey, setCompositeKey);
                    }
                    J.d_2.S(setModifier, composer2, rowMaterialized);
                    R.a_2 dismissContent = ComposableSingletons6.dismissContent;
                    // The first button calls whatever sits in the onDismiss slot, which for kind 0
                    // is the onToggleGroupFilter constructor argument.
                    G.b2_2.j((B2.a_2) onDismiss, null, false, null, null, null, dismissContent, composer2, 805306368, 510);
                    s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.i(modifier, smallGap));
                    R.a_2 applyContent = ComposableSingletons6.applyContent;
                    // The second button calls the onAction slot, which for kind 0 is the onReset
                    // constructor argument. smallGap separates it from the first button.
                    G.b2_2.b((B2.a_2) onAction, null, false, null, null, null, null, null, applyContent, composer2, 805306368, 510);
                    composer2.p(true);
                }
                return unit;
            }
            case 1: {
                s.Y_2 padding = (s.Y_2) p1;
                J.p_2 composer3 = (J.p_2) p2;
                int changed = ((Number) p3).intValue();
                C2.k_2.f(padding, "padding");
                // If neither bit 2 nor bit 4 is set yet, the padding's own change state is folded
                // in: 4 when f(padding) is true, 2 otherwise. For example, changed = 16 with f
                // false gives 18.
                if ((changed & 6) == 0) {
                    changed |= composer3.f(padding) ? 4 : 2;
                }
                // With the example value 18, 18 & 0x13 = 18, so the body is skipped if y() is
                // true. 20 (f true) gives 16, so the body is rendered.
                if ((changed & 0x13) == 18 && composer3.y()) {
                    composer3.L();
                } else {
                    composer3.Q(426625303);
                    EngineDescriptor selectedDescriptor = (EngineDescriptor) primary;
                    // With no descriptor selected, only InfoCard is emitted, using the callback
                    // slot's message string. changed << 3 & 0x70 moves the padding's flag bits
                    // into the second-argument position; for example changed = 4 becomes 32.
                    if (selectedDescriptor == null) {
                        ScreenComposablesKt.InfoCard((String) callback, padding, composer3, changed << 3 & 0x70);
                        composer3.p(false);
                    } else {
                        composer3.p(false);
                        // Scrollable column filling the padded area
                        V.p_2 scrollModifier = o2.z_2.S(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding), o2.z_2.K(composer3));
                        s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer3, 0);
                        int columnKey = composer3.P;
                        J.m0_2 columnLocals = composer3.m();
                        V.p_2 materialized = V.a_2.c(composer3, scrollModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        J.d_2.S(u0.j_2.f, composer3, columnPolicy);
                        J.d_2.S(u0.j_2.e, composer3, columnLocals);
                        u0.h_2 setCompositeKey = u0.j_2.g;
                        if (composer3.O || !C2.k_2.a(composer3.H(), columnKey)) {
                            A1.d_2.t(columnKey, composer3, columnKey, setCompositeKey);
                        }
                        J.d_2.S(u0.j_2.d, composer3, materialized);
                        // This one in-progress flag, derived from the current PackState, is passed
                        // to ToggleRow and also disables the rule list through enabled below.
                        boolean untilSuccess2 = TtsUiUtils.isInProgressState((PackState) ((J.b0_2) selection).getValue());
                        composer3.Q(-706288048);
                        boolean hasDefaultPack = selectedDescriptor.hasDefaultPack();
                        VoiceViewModel3 viewModel2 = (VoiceViewModel3) handler;
                        // The pack group list and its trailing separator call appear only when the
                        // descriptor has a default pack. Without one, the body starts directly at
                        // ToggleRow.
                        if (hasDefaultPack) {
                            List packs = (List) ((J.b0_2) lookup).getValue();
                            VoicePackSummary summary = (VoicePackSummary) ((J.b0_2) filters).getValue();
                            composer3.Q(-706282647);
                            boolean z2 = composer3.h(viewModel2);
                            Object rememberedValue = composer3.H();
                            // The installPack reference is bound to viewModel2 and is rebuilt only
                            // when h(viewModel2) reports a change. The same holds for
                            // removePackDownload and the toggleRule and resetRules references
                            // below.
                            if (z2 || rememberedValue == empty) {
                                rememberedValue = new ScreenCallbacks(1, viewModel2, VoiceViewModel3.class, "installPack",
                                        "installPack(Ljava/lang/String;)V", 0, 27);
                                composer3.a0(rememberedValue);
                            }
                            C2.i_2 func = (C2.i_2) rememberedValue;
                            composer3.p(false);
                            B2.c_2 callback3 = (B2.c_2) func;
                            composer3.Q(-706280779);
                            J.b0_2 mutableBool2 = (J.b0_2) items;
                            boolean z3 = composer3.f(mutableBool2);
                            Object rememberedValue3 = composer3.H();
                            if (z3 || rememberedValue3 == empty) {
                                // The setter captures the items state object and is rebuilt when f
                                // reports that the object changed. VoiceGroupList receives it as
                                // its fourth argument.
                                rememberedValue3 = new StateSetterLambda(mutableBool2, 3);
                                composer3.a0(rememberedValue3);
                            }
                            B2.c_2 callback4 = (B2.c_2) rememberedValue3;
                            composer3.p(false);
                            composer3.Q(-706278384);
                            boolean z4 = composer3.h(viewModel2);
                            Object rememberedValue2 = composer3.H();
                            if (z4 || rememberedValue2 == empty) {
                                rememberedValue2 = new ScreenCallbacks(1, viewModel2, VoiceViewModel3.class, "removePackDownload",
                                        "removePackDownload(Ljava/lang/String;)V", 0, 28);
                                composer3.a0(rememberedValue2);
                            }
                            C2.i_2 func4 = (C2.i_2) rememberedValue2;
                            composer3.p(false);
                            // VoiceGroupList receives the pack list from lookup and the summary
                            // from filters, followed by the install, setter and remove callbacks
                            // in that order.
                            ScreenComposablesKt.VoiceGroupList(packs, summary, callback3, callback4, (B2.c_2) func4, composer3, 0);
                            G.b2_2.e(null, 0.0F, 0L, composer3, 0, 7);
                        }
                        composer3.p(false);
                        ScreenComposablesKt.ToggleRow(untilSuccess2, (B2.a_2) onDismiss, composer3, 0);
                        G.b2_2.e(null, 0.0F, 0L, composer3, 0, 7);
                        // The onAction slot holds a Set, passed as the list's enabled groups.
                        // Edits are blocked while untilSuccess2 is true.
                        Set enabledGroups = (Set) ((J.b0_2) onAction).getValue();
                        boolean enabled = !untilSuccess2;
                        composer3.Q(-706255992);
                        boolean z4 = composer3.h(viewModel2);
                        Object rememberedValue3 = composer3.H();
                        if (z4 || rememberedValue3 == empty) {
                            rememberedValue3 = new BridgeFunction(2, viewModel2, VoiceViewModel3.class, "toggleRule", "toggleRule(Ljava/lang/String;Z)V", 0,
                                    4);
                            composer3.a0(rememberedValue3);
                        }
                        C2.i_2 func2 = (C2.i_2) rememberedValue3;
                        composer3.p(false);
                        // The toggleRule reference takes two arguments, matching its String and
                        // boolean signature, which is why it is cast to Function2 rather than
                        // B2.c_2.
                        kotlin.jvm.functions.Function2 onToggleRule = (kotlin.jvm.functions.Function2) func2;
                        composer3.Q(-706254424);
                        boolean z5 = composer3.h(viewModel2);
                        Object rememberedValue2 = composer3.H();
                        if (z5 || rememberedValue2 == empty) {
                            rememberedValue2 = new PlayerActionHandler(0, viewModel2, VoiceViewModel3.class, "resetRules", "resetRules()V", 0, 15);
                            composer3.a0(rememberedValue2);
                        }
                        C2.i_2 func3 = (C2.i_2) rememberedValue2;
                        composer3.p(false);
                        ScreenComposablesKt.SelectableList(enabledGroups, enabled, onToggleRule, (B2.a_2) func3, composer3, 0);
                        G.b2_2.e(null, 0.0F, 0L, composer3, 0, 7);
                        // SectionHeader for the descriptor is emitted last, after the rule list,
                        // followed by a 24-unit spacer at the end of the scroll column.
                        ScreenComposablesKt.SectionHeader(selectedDescriptor, composer3, 0);
                        s.b_2.a(composer3, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                        composer3.p(true);
                    }
                }
                return unit;
            }
            case 2: {
                s.s_2 $this$IxvitiaCard = (s.s_2) p1;
                J.p_2 composer2 = (J.p_2) p2;
                int changed = ((Number) p3).intValue();
                C2.k_2.f($this$IxvitiaCard, "$this$IxvitiaCard");
                // This is the same skip test as the sheet branch: masked flags equal to 16
                // together with y() returning true skip the card body.
                if ((changed & 0x11) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // Outer column of the card
                    V.p_2 modifier2 = androidx.compose.foundation.layout.b_2.i(modifier, 16);
                    s.c_2 columnArrangement = s.j_2.c;
                    V.f_2 columnAlignment = V.b_2.p;
                    s.r_2 outerPolicy = s.q_2.a(columnArrangement, columnAlignment, composer2, 0);
                    int outerKey = composer2.P;
                    J.m0_2 outerLocals = composer2.m();
                    V.p_2 materialized2 = V.a_2.c(composer2, modifier2);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.d_2.S(setMeasurePolicy, composer2, outerPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    J.d_2.S(setLocals, composer2, outerLocals);
                    u0.h_2 setCompositeKey = u0.j_2.g;
                    if (composer2.O || !C2.k_2.a(composer2.H(), outerKey)) {
                        A1.d_2.t(outerKey, composer2, outerKey, setCompositeKey);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.S(setModifier, composer2, materialized2);
                    // Header row: engine details next to the theme selector
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    V.g_2 rowAlignment = V.b_2.m;
                    s.K_2 rowArrangement = s.j_2.a;
                    s.d0_2 headerPolicy = s.c0_2.b(rowArrangement, rowAlignment, composer2, 48);
                    int headerKey = composer2.P;
                    J.m0_2 headerLocals = composer2.m();
                    V.p_2 headerMaterialized = V.a_2.c(composer2, fillWidth);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.S(setMeasurePolicy, composer2, headerPolicy);
                    J.d_2.S(setLocals, composer2, headerLocals);
                    if (composer2.O || !C2.k_2.a(composer2.H(), headerKey)) {
                        A1.d_2.t(headerKey, composer2, headerKey, setCompositeKey);
                    }
                    J.d_2.S(setModifier, composer2, headerMaterialized);
                    // The guard mirrors the weight check for a positive weight. With the literal
                    // 1.0 it passes, and the element with fill set to true gives the info column
                    // the row width left over.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    s.r_2 infoPolicy = s.q_2.a(columnArrangement, columnAlignment, composer2, 0);
                    int infoKey = composer2.P;
                    J.m0_2 infoLocals = composer2.m();
                    V.p_2 infoMaterialized = V.a_2.c(composer2, element);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.S(setMeasurePolicy, composer2, infoPolicy);
                    J.d_2.S(setLocals, composer2, infoLocals);
                    if (composer2.O || !C2.k_2.a(composer2.H(), infoKey)) {
                        A1.d_2.t(infoKey, composer2, infoKey, setCompositeKey);
                    }
                    J.d_2.S(setModifier, composer2, infoMaterialized);
                    // Title row with the optional developer badge
                    s.d0_2 titlePolicy = s.c0_2.b(rowArrangement, V.b_2.n, composer2, 48);
                    int titleKey = composer2.P;
                    J.m0_2 titleLocals = composer2.m();
                    V.p_2 titleMaterialized = V.a_2.c(composer2, modifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.S(setMeasurePolicy, composer2, titlePolicy);
                    J.d_2.S(setLocals, composer2, titleLocals);
                    if (composer2.O || !C2.k_2.a(composer2.H(), titleKey)) {
                        A1.d_2.t(titleKey, composer2, titleKey, setCompositeKey);
                    }
                    J.d_2.S(setModifier, composer2, titleMaterialized);
                    // In kind 2 the descriptor sits in the selection slot. It supplies the name,
                    // the developerOnly flag, the license resource id and both byte sizes used
                    // below.
                    EngineDescriptor descriptor = (EngineDescriptor) selection;
                    String displayName = descriptor.displayName;
                    D0.K_2 titleStyle = G.P1_2.c(composer2).h;
                    I0.u_2 fontWeight = I0.u_2.j;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The name also carries weight 1.0 inside the title row, so anything emitted
                    // after it is pushed to the row's end.
                    I4.b(displayName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer2, 196608, 0, 65500);
                    composer2.Q(637013669);
                    // LoadingScreen is emitted after the name only when developerOnly is true. The
                    // surrounding group is opened and closed in either case.
                    if (descriptor.developerOnly) {
                        ComposeScreensKt.LoadingScreen(0, composer2);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    float lineGap = 6;
                    s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, lineGap));
                    String licenseText = StreamUtils.stringResource(descriptor.licenseSummaryRes, composer2);
                    D0.K_2 labelStyle = G.P1_2.c(composer2).l;
                    I4.b(licenseText, null, G.P1_2.a(composer2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0,
                            65530);
                    s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, lineGap));
                    // Both sizes go through formatBytes before being inserted into the size
                    // string: the download size first, then the installed size.
                    String sizeText = StreamUtils.stringResourceWithArgs(2131624279, new Object[]{VoiceUiUtils.formatBytes(descriptor.downloadSizeBytes), VoiceUiUtils.formatBytes(descriptor.installedSizeBytes)}, composer2);
                    D0.K_2 sizeStyle = G.P1_2.c(composer2).o;
                    I4.b(sizeText, null, G.P1_2.a(composer2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer2, 0, 0,
                            65530);
                    composer2.Q(28419334);
                    VoicePackSummary packSummary = (VoicePackSummary) lookup;
                    // The summary in the lookup slot may be null. The extra line is emitted only
                    // when it is present, still inside its own group.
                    if (packSummary != null) {
                        String summaryText = ScreenComposablesKt.formatSummaryText(packSummary, composer2);
                        D0.K_2 summaryStyle = G.P1_2.c(composer2).o;
                        I4.b(summaryText, null, G.P1_2.a(composer2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer2,
                                0, 0, 65530);
                    }
                    composer2.p(false);
                    String linkText = StreamUtils.stringResource(2131624278, composer2);
                    D0.K_2 linkStyle = G.P1_2.c(composer2).n;
                    long linkColor = G.P1_2.a(composer2).a;
                    // Declared here and left at 0 unless an ExtractingState with a positive total
                    // is found below.
                    float extractProgress = 0.0F;
                    V.p_2 linkModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 1);
                    B0.h_2 role = new B0.h_2(0);
                    composer2.Q(28456634);
                    J.b0_2 toggleState = (J.b0_2) filters;
                    boolean toggleChanged = composer2.f(toggleState);
                    Object rememberedValue2 = composer2.H();
                    // The link's click handler wraps the toggle state from the filters slot. It is
                    // rebuilt when f reports that the state object changed.
                    if (toggleChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleStateSetter(toggleState, 23);
                        composer2.a0(rememberedValue2);
                    }
                    B2.a_2 onLinkClick = (B2.a_2) rememberedValue2;
                    composer2.p(false);
                    I4.b(linkText, androidx.compose.foundation.a_2.e(linkModifier, false, null, role, onLinkClick, 3), linkColor, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer2, 0, 0, 65528);
                    composer2.p(true);
                    float blockGap = 12;
                    s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.m(modifier, blockGap));
                    LanguagePickerKt.EngineDetails(descriptor, null, composer2, 0);
                    composer2.p(true);
                    composer2.Q(-1211752468);
                    // The three state checks are independent instanceof tests. Each is wrapped in
                    // its own group open/close pair, whether or not it matches.
                    PackState state = (PackState) primary;
                    if (state instanceof DownloadingState) {
                        s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        DownloadingState downloading = (DownloadingState) state;
                        long totalBytes = downloading.totalBytes;
                        long bytesFetched = downloading.bytesFetched;
                        float fraction;
                        // Dividing only when totalBytes > 0 avoids a division by zero. For
                        // example, 5,000,000 of 20,000,000 gives 0.25. An overshoot such as 30 of
                        // 20 gives 1.5, which is clamped to 1.0. A total of 0 shows 0.
                        if (totalBytes > 0L) {
                            fraction = VoiceUiUtils.clamp((float) bytesFetched / totalBytes, 0.0F, 1.0F);
                        } else {
                            fraction = 0.0F;
                        }
                        composer2.Q(-1211741294);
                        // The provider captures the fraction by value, so it is rebuilt whenever
                        // c(fraction) reports a new number. Otherwise the bar would keep showing
                        // the old value.
                        boolean fractionChanged = composer2.c(fraction);
                        Object progressValue = composer2.H();
                        if (fractionChanged || progressValue == empty) {
                            float current = fraction;
                            progressValue = (B2.a_2) () -> Float.valueOf(current);
                            composer2.a0(progressValue);
                        }
                        B2.a_2 progressProvider = (B2.a_2) progressValue;
                        composer2.p(false);
                        G.D3.b(progressProvider, fillWidth, 0L, 0L, 0, 0.0F, null, composer2, 48);
                        s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 2));
                        // Beneath the bar, the fetched and total byte counts are formatted with
                        // formatBytes and inserted into the progress string.
                        String str7 = StreamUtils.stringResourceWithArgs(2131624266, new Object[]{VoiceUiUtils.formatBytes(bytesFetched), VoiceUiUtils.formatBytes(totalBytes)}, composer2);
                        D0.K_2 progressStyle = G.P1_2.c(composer2).o;
                        long value3 = G.P1_2.a(composer2).s;
                        composer2.Q(-1211721780);
                        Object semantics = composer2.H();
                        if (semantics == empty) {
                            semantics = new SemanticsCallback(23);
                            composer2.a0(semantics);
                        }
                        B2.c_2 progressSemantics = (B2.c_2) semantics;
                        composer2.p(false);
                        I4.b(str7, B0.m_2.b(modifier, true, progressSemantics), value3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                progressStyle, composer2, 0, 0, 65528);
                    }
                    composer2.p(false);
                    composer2.Q(-1211718066);
                    if (state instanceof ExtractingState) {
                        s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        ExtractingState extracting = (ExtractingState) state;
                        long totalBytes = extracting.totalBytes;
                        long bytesExtracted = extracting.bytesExtracted;
                        // This uses the same guard and clamp as downloading. For example, 3 of 4
                        // extracted bytes gives 0.75. A non-positive total keeps extractProgress
                        // at 0.
                        if (totalBytes > 0L) {
                            extractProgress = VoiceUiUtils.clamp((float) bytesExtracted / totalBytes, 0.0F, 1.0F);
                        }
                        composer2.Q(-1211706862);
                        boolean fractionChanged = composer2.c(extractProgress);
                        Object progressValue = composer2.H();
                        if (fractionChanged || progressValue == empty) {
                            float current = extractProgress;
                            progressValue = (B2.a_2) () -> Float.valueOf(current);
                            composer2.a0(progressValue);
                        }
                        B2.a_2 progressProvider = (B2.a_2) progressValue;
                        composer2.p(false);
                        G.D3.b(progressProvider, fillWidth, 0L, 0L, 0, 0.0F, null, composer2, 48);
                        s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 2));
                        String str11 = StreamUtils.stringResourceWithArgs(2131624271, new Object[]{VoiceUiUtils.formatBytes(bytesExtracted), VoiceUiUtils.formatBytes(totalBytes)}, composer2);
                        D0.K_2 progressStyle = G.P1_2.c(composer2).o;
                        long value3 = G.P1_2.a(composer2).s;
                        composer2.Q(-1211687316);
                        Object semantics = composer2.H();
                        if (semantics == empty) {
                            semantics = new SemanticsCallback(24);
                            composer2.a0(semantics);
                        }
                        B2.c_2 progressSemantics = (B2.c_2) semantics;
                        composer2.p(false);
                        I4.b(str11, B0.m_2.b(modifier, true, progressSemantics), value3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                progressStyle, composer2, 0, 0, 65528);
                    }
                    composer2.p(false);
                    composer2.Q(-1211684237);
                    // A failed state gets its text from resolveStatusText. It is drawn in the
                    // scheme's w color, with semantics built once on the first pass.
                    if (state instanceof FailedState) {
                        s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        String str13 = ComposeScreensKt.resolveStatusText((FailedState) state, composer2);
                        D0.K_2 errorStyle = G.P1_2.c(composer2).l;
                        long value6 = G.P1_2.a(composer2).w;
                        composer2.Q(-1211673172);
                        Object rememberedValue5 = composer2.H();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new SemanticsCallback(25);
                            composer2.a0(rememberedValue5);
                        }
                        B2.c_2 errorSemantics = (B2.c_2) rememberedValue5;
                        composer2.p(false);
                        I4.b(str13, B0.m_2.b(modifier, true, errorSemantics), value6, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                                composer2, 0, 0, 65528);
                    }
                    composer2.p(false);
                    s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, blockGap));
                    B2.a_2 onPrimaryAction = (B2.a_2) callback;
                    B2.a_2 onSecondaryAction = (B2.a_2) handler;
                    // The five action callbacks reach StatusPanel in constructor order, as
                    // arranged by the kind-2 constructor, together with the current PackState.
                    ComposeScreensKt.StatusPanel(state, (B2.a_2) onDismiss, (B2.a_2) onAction, onPrimaryAction, onSecondaryAction, (B2.a_2) items, composer2, 0);
                    composer2.p(true);
                }
                return unit;
            }
            default: {
                VoicePickerState shown = (VoicePickerState) p1;
                J.p_2 composer2 = (J.p_2) p2;
                int changed = ((Number) p3).intValue();
                C2.k_2.f(shown, "shown");
                // The changed flags are completed the same way as in the screen branch, from
                // f(shown). Rendering proceeds unless the masked result is 18 and y() returns
                // true, in which case L() is called at the end.
                if ((((changed & 6) == 0 ? changed | (composer2.f(shown) ? 4 : 2) : changed) & 0x13) != 18 || !composer2.y()) {
                    float sectionGap = VoiceScreenKt.itemSpacing;
                    J.Y0_2 sourcesState = (J.b0_2) filters;
                    // Find the source the picker currently shows
                    Iterator iterator = ((List) sourcesState.getValue()).iterator();
                    Object element2;
                    do {
                        if (!iterator.hasNext()) {
                            element2 = null;
                            break;
                        }
                        element2 = iterator.next();
                    } while (!C2.k_2.a(((VoiceSource) element2).name, shown.source));
                    VoiceSource source2 = (VoiceSource) element2;
                    VoiceModel model;
                    if (source2 != null) {
                        // Find the shown model within that source
                        Iterator iterator2 = source2.models.iterator();
                        while (true) {
                            Object element;
                            if (iterator2.hasNext()) {
                                element = iterator2.next();
                                if (!C2.k_2.a(((VoiceModel) element).name, shown.model)) {
                                    continue;
                                }
                            } else {
                                element = null;
                            }
                            model = (VoiceModel) element;
                            break;
                        }
                    } else {
                        model = null;
                    }
                    // The cases are tried in priority order: a search query shows results;
                    // otherwise no sources shows a caption; otherwise a found model shows its
                    // voices; otherwise a found source shows its latency chart; otherwise the
                    // latency tree over all sources is shown.
                    boolean hasQuery = shown.hasQuery();
                    J.Y0_2 filterState = (J.b0_2) onDismiss;
                    J.Y0_2 latencyState = (J.b0_2) onAction;
                    if (hasQuery) {
                        composer2.Q(693407400);
                        List list4 = (List) sourcesState.getValue();
                        composer2.Q(693408425);
                        boolean listChanged = composer2.f(list4);
                        String query = shown.query;
                        boolean z = listChanged | composer2.f(query);
                        Object rememberedValue4 = composer2.H();
                        // The search results are rebuilt only when the source list or the query
                        // reports a change. Otherwise the resolved list read back is reused.
                        if (z || rememberedValue4 == empty) {
                            rememberedValue4 = UiUtils.resolveNavigation((List) sourcesState.getValue(), query);
                            composer2.a0(rememberedValue4);
                        }
                        List results = (List) rememberedValue4;
                        composer2.p(false);
                        String filter = (String) filterState.getValue();
                        Map latencies = (Map) latencyState.getValue();
                        B2.c_2 onHandler = (B2.c_2) handler;
                        B2.c_2 onItems = (B2.c_2) items;
                        // The primary slot holds the constructor's String, and the four B2.c_2
                        // slots are passed in constructor order. The latency map comes from the
                        // onAction slot.
                        VoiceScreenKt.PageListContent(results, shown.query, filter, (String) primary, latencies, (B2.c_2) callback, onHandler, onItems, (B2.c_2) selection, composer2, 0);
                        composer2.p(false);
                        return unit;
                    }
                    // The empty-sources caption is checked only after the query case. A search
                    // with no sources still goes through PageListContent.
                    if (((List) sourcesState.getValue()).isEmpty()) {
                        composer2.Q(693426318);
                        String str5 = StreamUtils.stringResource(2131624599, composer2);
                        float secondSectionSpacing = VoiceScreenKt.itemSpacing;
                        LatencyComposables.Caption(str5, composer2, 48);
                        composer2.p(false);
                        return unit;
                    }
                    if (model != null) {
                        composer2.Q(693432873);
                        String filter3 = (String) filterState.getValue();
                        List voices = model.voices;
                        B2.c_2 onHandler = (B2.c_2) handler;
                        B2.c_2 onItems = (B2.c_2) items;
                        // When a model matches, its voices are listed with the same filter, String
                        // and four callbacks as the search case, but without the latency map.
                        VoiceScreenKt.ResultListContent(voices, filter3, (String) primary, (B2.c_2) callback, onHandler, onItems, (B2.c_2) selection, composer2, 0);
                        composer2.p(false);
                        return unit;
                    }
                    VoiceSettingsViewModel viewModel = (VoiceSettingsViewModel) lookup;
                    // A source that matched while its model did not yields a chart of that source.
                    // Choosing an entry there calls selectModel on the view model.
                    if (source2 != null) {
                        composer2.Q(693445996);
                        Map map4 = (Map) latencyState.getValue();
                        float thirdSectionSpacing = VoiceScreenKt.itemSpacing;
                        composer2.Q(693448329);
                        boolean z3 = composer2.h(viewModel);
                        Object rememberedValue3 = composer2.H();
                        if (z3 || rememberedValue3 == empty) {
                            ForwardingFunction selectModel = new ForwardingFunction(1, viewModel, VoiceSettingsViewModel.class, "selectModel", "selectModel(Ljava/lang/String;)V",
                                    0, 5);
                            composer2.a0(selectModel);
                            rememberedValue3 = selectModel;
                        }
                        C2.i_2 func5 = (C2.i_2) rememberedValue3;
                        composer2.p(false);
                        LatencyComposables.LatencyChart(source2, map4, thirdSectionSpacing, (B2.c_2) func5, composer2, 384);
                        composer2.p(false);
                        return unit;
                    }
                    // Reached when neither source nor model matched and sources exist. The tree
                    // covers every source, and choosing one calls selectSource.
                    composer2.Q(693450744);
                    List list5 = (List) sourcesState.getValue();
                    Map map5 = (Map) latencyState.getValue();
                    float fourthSectionSpacing = VoiceScreenKt.itemSpacing;
                    composer2.Q(693452138);
                    boolean z4 = composer2.h(viewModel);
                    Object rememberedValue2 = composer2.H();
                    if (z4 || rememberedValue2 == empty) {
                        ForwardingFunction selectSource = new ForwardingFunction(1, viewModel, VoiceSettingsViewModel.class, "selectSource", "selectSource(Ljava/lang/String;)V", 0,
                                6);
                        composer2.a0(selectSource);
                        rememberedValue2 = selectSource;
                    }
                    C2.i_2 func6 = (C2.i_2) rememberedValue2;
                    composer2.p(false);
                    LatencyComposables.LatencyTree(list5, map5, fourthSectionSpacing, (B2.c_2) func6, composer2, 384);
                    composer2.p(false);
                    return unit;
                }
                composer2.L();
                return unit;
            }
        }
    }
}
