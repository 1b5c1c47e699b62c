/*
 * Holds seven composable bodies chosen by kind, all run through one h method whose receiver is the
 * caller's scope. Each case casts source, extra and state to its own types, so a caller must pass
 * the objects that case expects. Callbacks are remembered the same way throughout. A Q group opens
 * and H() reads the slot. A new object is stored with a0 when a key changed or the slot holds the
 * sentinel, and p(false) closes the group. Layout cases open a node with U() and close it with
 * p(true).
 */
package app.navigation;

import G.P0_2;
import G.V2_2;
import G.b2_2;

import J.V_2;
import J.b0_2;
import J.m0_2;

import app.settings.VoicePath;

import app.voice.EffectsViewModel;
import app.voice.PlaybackKeys;
import app.voice.TextComposable;
import app.voice.TextComposable2;
import app.voice.ActionRunner;

import app.voice.data.VoiceAlias;

import app.inference.ActionLambda;

import app.reader2.LaunchAction;
import app.reader2.ReaderLambdas;

import app.onboarding.ScreenCallbacks;

import app.theme.ColorSchemeFactory;
import app.theme.IxvitiaDepth;

import app.tts.ui.TtsUiUtils;

import app.voice.install.EngineCatalog;
import app.voice.install.EngineDescriptor;

import synth.KeepaliveMode;



import app.graphics.canvas.M_2;

import app.voice.l0_2;

import s.L_2;
import s.Y_2;
import s.e0_2;

import y1.D;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable bodies of several screens, selected by {@code kind}. */
public final class ScreenContent implements B2.f_2 {
    /**
     * Cases 0 to 5 are explicit; every other value, negative ones too, runs the default body.
     */
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object extra;

    /**
     * Sets kind 2: source is the view model whose setters the callbacks reference, state holds the
     * Integer thread count and extra holds the Boolean checkbox value.
     */
    public ScreenContent(EffectsViewModel viewModel, b0_2 threadsState, b0_2 developerEnginesState) {
        this.kind = 2;
        this.source = viewModel;
        this.state = threadsState;
        this.extra = developerEnginesState;
    }

