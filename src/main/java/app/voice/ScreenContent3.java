/*
 * Composable content for three screens, selected by the constructor that ran. screenId 0 draws a
 * voice list inside scaffold padding, 1 draws a scrolling settings column bound to an
 * EffectsViewModel, and 2 draws the voice picker body for a VoicePickerState. The seven fields are
 * shared slots whose types differ per screen, and invoke casts each one to the type its screen's
 * constructor stored. Each branch reads its state holders and keeps callbacks or list content in
 * the composer, so they are rebuilt only when their inputs change.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import C2.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import synth.KeepaliveMode;
import app.theme.ColorSchemeFactory;
import app.theme.IxvitiaDepth;
import app.theme.ThemeMode;
import app.onboarding.ScreenCallbacks;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ScreenContent3 implements Function3 {
    public final int screenId;
    /**
     * Slot contents per screen: screen 0 stores the voice list here, screen 1 the EffectsViewModel
     * and screen 2 the list of VoiceSource values.
     */
    public final Object items;
    /**
     * Screen 0 stores the list state here whose emptiness picks the info block; screen 1 stores
     * its first action; screen 2 stores the voice-selected callback.
     */
    public final Object themeState;
    public final Object presetState;
    public final Object callback;
    public final Object title;
    public final Object selection;
    public final Object filterState;

    public ScreenContent3(List list, J.b0_2 firstState, J.b0_2 secondState, VoiceViewModel voiceViewModel, J.b0_2 thirdState, MappingViewModel mappingViewModel, J.b0_2 listState) {
        this.screenId = 0;
        this.items = list;
        this.title = firstState;
        this.selection = secondState;
        this.presetState = voiceViewModel;
        this.filterState = thirdState;
        this.callback = mappingViewModel;
        this.themeState = listState;
    }

    public ScreenContent3(EffectsViewModel effectsViewModel, Function0 action, Function0 secondAction, Function0 thirdAction, J.b0_2 themePresetState, J.b0_2 themeModeState, J.b0_2 keepaliveState) {
        this.screenId = 1;
        this.items = effectsViewModel;
        this.themeState = action;
        this.presetState = secondAction;
        this.callback = thirdAction;
        this.title = themePresetState;
        this.selection = themeModeState;
        this.filterState = keepaliveState;
    }

    public ScreenContent3(List list, String title, Map selection, G.t3_2 style, Function1 onVoiceSelected, Function1 onModelSelected, Function1 onSourceSelected) {
        this.screenId = 2;
        this.items = list;
        this.title = title;
        this.selection = selection;
        this.filterState = style;
        this.themeState = onVoiceSelected;
        this.presetState = onModelSelected;
        this.callback = onSourceSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each remember block below compares composer.H() with this value; a match is handled like
        // a changed input, so the object is built and stored with composer.a0.
        J.V_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object presetState = this.presetState;
        Object filterState = this.filterState;
        Object themeState = this.themeState;
        Object selection = this.selection;
        Object title = this.title;
        Object items = this.items;
        switch (this.screenId) {
            case 0: {
                s.Y_2 paddingValues = (s.Y_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // When bits 2 and 4 of the flags are clear, one of them is filled in from
                // composer.f(paddingValues): 4 if it returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 19 equal 18 and composer.y()
                // is true; then only composer.L() runs. Example: flags 16 plus the 2 from above
                // give 18, so a skip is possible; flags 0 plus 2 give 2, so the body runs.
                if ((intValue & 19) == 18 && composer.y()) {
                    composer.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillElement, paddingValues);
                    s0.F_2 boxPolicy = s.n_2.e(V.b_2.d, false);
                    int compoundKeyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, paddedModifier);
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer, boxPolicy);
                    J.d_2.S(u0.j_2.e, composer, localMap);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compoundKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                        A1.d_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    J.d_2.S(u0.j_2.d, composer, materialized);
                    // Emptiness is tested on the list held by the themeState state, not on items;
                    // items only feeds the rows built further down.
                    if (((List) ((J.b0_2) themeState).getValue()).isEmpty()) {
                        composer.Q(-565592782);
                        TtsScreens.infoBlock(0, composer);
                        composer.p(false);
                    } else {
                        composer.Q(-565485584);
                        // contentPadding gets 16, 12, 16 and 96, and the same 12 is reused for
                        // spacedBy.
                        float f = 16;
                        float f2 = 12;
                        s.Y_2 contentPadding = new s.Y_2(f, f2, f, 96);
                        s.K_2 verticalArrangement = s.j_2.a;
                        s.g_2 spacedBy = new s.g_2(f2);
                        composer.Q(535965204);
                        List list = (List) items;
                        J.b0_2 firstState = (J.b0_2) title;
                        J.b0_2 secondState = (J.b0_2) selection;
                        VoiceViewModel voiceViewModel = (VoiceViewModel) presetState;
                        J.b0_2 thirdState = (J.b0_2) filterState;
                        MappingViewModel mappingViewModel = (MappingViewModel) callback;
                        // Single | rather than || makes all six composer checks run, even after
                        // one of them already reports a change.
                        boolean changedInstance = composer.h(list) | composer.f(firstState) | composer.f(secondState) | composer.h(voiceViewModel) | composer.f(thirdState) | composer.h(mappingViewModel);
                        Object rememberedValue = composer.H();
                        // The LazyColumnContent is rebuilt and stored only if an input changed or
                        // nothing was stored; otherwise the earlier instance is reused.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new LazyColumnContent(list, voiceViewModel, mappingViewModel, firstState, secondState, thirdState);
                            composer.a0(rememberedValue);
                        }
                        Function1 lazyColumnContent = (Function1) rememberedValue;
                        composer.p(false);
                        ComposeHelpers.lazyColumn(24582, 234, lazyColumnContent, composer, null, fillElement, null, spacedBy, contentPadding, null, false);
                        composer.p(false);
                    }
                    // This composer.p(true) follows the composer.U call above; each inner
                    // composer.Q call already has its own composer.p(false).
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                s.Y_2 paddingValues = (s.Y_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // Same flag test as screen 0.
                if ((intValue & 19) == 18 && composer.y()) {
                    composer.L();
                } else {
                    IxvitiaDepth colors = ColorSchemeFactory.schemeFor(composer);
                    V.p_2 scrollModifier = o2.z_2.S(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), o2.z_2.K(composer));
                    s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, scrollModifier);
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer, columnPolicy);
                    J.d_2.S(u0.j_2.e, composer, localMap);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                        A1.d_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    J.d_2.S(u0.j_2.d, composer, materialized);
                    // Screen 1 slots: title holds the theme preset state, selection the theme mode
                    // and filterState the keepalive mode; themeState, presetState and callback
                    // hold the three actions.
                    ThemeMode themePreset = (ThemeMode) ((J.b0_2) title).getValue();
                    composer.Q(393732540);
                    EffectsViewModel viewModel = (EffectsViewModel) items;
                    boolean changedInstance = composer.h(viewModel);
                    Object rememberedValue = composer.H();
                    // Each setter wrapper is bound to viewModel and rebuilt only when viewModel
                    // changes or nothing is stored, so recomposition reuses the same Function1.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ScreenCallbacks(1, viewModel, EffectsViewModel.class, "setThemePreset", "setThemePreset(Lapp/ixvitia/tts/ui/theme/ThemePreset;)V", 0, 29);
                        composer.a0(rememberedValue);
                    }
                    C2.i_2 setThemePreset = (C2.i_2) rememberedValue;
                    composer.p(false);
                    Function1 onThemePreset = (Function1) setThemePreset;
                    String themeMode = (String) ((J.b0_2) selection).getValue();
                    composer.Q(393735770);
                    boolean changedInstance2 = composer.h(viewModel);
                    Object rememberedValue2 = composer.H();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ForwardingFunction(1, viewModel, EffectsViewModel.class, "setThemeMode", "setThemeMode(Ljava/lang/String;)V", 0, 0);
                        composer.a0(rememberedValue2);
                    }
                    C2.i_2 setThemeMode = (C2.i_2) rememberedValue2;
                    composer.p(false);
                    o2.z_2.f(themePreset, onThemePreset, themeMode, (Function1) setThemeMode, composer, 0);
                    // Each G.b2_2.e call with dividerColor sits between two section calls; there
                    // are five of them, separating the six sections.
                    long dividerColor = colors.dim;
                    G.b2_2.e(null, 0.0f, dividerColor, composer, 0, 3);
                    o2.z_2.w(0, composer);
                    G.b2_2.e(null, 0.0f, dividerColor, composer, 0, 3);
                    KeepaliveMode keepaliveMode = (KeepaliveMode) ((J.b0_2) filterState).getValue();
                    composer.Q(393744222);
                    boolean changedInstance3 = composer.h(viewModel);
                    Object rememberedValue3 = composer.H();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ForwardingFunction(1, viewModel, EffectsViewModel.class, "setKeepaliveMode", "setKeepaliveMode(Lapp/ixvitia/tts/service/KeepaliveMode;)V", 0, 1);
                        composer.a0(rememberedValue3);
                    }
                    C2.i_2 setKeepaliveMode = (C2.i_2) rememberedValue3;
                    composer.p(false);
                    o2.z_2.p(keepaliveMode, (Function1) setKeepaliveMode, composer, 0);
                    G.b2_2.e(null, 0.0f, dividerColor, composer, 0, 3);
                    // The first stored action goes alone to o2.z_2.e; the second and third go
                    // together to o2.z_2.c at the end.
                    o2.z_2.e((Function0) themeState, composer, 0);
                    G.b2_2.e(null, 0.0f, dividerColor, composer, 0, 3);
                    o2.z_2.v(0, composer);
                    G.b2_2.e(null, 0.0f, dividerColor, composer, 0, 3);
                    o2.z_2.c((Function0) presetState, (Function0) callback, composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Any screenId other than 0 or 1 lands here, with the slots holding the values
                // from the screen 2 constructor.
                VoicePickerState voicePickerState = (VoicePickerState) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(voicePickerState, "shown");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(voicePickerState) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Finds the first source whose name equals voicePickerState.source, then, within
                // it, the first model whose name equals voicePickerState.model. Either stays null
                // when nothing matches, and models are only searched once a source was found.
                List list = (List) items;
                VoiceSource source = null;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((VoiceSource) next).name, voicePickerState.source)) {
                        source = (VoiceSource) next;
                        break;
                    }
                }
                VoiceModel voiceModel = null;
                if (source != null) {
                    Iterator modelIterator = source.models.iterator();
                    while (modelIterator.hasNext()) {
                        Object next = modelIterator.next();
                        if (Intrinsics.areEqual(((VoiceModel) next).name, voicePickerState.model)) {
                            voiceModel = (VoiceModel) next;
                            break;
                        }
                    }
                }
                // The checks run in a fixed order and the first match wins. A query shows the
                // voice list across all sources, even when the list is empty; an empty list shows
                // a caption; a found model shows its voices; a found source shows LatencyChart;
                // otherwise LatencyTree shows all sources. Example: a known source with an unknown
                // model name gives the chart.
                boolean hasQuery = voicePickerState.hasQuery();
                G.t3_2 style = (G.t3_2) filterState;
                if (hasQuery) {
                    composer.Q(1012062269);
                    Map map = (Map) selection;
                    // themeState, the onVoiceSelected slot, is passed both here and to
                    // showModelList.
                    VoicePickerUi.showVoiceList((List) items, voicePickerState.query, (String) title, map, style, (B2.c_2) themeState, composer, 0);
                    composer.p(false);
                    return unit;
                }
                if (list.isEmpty()) {
                    composer.Q(1012065901);
                    VoicePickerUi.showCaption(ComposeHelpers.stringResource(2131624599, composer), composer, 0);
                    composer.p(false);
                    return unit;
                }
                if (voiceModel != null) {
                    composer.Q(1012069936);
                    VoicePickerUi.showModelList(voiceModel.voices, (String) title, style, (B2.c_2) themeState, composer, 0);
                    composer.p(false);
                    return unit;
                }
                if (source != null) {
                    composer.Q(1012073330);
                    float chartPadding = VoicePickerUi.defaultPadding;
                    // The chart receives presetState, which screen 2 fills with onModelSelected.
                    LatencyComposables.LatencyChart(source, (Map) selection, chartPadding, (Function1) presetState, composer, 384);
                    composer.p(false);
                    return unit;
                }
                composer.Q(1012076301);
                float treePadding = VoicePickerUi.defaultPadding;
                Function1 onSourceSelected = (Function1) callback;
                // The tree receives callback, which screen 2 fills with onSourceSelected.
                LatencyComposables.LatencyTree((List) items, (Map) selection, treePadding, onSourceSelected, composer, 384);
                composer.p(false);
                return unit;
            }
        }
    }
}