    /**
     * Parameters come as (source, extra, state, kind), not in field order. AnimatedPanel passes
     * (voices, host, state, 0), so case 0 finds the IxvitiaDepth in source and the D in extra.
     */
    public ScreenContent(Object source, Object extra, Object state, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        // Sentinel returned by the composer for slots that were never remembered
        V_2 empty = J.l_2.a;
        kotlin.Unit unit = n2.p_2.a;
        Object state = this.state;
        Object extra = this.extra;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                m.s_2 visibilityScope = (m.s_2) receiver;
                J.p_2 composer = (J.p_2) composerObj;
                ((Number) changedObj).intValue();
                C2.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                IxvitiaDepth depth = (IxvitiaDepth) source;
                V.p_2 shadowed = ColorSchemeFactory.applyShadow(V.m_2.a, depth.barShadow, M_2.a_3);
                s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                int compositeKey = composer.P;
                m0_2 locals = composer.m();
                V.p_2 materialized = V.a_2.c(composer, shadowed);
                u0.k_2.c.getClass();
                u0.i_2 factory = u0.j_2.b;
                // Emit the column layout node
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                J.d_2.S(u0.j_2.f, composer, columnPolicy);
                J.d_2.S(u0.j_2.e, composer, locals);
                u0.h_2 setKeyHash = u0.j_2.g;
                // The key hash is written when composer.O is true or when the stored slot differs
                // from compositeKey: a stored 5 against a key of 7 calls A1.d_2.t, while an equal
                // value does not.
                if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                    A1.d_2.t(compositeKey, composer, compositeKey, setKeyHash);
                }
                J.d_2.S(u0.j_2.d, composer, materialized);
                // A b2_2.e element drawn with depth.line comes before the V2_2.a block, whose
                // content is a ScreenLambda over host and state.
                b2_2.e(null, 0.0f, depth.line, composer, 0, 3);
                V2_2.a(null, 0L, 0L, 0, null, R.f_2.b(815999297, new ScreenLambda((D) extra, 0, (b0_2) state), composer), composer, 199680);
                // Closes the node opened by U(); each U() in this class meets its p(true) on the
                // same path.
                composer.p(true);
                return unit;
            case 1:
                e0_2 rowScope = (e0_2) receiver;
                J.p_2 composer2 = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                C2.k_2.f(rowScope, "$this$CenterAlignedTopAppBar");
                // Cases 1, 3, 5 and the default share this test, and case 4 uses its inverse: L()
                // runs alone only when (changed & 17) equals 16 and composer.y() holds. For
                // changed 16 that can happen; for 0 or 17 the body always runs.
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else if (!((List) source).isEmpty()) {
                    composer2.Q(-1413675280);
                    boolean changed2 = composer2.h((kotlinx.coroutines.CoroutineScope) extra) | composer2.f((P0_2) state);
                    Object cached2 = composer2.H();
                    if (changed2 || cached2 == empty) {
                        cached2 = new LaunchAction((kotlinx.coroutines.CoroutineScope) extra, (P0_2) state, 1);
                        composer2.a0(cached2);
                    }
                    B2.a_2 thunk = (B2.a_2) cached2;
                    composer2.p(false);
                    b2_2.f(thunk, null, false, null, ReaderLambdas.footerLambda, composer2, 196608, 30);
                }
                return unit;
            case 2:
                Y_2 paddingValues = (Y_2) receiver;
                J.p_2 composer3 = (J.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                C2.k_2.f(paddingValues, "innerPadding");
                // The flags are completed first: if bits 1 and 2 are clear, 4 is added when
                // f(paddingValues) is true and 2 otherwise. The else branch with L() is taken only
                // when that value masked with 19 equals 18 and y() holds. For changed 0 with f
                // true, 4 & 19 = 4 and 4 ^ 18 = 22, so the column is emitted. For changed 18, 18 &
                // 6 = 2 keeps 18, 18 ^ 18 = 0, and y() decides.
                if (((((intValue2 & 6) == 0 ? intValue2 | (composer3.f(paddingValues) ? 4 : 2) : intValue2) & 19) ^ 18) != 0 || !composer3.y()) {
                    V.p_2 scrolled = o2.z_2.S(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), o2.z_2.K(composer3));
                    s.r_2 columnPolicy2 = s.q_2.a(s.j_2.c, V.b_2.p, composer3, 0);
                    int compositeKey2 = composer3.P;
                    m0_2 locals2 = composer3.m();
                    V.p_2 materialized2 = V.a_2.c(composer3, scrolled);
                    u0.k_2.c.getClass();
                    u0.i_2 factory2 = u0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer3, columnPolicy2);
                    J.d_2.S(u0.j_2.e, composer3, locals2);
                    u0.h_2 setKeyHash2 = u0.j_2.g;
                    if (composer3.O || !C2.k_2.a(composer3.H(), Integer.valueOf(compositeKey2))) {
                        A1.d_2.t(compositeKey2, composer3, compositeKey2, setKeyHash2);
                    }
                    J.d_2.S(u0.j_2.d, composer3, materialized2);
                    // OptionPicker gets the thread count read from state on this pass,
                    // viewModel.defaultThreads and the setIntraOpThreads reference. That reference
                    // is keyed only on viewModel and is rebuilt when a different view model
                    // arrives.
                    Integer num = (Integer) ((b0_2) state).getValue();
                    EffectsViewModel viewModel = (EffectsViewModel) source;
                    composer3.Q(1156004737);
                    boolean changed3 = composer3.h(viewModel);
                    Object cached3 = composer3.H();
                    if (changed3 || cached3 == empty) {
                        // The method name and descriptor strings name
                        // EffectsViewModel.setIntraOpThreads(Integer); keep them in step
                        // with that method if it is renamed or retyped.
                        cached3 = new ScreenCallbacks(1, viewModel, EffectsViewModel.class, "setIntraOpThreads", "setIntraOpThreads(Ljava/lang/Integer;)V", 0, 7);
                        composer3.a0(cached3);
                    }
                    C2.i_2 setThreads = (C2.i_2) cached3;
                    composer3.p(false);
                    TtsUiUtils.OptionPicker(num, viewModel.defaultThreads, (B2.c_2) setThreads, composer3, 0);
                    composer3.Q(1156010788);
                    EngineDescriptor descriptor = EngineCatalog.kittenNano;
                    // The divider and the developer-engines checkbox appear only when
                    // EngineCatalog.isAvailable("fdroid") returns true. The checkbox value is
                    // extra's Boolean, and its setter is keyed on viewModel like the thread
                    // setter.
                    if (EngineCatalog.isAvailable("fdroid")) {
                        b2_2.e(null, 0.0f, ColorSchemeFactory.schemeFor(composer3).line, composer3, 0, 3);
                        boolean booleanValue = ((Boolean) ((b0_2) extra).getValue()).booleanValue();
                        composer3.Q(1156018567);
                        boolean changed4 = composer3.h(viewModel);
                        Object cached4 = composer3.H();
                        if (changed4 || cached4 == empty) {
                            cached4 = new ScreenCallbacks(1, viewModel, EffectsViewModel.class, "setShowDeveloperEngines", "setShowDeveloperEngines(Z)V", 0, 8);
                            composer3.a0(cached4);
                        }
                        C2.i_2 setShowDeveloperEngines = (C2.i_2) cached4;
                        composer3.p(false);
                        TtsUiUtils.CheckboxRow(booleanValue, (B2.c_2) setShowDeveloperEngines, composer3, 0);
                    }
                    // Closes the group opened before the fdroid check, then opens and at once
                    // closes an empty group, before p(true) closes the column node.
                    composer3.p(false);
                    composer3.Q(1156021309);
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                L_2 flowRowScope = (L_2) receiver;
                J.p_2 composer4 = (J.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                C2.k_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    // Here source is a VoicePath, extra a VoiceAlias and state a String. Three
                    // labels follow in order. The first is a string picked by voicePath.cloud
                    // (2131623938 when true, 2131623939 otherwise), with flags true and cloud. The
                    // second comes from 2131624002 with the alias speed as its sole argument. The
                    // third is state, passed as is.
                    VoicePath voicePath = (VoicePath) source;
                    app.voice.TtsScreens.statusLabel(l0_2.F(voicePath.cloud ? 2131623938 : 2131623939, composer4), true, voicePath.cloud, composer4, 48, 0);
                    app.voice.TtsScreens.statusLabel(l0_2.G(2131624002, new Object[]{((VoiceAlias) extra).speed}, composer4), false, false, composer4, 0, 6);
                    app.voice.TtsScreens.statusLabel((String) state, false, false, composer4, 0, 6);
                }
                return unit;
            case 4:
                s.s_2 menuScope = (s.s_2) receiver;
                J.p_2 composer5 = (J.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                C2.k_2.f(menuScope, "$this$ExposedDropdownMenu");
                if ((intValue4 & 17) != 16 || !composer5.y()) {
                    composer5.Q(-380094453);
                    // Each alias in source gets one item with a TextComposable label and an
                    // ActionLambda over the callback in extra, that alias and state. The
                    // ActionLambda is remembered per item and rebuilt when the callback or the
                    // alias changed.
                    Iterator it = ((ArrayList) source).iterator();
                    while (it.hasNext()) {
                        VoiceAlias voiceAlias = (VoiceAlias) it.next();
                        R.a_2 content = R.f_2.b(2093324786, new TextComposable(voiceAlias, 1), composer5);
                        composer5.Q(-380089751);
                        boolean changed5 = composer5.f((B2.c_2) extra) | composer5.f(voiceAlias);
                        Object cached5 = composer5.H();
                        if (changed5 || cached5 == empty) {
                            cached5 = new ActionLambda((B2.c_2) extra, voiceAlias, (b0_2) state, 5);
                            composer5.a0(cached5);
                        }
                        B2.a_2 thunk2 = (B2.a_2) cached5;
                        composer5.p(false);
                        G.p_2.b(content, thunk2, null, false, null, null, composer5, 6);
                    }
                    composer5.p(false);
                    // A final item from PlaybackKeys.playKeyT always follows the loop, so an empty
                    // alias list still yields this one entry; its ActionRunner is keyed only on
                    // the callback.
                    R.a_2 trailingContent = PlaybackKeys.playKeyT;
                    composer5.Q(-380082491);
                    boolean changed6 = composer5.f((B2.c_2) extra);
                    Object cached6 = composer5.H();
                    if (changed6 || cached6 == empty) {
                        cached6 = new ActionRunner((B2.c_2) extra, (b0_2) state, 1);
                        composer5.a0(cached6);
                    }
                    B2.a_2 thunk3 = (B2.a_2) cached6;
                    composer5.p(false);
                    G.p_2.b(trailingContent, thunk3, null, false, null, null, composer5, 6);
                    return unit;
                }
                composer5.L();
                return unit;
            case 5:
                s.s_2 menuScope2 = (s.s_2) receiver;
                J.p_2 composer6 = (J.p_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                C2.k_2.f(menuScope2, "$this$IxvitiaMenu");
                if ((intValue5 & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    // Source holds n2.g_2 pairs whose d is cast to String and e to Number. The e
                    // value builds the TextComposable2 content. The d value goes into an
                    // ActionLambda with mode 6, keyed on the callback in extra and on d.
                    for (n2.g_2 resultPair : (List<n2.g_2>) source) {
                        String option = (String) resultPair.d;
                        int intValue6 = ((Number) resultPair.e).intValue();
                        R.a_2 content2 = R.f_2.b(-665850112, new TextComposable2(intValue6, 1), composer6);
                        composer6.Q(-1331720677);
                        boolean changed7 = composer6.f((B2.c_2) extra) | composer6.f(option);
                        Object cached7 = composer6.H();
                        if (changed7 || cached7 == empty) {
                            cached7 = new ActionLambda((B2.c_2) extra, option, (b0_2) state, 6);
                            composer6.a0(cached7);
                        }
                        B2.a_2 thunk4 = (B2.a_2) cached7;
                        composer6.p(false);
                        G.p_2.b(content2, thunk4, null, false, null, null, composer6, 6);
                    }
                }
                return unit;
            default:
                // Here state is the callback and extra the current KeepaliveMode, the reverse of
                // cases 4 and 5. Source holds pairs with a mode in d and a label String in e.
                L_2 flowRowScope2 = (L_2) receiver;
                J.p_2 composer7 = (J.p_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                C2.k_2.f(flowRowScope2, "$this$FlowRow");
                if ((intValue7 & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    for (n2.g_2 resultPair2 : (List<n2.g_2>) source) {
                        KeepaliveMode keepaliveMode = (KeepaliveMode) resultPair2.d;
                        String optionLabel = (String) resultPair2.e;
                        // Selection uses reference equality with extra, so each pair holding that
                        // same mode object is marked selected.
                        boolean selected = keepaliveMode == (KeepaliveMode) extra;
                        composer7.Q(182269795);
                        boolean changed8 = composer7.f((B2.c_2) state) | composer7.f(keepaliveMode);
                        Object cached8 = composer7.H();
                        if (changed8 || cached8 == empty) {
                            // The thunk is a K2.j_2 over the callback, 20 and the mode, rebuilt
                            // when the callback or the mode changed. The label goes into
                            // ScreenLambda(11, label) as content.
                            cached8 = new K2.j_2((B2.c_2) state, 20, keepaliveMode);
                            composer7.a0(cached8);
                        }
                        B2.a_2 thunk5 = (B2.a_2) cached8;
                        composer7.p(false);
                        m0.c_2.d(selected, thunk5, R.f_2.b(-1154988179, new app.voice.ScreenLambda(11, optionLabel), composer7), null, false, composer7, 384, 56);
                    }
                }
                return unit;
        }
    }
}
