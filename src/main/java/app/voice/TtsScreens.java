/*
 * Jetpack Compose screens and widgets for managing voice aliases. mainScreen resolves a
 * VoiceViewModel and a MappingViewModel, collects their state streams, sorts the aliases and draws
 * a scaffold. On top of that it adds, in this order, the alias editor sheet, the voice picker, the
 * app routing dialog and a delete confirmation, each only while its own state says it is open. The
 * smaller functions (cards, setting rows, sliders, dropdowns, labels, spinners) take plain values
 * and callbacks. Each function that takes $composer ends by storing a restart object built from
 * its original arguments on the scope returned by $composer.s(), when that scope is non-null.
 */
package app.voice;

import G.A4;
import G.I4;
import G.S4;
import G.T4;
import G.s4;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.ScopeRestarter;
import app.foundation.StrokeBorder;
import app.inference.ActionLambda;
import app.language.ModelInfoUpdater;
import app.language.SemanticsSetter;
import app.language.SettingRowUpdater;
import app.language.SpinnerContent;
import app.language.ToggleStateSetter;
import app.ixvitia.tts.ComposeScreenLambda;
import app.navigation.ContentSection;
import app.navigation.ScreenContent;
import app.onboarding.DropdownFieldUpdater;
import app.onboarding.DropdownMenuLambda;
import app.onboarding.ScreenCallbacks;
import app.onboarding.SemanticsLambda;
import app.reader2.ClickHandler;
import app.reader2.ContentLambdaHolder2;
import app.reader2.DashedStrokeLambda;
import app.reader2.EditorContentUpdater;
import app.reader2.LanguageListContent;
import app.reader2.PlayerActionHandler;
import app.reader2.ReaderLambda;
import app.reader2.SelectionCardUpdater;
import app.reader2.ThunkInvoker;
import app.pause.PausePreset;
import app.settings.VoicePath;
import app.speech2.SliderUpdater;
import app.speech2.TextAnnotator;
import app.speech2.TextCallback;
import app.theme.ColorTokens;
import app.theme.IxvitiaColors;
import app.theme.IxvitiaTheme;
import app.voice.data.AppAliasMapping;
import app.voice.data.Effect;
import app.voice.data.ScreenContentCallback;
import app.voice.data.VoiceAlias;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract holder with no instance members: every field and function is static, so the class is
 * only ever used through them.
 */
public abstract class TtsScreens {
    /**
     * Passed as the second argument of A4.a in statusLabel and spinner, the same position where
     * loadingIndicator passes the shape it builds with x.e_2.b(size / 4). It is computed once when
     * the class loads and shared by every call.
     */
    public static final x.d_2 unboundedWidth = x.e_2.b(999);
    /**
     * Shared set built once when the class loads from four engine id strings through o2.z_2.M.
     */
    public static final Set<String> directEngines = o2.z_2.M(new String[]{"kokoro-direct-v1_0", "kitten-direct-v0_8",
            "pocket-tts-en-v2026_04", "pocket-tts-en-v2026_04-dev"});
    /**
     * Eleven pairs, each n2.g_2 holding a language id in d and a string resource id in e.
     * dropdownField searches this list by d to turn a stored id into a display label, so an id
     * absent from this table is shown raw.
     */
    public static final List languageOptions;
    /**
     * Two pairs in the same shape as languageOptions, with the US English pair placed before the
     * auto pair.
     */
    public static final List englishLanguageOptions;

    static {
        // The array is filled in two passes. Slot 0 gets the auto pair at once; the other ten
        // pairs are constructed first and then stored in slots 1 to 10. The list order therefore
        // follows these slot assignments, not the order of the constructor calls.
        n2.g_2[] options = new n2.g_2[11];
        Integer autoLabel = 2131623959;
        options[0] = new n2.g_2("auto", autoLabel);
        Integer englishUsLabel = 2131623963;
        n2.g_2 englishUs = new n2.g_2("en-us", englishUsLabel);
        Integer englishGbLabel = 2131623962;
        n2.g_2 englishGb = new n2.g_2("en-gb", englishGbLabel);
        Integer spanishLabel = 2131623966;
        n2.g_2 spanish = new n2.g_2("es", spanishLabel);
        Integer frenchLabel = 2131623967;
        n2.g_2 french = new n2.g_2("fr-fr", frenchLabel);
        Integer hindiLabel = 2131623968;
        n2.g_2 hindi = new n2.g_2("hi", hindiLabel);
        Integer italianLabel = 2131623969;
        n2.g_2 italian = new n2.g_2("it", italianLabel);
        Integer japaneseLabel = 2131623970;
        n2.g_2 japanese = new n2.g_2("ja", japaneseLabel);
        Integer portugueseLabel = 2131623971;
        n2.g_2 portuguese = new n2.g_2("pt-br", portugueseLabel);
        Integer germanLabel = 2131623961;
        n2.g_2 german = new n2.g_2("de", germanLabel);
        Integer bulgarianLabel = 2131623960;
        n2.g_2 bulgarian = new n2.g_2("bg", bulgarianLabel);
        options[1] = englishUs;
        options[2] = englishGb;
        options[3] = spanish;
        options[4] = french;
        options[5] = hindi;
        options[6] = italian;
        options[7] = japanese;
        options[8] = portuguese;
        options[9] = german;
        options[10] = bulgarian;
        // o2.k_2.K receives the filled array. All eleven slots are assigned before this call; any
        // slot left unassigned would still hold null and would end up in the list.
        languageOptions = o2.k_2.K(options);
        // The English-only list reuses the label resources of the en-us and auto entries above,
        // but in reverse order: en-us comes first.
        n2.g_2[] englishOptions = new n2.g_2[2];
        Integer englishOnlyLabel = 2131623963;
        englishOptions[0] = new n2.g_2("en-us", englishOnlyLabel);
        Integer englishAutoLabel = 2131623959;
        englishOptions[1] = new n2.g_2("auto", englishAutoLabel);
        englishLanguageOptions = o2.k_2.K(englishOptions);
    }

    /**
     * Shows one alias as a clickable card whose body is CardContentLambda. onClick is attached to
     * the card container itself, while onMappingsClick is only forwarded into the card body.
     */
    public static final void selectionCard(VoiceAlias alias, boolean loading, String activeAliasName, VoicePath voicePath,
            ArrayList mappings, B2.a_2 onClick, B2.a_2 onMappingsClick, V.p_2 modifier, J.p_2 $composer, int changed) {
        $composer.S(479543481);
        // Each argument owns a three-bit slot of dirty: alias lowest, then loading,
        // activeAliasName, voicePath, mappings, onClick, onMappingsClick and modifier, each slot
        // eight times higher than the one before. The larger value (4, 32, 256, ...) is ORed in
        // when f, g or h reports a difference; the smaller one (2, 16, 128, ...) is ORed in
        // otherwise.
        int dirty = changed | ($composer.f(alias) ? 4 : 2) | ($composer.g(loading) ? 32 : 16)
                | ($composer.f(activeAliasName) ? 256 : 128) | ($composer.f(voicePath) ? 2048 : 1024)
                | ($composer.h(mappings) ? 16384 : 8192) | ($composer.h(onClick) ? 131072 : 65536)
                | ($composer.h(onMappingsClick) ? 1048576 : 524288) | ($composer.f(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower bit of every slot. The masked value equals 4793490
        // (0x492492) only when bit 0 is clear and every slot carries its lower marker, and only
        // then, if y() also agrees, is the body replaced by L().
        if ((0x492493 & dirty) == 4793490 && $composer.y()) {
            $composer.L();
        } else if (IxvitiaTheme.colors($composer).outlined) {
            $composer.Q(15427861);
            // dirty >> 12 & 0x70 moves onClick's slot (bits 16 to 18) down into the second slot,
            // matching onClick's position in this call. For example, a changed onClick contributes
            // 131072, which becomes 32; 0xc00000 is ORed in as a constant.
            n3.g_2.e(modifier.l(androidx.compose.foundation.layout.c_2.a), onClick, false, false, null, null,
                    R.f_2.b(-598359544, new CardContentLambda(alias, loading, activeAliasName, voicePath, mappings,
                            onMappingsClick, 0), $composer),
                    $composer, dirty >> 12 & 0x70 | 0xc00000, 124);
            $composer.p(false);
        } else {
            $composer.Q(15627284);
            G.b2_2.c(androidx.compose.foundation.a_2.e(modifier.l(androidx.compose.foundation.layout.c_2.a), false, null,
                    null, onClick, 7), null, null, null,
                    R.f_2.b(-47009565, new CardContentLambda(alias, loading, activeAliasName, voicePath, mappings,
                            onMappingsClick, 1), $composer),
                    $composer, 196608, 30);
            $composer.p(false);
        }
        // s() may return null. When it does not, the scope's d field receives an updater built
        // from the same arguments and the caller's original changed value, not dirty, so the
        // recorded bits are exactly what this call received.
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new SelectionCardUpdater(alias, loading, activeAliasName, voicePath, mappings, onClick,
                    onMappingsClick, modifier, changed);
        }
    }

    /**
     * Lays out the alias detail block. The layers are an outer column and a nested column, then a
     * title row with the alias name and an optional spinner, the voice summary text and a flow of
     * chips. voiceSummary follows, placed inside the outer column but after the nested column
     * closes. voicePath.summary() is called unconditionally, so voicePath must be non-null here.
     */
    public static final void editorContent(VoiceAlias alias, boolean loading, String activeAliasName, VoicePath voicePath,
            ArrayList mappings, B2.a_2 onMappingsClick, J.p_2 $composer, int changed) {
        $composer.S(-1024201482);
        // Six arguments, six slots. 0x12493 keeps bit 0 plus the lower bit of each slot, and the
        // skip test compares that against 74898 (0x12492).
        int dirty = changed | ($composer.f(alias) ? 4 : 2) | ($composer.g(loading) ? 32 : 16)
                | ($composer.f(activeAliasName) ? 256 : 128) | ($composer.f(voicePath) ? 2048 : 1024)
                | ($composer.h(mappings) ? 16384 : 8192) | ($composer.h(onMappingsClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && $composer.y()) {
            $composer.L();
        } else {
            V.m_2 modifierCompanion = V.m_2.a;
            float verticalPadding = 12;
            V.p_2 outerModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, verticalPadding, 1);
            s.c_2 arrangement = s.j_2.c;
            V.f_2 alignment = V.b_2.p;
            s.r_2 outerPolicy = s.q_2.a(arrangement, alignment, $composer, 0);
            // The key from $composer.P, the locals from m() and the materialized modifier are read
            // before U(), and the setters after it apply these readings to the node.
            int outerHash = $composer.P;
            J.m0_2 outerLocals = $composer.m();
            V.p_2 outerMaterialized = V.a_2.c($composer, outerModifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Node emission sequence used throughout this file: U(), then l(nodeFactory) when
            // $composer.O is set or d0() otherwise. Next come the measure policy, locals and
            // modifier setters from u0.j_2. The hash setter runs only when O is set or the value
            // read by H() differs from the captured key, so an unchanged key is not written again.
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(setMeasurePolicy, $composer, outerPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(setLocals, $composer, outerLocals);
            u0.h_2 setHash = u0.j_2.g;
            if ($composer.O || !C2.k_2.a($composer.H(), outerHash)) {
                A1.d_2.t(outerHash, $composer, outerHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(setModifier, $composer, outerMaterialized);
            // The inner column and the title row each repeat the emission sequence with their own
            // policy, key and locals. The later p(true) calls close them in reverse: the row
            // first, then the inner column, and finally the outer column after voiceSummary.
            V.p_2 innerModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 14, 0.0F, 2);
            s.r_2 innerPolicy = s.q_2.a(arrangement, alignment, $composer, 0);
            int innerHash = $composer.P;
            J.m0_2 innerLocals = $composer.m();
            V.p_2 innerMaterialized = V.a_2.c($composer, innerModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            J.d_2.S(setMeasurePolicy, $composer, innerPolicy);
            J.d_2.S(setLocals, $composer, innerLocals);
            if ($composer.O || !C2.k_2.a($composer.H(), innerHash)) {
                A1.d_2.t(innerHash, $composer, innerHash, setHash);
            }
            J.d_2.S(setModifier, $composer, innerMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            V.g_2 centerVertically = V.b_2.n;
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            J.m0_2 rowLocals = $composer.m();
            V.p_2 rowMaterialized = V.a_2.c($composer, fillWidth);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            J.d_2.S(setMeasurePolicy, $composer, rowPolicy);
            J.d_2.S(setLocals, $composer, rowLocals);
            if ($composer.O || !C2.k_2.a($composer.H(), rowHash)) {
                A1.d_2.t(rowHash, $composer, rowHash, setHash);
            }
            J.d_2.S(setModifier, $composer, rowMaterialized);
            J.Z0_2 localTypography = T4.a;
            D0.K_2 titleStyle = ((S4) $composer.k(localTypography)).g;
            I0.u_2 fontWeight = I0.u_2.k;
            // The guard compares the constant 1.0, so it cannot throw here; it rejects a weight of
            // zero or below. LayoutWeightElement(1.0F, true) gives the title the row width left
            // over by the spinner.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            I4.b(alias.name, element, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer,
                    196608, 3120, 55260);
            $composer.Q(50625381);
            // The spinner is emitted only while loading, and its call sits inside its own Q group,
            // so toggling loading changes the content of that group alone.
            if (loading) {
                spinner(0, $composer);
            }
            $composer.p(false);
            $composer.p(true);
            // summary() supplies the secondary line under the title. It is drawn in body style
            // with color field s of the G.v0_2.a local.
            String description = voicePath.summary();
            D0.K_2 bodyStyle = ((S4) $composer.k(localTypography)).k;
            I4.b(description, null, ((G.t0_2) $composer.k(G.v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, $composer, 0, 0, 65530);
            float spacing = 10;
            s.b_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            float chipSpacing = 6;
            // Chips are placed by s.E.a with 6-unit spacing in both directions. ScreenContent
            // variant 3 receives voicePath, the alias and activeAliasName, so chip content can
            // depend on which alias is active.
            s.E.a(null, new s.g_2(chipSpacing), new s.g_2(chipSpacing), 0, 0, null,
                    R.f_2.b(-624751289, new ScreenContent(voicePath, alias, activeAliasName, 3), $composer), $composer,
                    1573296, 57);
            $composer.p(true);
            s.b_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            V.p_2 summaryModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, verticalPadding, 0.0F, 2);
            // Change bits are remapped into voiceSummary's slot order. dirty >> 9 & 0x70 moves
            // mappings (bits 13 to 15) into slot two, dirty << 3 & 0x380 moves loading into slot
            // three, and dirty >> 6 & 0x1c00 moves onMappingsClick into slot four. 0x6000 fills
            // the modifier slot. A changed loading (32) becomes 256. The aliasName slot stays
            // zero, so voiceSummary checks alias.name itself.
            voiceSummary(alias.name, mappings, loading, onMappingsClick, summaryModifier, $composer,
                    dirty >> 9 & 0x70 | 0x6000 | dirty << 3 & 0x380 | dirty >> 6 & 0x1c00);
            $composer.p(true);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            // Variant 1 of EditorContentUpdater with the caller's changed value, following the
            // same restart convention as selectionCard.
            scope.d = new EditorContentUpdater(alias, loading, activeAliasName, voicePath, mappings, onMappingsClick,
                    changed, 1);
        }
    }

    /**
     * Wraps the editor in n3.g_2.g. onDismiss goes to the sheet itself, and a SheetContentLambda
     * carries every other value and callback. That lambda, not this function, places each control
     * and wires it to its callback.
     */
    public static final void editorSheet(EditorState state, VoicePath voicePath, List voices, boolean canDelete,
            boolean canActivate, boolean previewing, ArrayList options, B2.a_2 onActivate, B2.c_2 onNameChange,
            B2.a_2 onOpenVoicePicker, B2.c_2 onFallbackChange, B2.c_2 onSpeedChange, B2.c_2 onExpressivenessChange,
            B2.c_2 onSentencePauseChange, B2.c_2 onEffectChange, B2.c_2 onPhonemizationLanguageChange,
            B2.a_2 onDeleteRequest, B2.a_2 onSave, B2.a_2 onDismiss, J.p_2 $composer, int changed) {
        $composer.S(-1400983944);
        // Nineteen arguments need two change words. dirty and its extensions (dirtyPreviewing
        // through dirtyFirst) cover state through onOpenVoicePicker in ten slots. dirtySecond
        // restarts at the lowest slot for onFallbackChange through onDismiss and does not include
        // changed.
        int dirty = changed | ($composer.f(state) ? 4 : 2) | ($composer.f(voicePath) ? 32 : 16)
                | ($composer.h(voices) ? 256 : 128) | ($composer.g(canDelete) ? 2048 : 1024)
                | ($composer.g(canActivate) ? 16384 : 8192);
        int dirtyPreviewing = dirty | ($composer.g(previewing) ? 131072 : 65536);
        int dirtyOptions = dirtyPreviewing | ($composer.h(options) ? 1048576 : 524288);
        int dirtyActivate = dirtyOptions | ($composer.h(onActivate) ? 8388608 : 4194304);
        int dirtyFirst = dirtyActivate | ($composer.h(onNameChange) ? 67108864 : 33554432)
                | ($composer.h(onOpenVoicePicker) ? 536870912 : 268435456);
        int dirtySecond = ($composer.h(onFallbackChange) ? 4 : 2) | ($composer.h(onSpeedChange) ? 32 : 16)
                | ($composer.h(onExpressivenessChange) ? 256 : 128) | ($composer.h(onSentencePauseChange) ? 2048 : 1024)
                | ($composer.h(onEffectChange) ? 16384 : 8192)
                | ($composer.h(onPhonemizationLanguageChange) ? 131072 : 65536)
                | ($composer.h(onDeleteRequest) ? 1048576 : 524288) | ($composer.h(onSave) ? 8388608 : 4194304)
                | ($composer.h(onDismiss) ? 67108864 : 33554432);
        // 0x12492493 checks bit 0 and ten lower markers of dirtyFirst against 306783378. 0x2492493
        // checks bit 0 and nine lower markers of dirtySecond against 38347922. Both must match and
        // y() must agree before the sheet is skipped.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x2492493) == 38347922 && $composer.y()) {
            $composer.L();
        } else {
            // dirtySecond >> 24 & 0xe brings onDismiss's slot (bits 25 to 27) down to the first
            // slot, matching its position in this call. A changed onDismiss (67108864) becomes 4;
            // an unchanged one (33554432) becomes 2.
            n3.g_2.g(onDismiss, null, G.J2_2.f(6, 2, $composer),
                    R.f_2.b(-1970091537,
                    new SheetContentLambda(state, onNameChange, voicePath, onOpenVoicePicker, options, onFallbackChange,
                            onSentencePauseChange, onExpressivenessChange, voices, onEffectChange,
                            onPhonemizationLanguageChange, onSpeedChange, previewing, canDelete, onDeleteRequest,
                            canActivate, onActivate, onSave), $composer),
                    $composer, dirtySecond >> 24 & 0xe | 0xc00, 2);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            // PipelineInvoker receives all nineteen arguments and the original changed, so a
            // restart rebuilds the sheet from the same inputs.
            scope.d = new PipelineInvoker(state, voicePath, voices, canDelete, canActivate, previewing, options,
                    onActivate, onNameChange, onOpenVoicePicker, onFallbackChange, onSpeedChange, onExpressivenessChange,
                    onSentencePauseChange, onEffectChange, onPhonemizationLanguageChange, onDeleteRequest, onSave,
                    onDismiss, changed);
        }
    }

    /**
     * Top-level alias screen. Besides the scaffold it emits up to four overlays, each guarded by
     * its own open flag or pending value: editor sheet, voice picker, routing dialog and delete
     * confirmation. Because they are emitted in that order, the delete dialog comes last.
     */
    public static final void mainScreen(B2.a_2 onBack, VoiceViewModel viewModel, MappingViewModel routingViewModel,
            J.p_2 $composer, int changed) {
        C2.k_2.f(onBack, "onBack");
        $composer.S(-1848915491);
        VoiceViewModel currentViewModel;
        MappingViewModel currentRoutingViewModel;
        // 0x90 is forced on before masking with 0x91, so the comparison with 144 holds exactly
        // when bit 0 of changed is clear. changed 0 gives 144 and may skip; changed 1 gives 145
        // and composes. None of the arguments' own bits are consulted.
        if (((changed | 0x90) & 0x91) == 144 && $composer.y()) {
            $composer.L();
            currentViewModel = viewModel;
            currentRoutingViewModel = routingViewModel;
        } else {
            // Between N() and q() the two view models are resolved. The passed instances are kept
            // only when bit 0 of changed is set and x() returns false. On every other path both
            // are replaced by instances obtained through the current ViewModelStoreOwner.
            $composer.N();
            VoiceViewModel screenViewModel;
            if ((changed & 1) != 0 && !$composer.x()) {
                $composer.L();
                screenViewModel = viewModel;
                currentRoutingViewModel = routingViewModel;
            } else {
                $composer.R(1890788296);
                // With no ViewModelStoreOwner available, composition stops with
                // IllegalStateException. The routing model performs the same check again with its
                // own owner lookup.
                androidx.lifecycle.ViewModelStoreOwner owner = t1.b_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = o2.z_2.C(owner, $composer);
                $composer.R(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its default
                // CreationExtras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = AppAliasUiKt.getViewModelForClass(VoiceViewModel.class, owner, factory,
                        extras, $composer);
                $composer.p(false);
                $composer.p(false);
                screenViewModel = (VoiceViewModel) created;
                $composer.R(1890788296);
                androidx.lifecycle.ViewModelStoreOwner routingOwner = t1.b_2.a($composer);
                if (routingOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory routingFactory = o2.z_2.C(routingOwner, $composer);
                $composer.R(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras routingExtras = routingOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) routingOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel createdRouting = AppAliasUiKt.getViewModelForClass(MappingViewModel.class,
                        routingOwner, routingFactory, routingExtras, $composer);
                $composer.p(false);
                $composer.p(false);
                currentRoutingViewModel = (MappingViewModel) createdRouting;
            }
            $composer.q();
            // Thirteen streams are turned into state holders: nine from the voice view model and
            // four from the routing view model. Later branches read them through getValue() at the
            // point each value is needed.
            J.b0_2 aliasesState = LatencyComposables.collectStateAsState(screenViewModel.aliases, $composer);
            J.Y0_2 editorUiState = LatencyComposables.collectStateAsState(screenViewModel.editorState, $composer);
            J.b0_2 activeAliasState = LatencyComposables.collectStateAsState(screenViewModel.activeAliasName, $composer);
            J.b0_2 voicesState = LatencyComposables.collectStateAsState(screenViewModel.voices, $composer);
            J.Y0_2 pickerVoicesState = LatencyComposables.collectStateAsState(screenViewModel.pickerVoices, $composer);
            J.b0_2 pickerUiState = LatencyComposables.collectStateAsState(screenViewModel.pickerState, $composer);
            J.Y0_2 engineStatesState = LatencyComposables.collectStateAsState(screenViewModel.engineStates, $composer);
            J.Y0_2 previewingState = LatencyComposables.collectStateAsState(screenViewModel.previewing, $composer);
            J.Y0_2 previewUiState = LatencyComposables.collectStateAsState(screenViewModel.previewState, $composer);
            J.b0_2 mappingsState = LatencyComposables.collectStateAsState(currentRoutingViewModel.mappings, $composer);
            J.Y0_2 appOptionsState = LatencyComposables.collectStateAsState(currentRoutingViewModel.appOptions,
                    $composer);
            J.Y0_2 appLabelsState = LatencyComposables.collectStateAsState(currentRoutingViewModel.appLabels, $composer);
            J.Y0_2 routingSheetState = LatencyComposables.collectStateAsState(currentRoutingViewModel.sheetState,
                    $composer);
            $composer.Q(-525061260);
            // pendingDelete is created once, starting at null, and reused from the slot read by
            // H() on later compositions. A non-null alias in it is what makes the confirmation
            // dialog at the end of this function appear.
            Object pendingDeleteValue = $composer.H();
            J.V_2 empty = J.l_2.a;
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = J.d_2.K(null, J.V_2.i);
                $composer.a0(pendingDeleteValue);
            }
            J.b0_2 pendingDelete = (J.b0_2) pendingDeleteValue;
            $composer.p(false);
            List aliases = (List) aliasesState.getValue();
            List mappings = (List) mappingsState.getValue();
            String activeAliasName = (String) activeAliasState.getValue();
            $composer.Q(-525049623);
            // The sorted list is rebuilt when the aliases list, the mappings list or the active
            // alias name is reported changed by f, or when the slot still holds the empty
            // sentinel. Otherwise the cached list is reused as is.
            boolean aliasesChanged = $composer.f(aliases) | $composer.f(mappings);
            boolean sortInputsChanged = $composer.f(activeAliasName) | aliasesChanged;
            Object sortedValue = $composer.H();
            if (sortInputsChanged || sortedValue == empty) {
                Iterable mappingItems = (List) mappingsState.getValue();
                // Alias ids that appear in any mapping are gathered into a LinkedHashSet, so an
                // alias used by several apps is stored once. An empty mappings list yields an
                // empty set.
                Collection mappedAliasNames = new LinkedHashSet<>();
                for (AppAliasMapping mapping : (Iterable<AppAliasMapping>) mappingItems) {
                    mappedAliasNames.add(mapping.aliasId);
                }
                // compareBy orders by the key from StateSetterLambda over the active alias state
                // first and breaks ties with the key K2.g_2 derives from the mapped-id set. The
                // comparator and the alias list go to o2.l_2.o0, and the result is cached.
                sortedValue = o2.l_2.o0((List) aliasesState.getValue(),
                        kotlin.comparisons.ComparisonsKt.compareBy(new StateSetterLambda(activeAliasState, 0),
                                new K2.g_2(13, mappedAliasNames)));
                $composer.a0(sortedValue);
            }
            List sortedAliases = (List) sortedValue;
            $composer.p(false);
            a0.g_2 focusManager = (a0.g_2) $composer.k(v0.d0_2.g);
            Boolean pickerVisible = ((VoicePickerState) pickerUiState.getValue()).isOpen;
            $composer.Q(-525027756);
            // The focus effect object is rebuilt when the picker state holder or the focus manager
            // changes. It is then passed to J.d_2.f together with the picker's current isOpen
            // flag.
            boolean focusInputsChanged = $composer.f(pickerUiState) | $composer.h(focusManager);
            Object focusEffectValue = $composer.H();
            if (focusInputsChanged || focusEffectValue == empty) {
                focusEffectValue = new DelayedFocusRequest(focusManager, pickerUiState, null);
                $composer.a0(focusEffectValue);
            }
            B2.e_2 focusEffect = (B2.e_2) focusEffectValue;
            $composer.p(false);
            J.d_2.f(focusEffect, $composer, pickerVisible);
            kotlin.Unit unit = n2.p_2.a;
            $composer.Q(-525014935);
            // StartTaskCoroutine is rebuilt only when the view model instance changes. It goes to
            // J.d_2.f with kotlin.Unit, a value that is the same on every composition.
            boolean startChanged = $composer.h(screenViewModel);
            Object startValue = $composer.H();
            if (startChanged || startValue == empty) {
                startValue = new StartTaskCoroutine(screenViewModel, null);
                $composer.a0(startValue);
            }
            B2.e_2 startEffect = (B2.e_2) startValue;
            $composer.p(false);
            J.d_2.f(startEffect, $composer, unit);
            $composer.Q(-525008005);
            // K2.g_2 variant 14 over the view model goes to J.d_2.c with the same Unit. It is
            // rebuilt under the same condition as the start task, so both track one view model
            // instance.
            boolean disposeChanged = $composer.h(screenViewModel);
            Object disposeValue = $composer.H();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new K2.g_2(14, screenViewModel);
                $composer.a0(disposeValue);
            }
            B2.c_2 disposeEffect = (B2.c_2) disposeValue;
            $composer.p(false);
            J.d_2.c(unit, disposeEffect, $composer);
            s.y_2 windowInsets = new s.y_2();
            R.a_2 topBar = PlaybackKeys.topBar;
            // The floating button is ComposeScreenLambda variant 5 over the view model, and the
            // top bar is the shared PlaybackKeys.topBar.
            R.a_2 fab = R.f_2.b(1557871396, new ComposeScreenLambda(5, screenViewModel), $composer);
            J.b0_2 activeAlias;
            VoiceViewModel editorViewModel;
            // activeAlias and editorViewModel are assigned inside the argument list so the editor
            // branch below uses the same references. The content lambda gets the sorted list as a
            // value but the other inputs as live state holders.
            R.a_2 content = R.f_2.b(461282284, new ScreenContent3(sortedAliases, activeAlias = activeAliasState,
                    voicesState, editorViewModel = screenViewModel, mappingsState, currentRoutingViewModel, aliasesState),
                    $composer);
            J.Y0_2 pickerStateRef = pickerUiState;
            G.L3.a(null, topBar, null, null, fab, 0, 0L, 0L, windowInsets, content, $composer, 805330992, 237);
            $composer.Q(-524906315);
            J.b0_2 pendingDeleteState;
            if (((EditorState) editorUiState.getValue()).isOpen) {
                EditorState editor = (EditorState) editorUiState.getValue();
                String voiceId = ((EditorState) editorUiState.getValue()).voiceId;
                // A voice id for which K2.o_2.j0 returns true is treated as absent. No VoicePath
                // is resolved in that case, and editorSheet receives null.
                if (K2.o_2.j0(voiceId)) {
                    voiceId = null;
                }
                VoicePath voicePath;
                if (voiceId != null) {
                    String engine = ((EditorState) editorUiState.getValue()).engine;
                    C2.k_2.f(engine, "engine");
                    // voiceResolver.resolve receives the id together with the engine read from the
                    // same editor state. When the id is absent, resolution is not attempted at
                    // all.
                    voicePath = editorViewModel.voiceResolver.resolve(voiceId, engine);
                } else {
                    voicePath = null;
                }
                List voices = (List) voicesState.getValue();
                boolean canActivate;
                boolean canDelete;
                // Deletion is allowed only for a saved alias while more than one alias exists.
                // With aliases [A, B], editing A gives canDelete true; with only [A] it gives
                // false. A new alias always gets false.
                if (!((EditorState) editorUiState.getValue()).isNew) {
                    int aliasCount = ((List) aliasesState.getValue()).size();
                    canActivate = true;
                    if (aliasCount > 1) {
                        canDelete = true;
                    } else {
                        canDelete = false;
                    }
                } else {
                    canActivate = true;
                    canDelete = false;
                }
                // Activation is offered only for a saved alias whose id is different
                // from the active alias. New ones and the current active alias get no activate
                // action.
                if (((EditorState) editorUiState.getValue()).isNew
                        || ((EditorState) editorUiState.getValue()).originalName == null
                        || C2.k_2.a(((EditorState) editorUiState.getValue()).editingId,
                                (String) activeAlias.getValue())) {
                    canActivate = false;
                }
                boolean previewing = (Boolean) previewingState.getValue();
                // editorOptions() is called again on every composition while the editor is open,
                // and its list is passed straight to the sheet.
                ArrayList editorOptions = editorViewModel.editorOptions();
                $composer.Q(-524864355);
                // onActivate depends on both the editor state holder and the view model, so it is
                // rebuilt when either changes. The callbacks after it are method references
                // (ScreenCallbacks for one-argument methods, PlayerActionHandler for no-argument
                // ones) that are rebuilt only when the view model instance changes.
                boolean activateChanged = $composer.f(editorUiState) | $composer.h(editorViewModel);
                Object activateValue = $composer.H();
                if (activateChanged || activateValue == empty) {
                    activateValue = new K2.j_2(editorUiState, 12, editorViewModel);
                    $composer.a0(activateValue);
                }
                B2.a_2 onActivate = (B2.a_2) activateValue;
                $composer.p(false);
                $composer.Q(-524860701);
                boolean nameChanged = $composer.h(editorViewModel);
                Object nameValue = $composer.H();
                // On the cached path currentViewModel still has to be assigned, because every
                // later callback and the restart object read it.
                if (!nameChanged && nameValue != empty) {
                    currentViewModel = editorViewModel;
                } else {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel = editorViewModel,
                            VoiceViewModel.class, "onEditorNameChange", "onEditorNameChange(Ljava/lang/String;)V", 0, 22);
                    $composer.a0(reference);
                    nameValue = reference;
                }
                C2.i_2 nameRef = (C2.i_2) nameValue;
                $composer.p(false);
                B2.c_2 onNameChange = (B2.c_2) nameRef;
                $composer.Q(-524858688);
                boolean pickerOpenChanged = $composer.h(currentViewModel);
                Object pickerOpenValue = $composer.H();
                if (pickerOpenChanged || pickerOpenValue == empty) {
                    PlayerActionHandler reference = new PlayerActionHandler(0, currentViewModel, VoiceViewModel.class,
                            "openVoicePicker", "openVoicePicker()V", 0, 3);
                    $composer.a0(reference);
                    pickerOpenValue = reference;
                }
                C2.i_2 pickerOpenRef = (C2.i_2) pickerOpenValue;
                $composer.p(false);
                B2.a_2 onOpenVoicePicker = (B2.a_2) pickerOpenRef;
                $composer.Q(-524856793);
                boolean fallbackChanged = $composer.h(currentViewModel);
                Object fallbackValue = $composer.H();
                if (fallbackChanged || fallbackValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class,
                            "onEditorFallbackChange", "onEditorFallbackChange(Ljava/lang/String;)V", 0, 9);
                    $composer.a0(reference);
                    fallbackValue = reference;
                }
                C2.i_2 fallbackRef = (C2.i_2) fallbackValue;
                $composer.p(false);
                B2.c_2 onFallbackChange = (B2.c_2) fallbackRef;
                $composer.Q(-524854780);
                boolean speedChanged = $composer.h(currentViewModel);
                Object speedValue = $composer.H();
                if (speedChanged || speedValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class,
                            "onEditorSpeedChange", "onEditorSpeedChange(F)V", 0, 10);
                    $composer.a0(reference);
                    speedValue = reference;
                }
                C2.i_2 speedRef = (C2.i_2) speedValue;
                $composer.p(false);
                B2.c_2 onSpeedChange = (B2.c_2) speedRef;
                $composer.Q(-524852563);
                boolean expressivenessChanged = $composer.h(currentViewModel);
                Object expressivenessValue = $composer.H();
                if (expressivenessChanged || expressivenessValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class,
                            "onEditorExpressivenessChange", "onEditorExpressivenessChange(Ljava/lang/Float;)V", 0, 11);
                    $composer.a0(reference);
                    expressivenessValue = reference;
                }
                C2.i_2 expressivenessRef = (C2.i_2) expressivenessValue;
                $composer.p(false);
                B2.c_2 onExpressivenessChange = (B2.c_2) expressivenessRef;
                $composer.Q(-524850100);
                boolean pauseChanged = $composer.h(currentViewModel);
                Object pauseValue = $composer.H();
                if (pauseChanged || pauseValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class,
                            "onEditorSentencePauseChange",
                            "onEditorSentencePauseChange(Lapp/ixvitia/tts/data/SentencePause;)V", 0, 12);
                    $composer.a0(reference);
                    pauseValue = reference;
                }
                C2.i_2 pauseRef = (C2.i_2) pauseValue;
                $composer.p(false);
                B2.c_2 onSentencePauseChange = (B2.c_2) pauseRef;
                $composer.Q(-524847899);
                boolean effectChanged = $composer.h(currentViewModel);
                Object effectValue = $composer.H();
                if (effectChanged || effectValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class,
                            "onEditorEffectChange", "onEditorEffectChange(Ljava/lang/String;)V", 0, 13);
                    $composer.a0(reference);
                    effectValue = reference;
                }
                C2.i_2 effectRef = (C2.i_2) effectValue;
                $composer.p(false);
                B2.c_2 onEffectChange = (B2.c_2) effectRef;
                $composer.Q(-524845420);
                boolean languageChanged = $composer.h(currentViewModel);
                Object languageValue = $composer.H();
                if (languageChanged || languageValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class,
                            "onEditorPhonemizationLanguageChange",
                            "onEditorPhonemizationLanguageChange(Ljava/lang/String;)V", 0, 14);
                    $composer.a0(reference);
                    languageValue = reference;
                }
                C2.i_2 languageRef = (C2.i_2) languageValue;
                $composer.p(false);
                B2.c_2 onPhonemizationLanguageChange = (B2.c_2) languageRef;
                $composer.Q(-524843092);
                // The delete request is keyed on the alias list and editor state holders rather
                // than the view model. It receives pendingDelete, the holder read at the end of
                // this function to decide whether the confirmation dialog shows.
                boolean deleteRequestChanged = $composer.f(aliasesState) | $composer.f(editorUiState);
                Object deleteRequestValue = $composer.H();
                if (!deleteRequestChanged && deleteRequestValue != empty) {
                    pendingDeleteState = pendingDelete;
                } else {
                    deleteRequestValue = new ActionLambda(aliasesState, editorUiState,
                            pendingDeleteState = pendingDelete, 2);
                    $composer.a0(deleteRequestValue);
                }
                B2.a_2 onDeleteRequest = (B2.a_2) deleteRequestValue;
                $composer.p(false);
                $composer.Q(-524839174);
                boolean saveChanged = $composer.h(currentViewModel);
                Object saveValue = $composer.H();
                if (saveChanged || saveValue == empty) {
                    saveValue = new EditorSaveTask(currentViewModel, 0);
                    $composer.a0(saveValue);
                }
                B2.a_2 onSave = (B2.a_2) saveValue;
                $composer.p(false);
                $composer.Q(-524837698);
                boolean dismissChanged = $composer.h(currentViewModel);
                Object dismissValue = $composer.H();
                if (dismissChanged || dismissValue == empty) {
                    PlayerActionHandler reference = new PlayerActionHandler(0, currentViewModel, VoiceViewModel.class,
                            "dismissEditor", "dismissEditor()V", 0, 4);
                    $composer.a0(reference);
                    dismissValue = reference;
                }
                C2.i_2 dismissRef = (C2.i_2) dismissValue;
                $composer.p(false);
                // editorSheet is called with changed 0, so every argument's slot starts empty and
                // the sheet builds each change bit itself.
                editorSheet(editor, voicePath, voices, canDelete, canActivate, previewing, editorOptions, onActivate,
                        onNameChange, onOpenVoicePicker, onFallbackChange, onSpeedChange, onExpressivenessChange,
                        onSentencePauseChange, onEffectChange, onPhonemizationLanguageChange, onDeleteRequest, onSave,
                        (B2.a_2) dismissRef, $composer, 0);
            } else {
                // On the closed path both locals still need values, because the picker, routing
                // and delete sections after this branch read them.
                currentViewModel = editorViewModel;
                pendingDeleteState = pendingDelete;
            }
            $composer.p(false);
            $composer.Q(-524835240);
            // The picker shows while its own state is open, independent of the editor branch. The
            // voice id held in the editor state serves as its selection, and all callbacks target
            // the same VoiceViewModel as the editor.
            if (((VoicePickerState) pickerStateRef.getValue()).isOpen) {
                String previewText = StreamUtils.getStringRes(2131624612, $composer);
                VoicePickerState pickerState = (VoicePickerState) pickerStateRef.getValue();
                List pickerVoices = (List) pickerVoicesState.getValue();
                String selectedVoiceId = ((EditorState) editorUiState.getValue()).voiceId;
                Map engineStates = (Map) engineStatesState.getValue();
                $composer.Q(-524826428);
                boolean queryChanged = $composer.h(currentViewModel);
                Object queryValue = $composer.H();
                if (queryChanged || queryValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class,
                            "onPickerQueryChange", "onPickerQueryChange(Ljava/lang/String;)V", 0, 15);
                    $composer.a0(reference);
                    queryValue = reference;
                }
                C2.i_2 queryRef = (C2.i_2) queryValue;
                $composer.p(false);
                B2.c_2 onQueryChange = (B2.c_2) queryRef;
                $composer.Q(-524824477);
                boolean sourceChanged = $composer.h(currentViewModel);
                Object sourceValue = $composer.H();
                if (sourceChanged || sourceValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class,
                            "selectPickerSource", "selectPickerSource(Ljava/lang/String;)V", 0, 16);
                    $composer.a0(reference);
                    sourceValue = reference;
                }
                C2.i_2 sourceRef = (C2.i_2) sourceValue;
                $composer.p(false);
                B2.c_2 onSourceSelect = (B2.c_2) sourceRef;
                $composer.Q(-524822590);
                boolean modelChanged = $composer.h(currentViewModel);
                Object modelValue = $composer.H();
                if (modelChanged || modelValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class,
                            "selectPickerModel", "selectPickerModel(Ljava/lang/String;)V", 0, 17);
                    $composer.a0(reference);
                    modelValue = reference;
                }
                C2.i_2 modelRef = (C2.i_2) modelValue;
                $composer.p(false);
                B2.c_2 onModelSelect = (B2.c_2) modelRef;
                $composer.Q(-524820966);
                boolean pickChanged = $composer.h(currentViewModel);
                Object pickValue = $composer.H();
                if (pickChanged || pickValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class,
                            "pickVoice", "pickVoice(Lapp/ixvitia/tts/data/db/VoiceMeta;)V", 0, 18);
                    $composer.a0(reference);
                    pickValue = reference;
                }
                C2.i_2 pickRef = (C2.i_2) pickValue;
                $composer.p(false);
                B2.c_2 onPickVoice = (B2.c_2) pickRef;
                $composer.Q(-524819589);
                boolean backChanged = $composer.h(currentViewModel);
                Object backValue = $composer.H();
                if (backChanged || backValue == empty) {
                    PlayerActionHandler reference = new PlayerActionHandler(0, currentViewModel, VoiceViewModel.class,
                            "pickerBack", "pickerBack()V", 0, 5);
                    $composer.a0(reference);
                    backValue = reference;
                }
                C2.i_2 backRef = (C2.i_2) backValue;
                $composer.p(false);
                B2.a_2 onPickerBack = (B2.a_2) backRef;
                $composer.Q(-524818077);
                boolean pickerDismissChanged = $composer.h(currentViewModel);
                Object pickerDismissValue = $composer.H();
                if (pickerDismissChanged || pickerDismissValue == empty) {
                    PlayerActionHandler reference = new PlayerActionHandler(0, currentViewModel, VoiceViewModel.class,
                            "dismissVoicePicker", "dismissVoicePicker()V", 0, 6);
                    $composer.a0(reference);
                    pickerDismissValue = reference;
                }
                C2.i_2 pickerDismissRef = (C2.i_2) pickerDismissValue;
                $composer.p(false);
                B2.a_2 onPickerDismiss = (B2.a_2) pickerDismissRef;
                TtsState previewState = (TtsState) previewUiState.getValue();
                $composer.Q(-524814981);
                boolean canPreviewChanged = $composer.h(currentViewModel);
                Object canPreviewValue = $composer.H();
                if (canPreviewChanged || canPreviewValue == empty) {
                    canPreviewValue = new ScreenCallbacks(1, currentViewModel, VoiceViewModel.class, "canPreview",
                            "canPreview(Lapp/ixvitia/tts/data/db/VoiceMeta;)Z", 0, 19);
                    $composer.a0(canPreviewValue);
                }
                C2.i_2 canPreviewRef = (C2.i_2) canPreviewValue;
                $composer.p(false);
                B2.c_2 canPreview = (B2.c_2) canPreviewRef;
                $composer.Q(-524813061);
                // onPreview binds the view model to previewText, a string resource read in this
                // composition. It is rebuilt when either the view model or that text changes.
                boolean previewChanged = $composer.h(currentViewModel) | $composer.f(previewText);
                Object previewValue = $composer.H();
                if (previewChanged || previewValue == empty) {
                    previewValue = new ScreenContentCallback(currentViewModel, 9, previewText);
                    $composer.a0(previewValue);
                }
                B2.c_2 onPreview = (B2.c_2) previewValue;
                $composer.p(false);
                VoicePickerUi.showVoicePicker(pickerState, pickerVoices, selectedVoiceId, engineStates, onQueryChange,
                        onSourceSelect, onModelSelect, onPickVoice, onPickerBack, onPickerDismiss, previewState,
                        canPreview, onPreview, $composer, 0);
            }
            $composer.p(false);
            $composer.Q(-524804298);
            // The routing dialog shows while the routing sheet state is open. Its mappings come
            // from the same stream used to sort the aliases, and its callbacks are method
            // references on the routing view model.
            if (((RoutingSheetState) routingSheetState.getValue()).isOpen) {
                RoutingSheetState sheet = (RoutingSheetState) routingSheetState.getValue();
                List appOptions = (List) appOptionsState.getValue();
                List routingMappings = (List) mappingsState.getValue();
                Map appLabels = (Map) appLabelsState.getValue();
                $composer.Q(-524797435);
                boolean routingQueryChanged = $composer.h(currentRoutingViewModel);
                Object routingQueryValue = $composer.H();
                if (routingQueryChanged || routingQueryValue == empty) {
                    routingQueryValue = new ScreenCallbacks(1, currentRoutingViewModel, MappingViewModel.class,
                            "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 20);
                    $composer.a0(routingQueryValue);
                }
                C2.i_2 routingQueryRef = (C2.i_2) routingQueryValue;
                $composer.p(false);
                B2.c_2 onRoutingQueryChange = (B2.c_2) routingQueryRef;
                $composer.Q(-524795650);
                boolean toggleChanged = $composer.h(currentRoutingViewModel);
                Object toggleValue = $composer.H();
                if (toggleChanged || toggleValue == empty) {
                    ScreenCallbacks reference = new ScreenCallbacks(1, currentRoutingViewModel,
                            MappingViewModel.class, "toggle", "toggle(Ljava/lang/String;)V", 0, 21);
                    $composer.a0(reference);
                    toggleValue = reference;
                }
                C2.i_2 toggleRef = (C2.i_2) toggleValue;
                $composer.p(false);
                B2.c_2 onToggle = (B2.c_2) toggleRef;
                $composer.Q(-524794141);
                boolean saveRoutingChanged = $composer.h(currentRoutingViewModel);
                Object saveRoutingValue = $composer.H();
                if (saveRoutingChanged || saveRoutingValue == empty) {
                    PlayerActionHandler reference = new PlayerActionHandler(0, currentRoutingViewModel,
                            MappingViewModel.class, "saveRouting", "saveRouting()V", 0, 7);
                    $composer.a0(reference);
                    saveRoutingValue = reference;
                }
                C2.i_2 saveRoutingRef = (C2.i_2) saveRoutingValue;
                $composer.p(false);
                B2.a_2 onSaveRouting = (B2.a_2) saveRoutingRef;
                $composer.Q(-524792380);
                boolean sheetDismissChanged = $composer.h(currentRoutingViewModel);
                Object sheetDismissValue = $composer.H();
                if (sheetDismissChanged || sheetDismissValue == empty) {
                    PlayerActionHandler reference = new PlayerActionHandler(0, currentRoutingViewModel,
                            MappingViewModel.class, "dismissSheet", "dismissSheet()V", 0, 8);
                    $composer.a0(reference);
                    sheetDismissValue = reference;
                }
                C2.i_2 sheetDismissRef = (C2.i_2) sheetDismissValue;
                $composer.p(false);
                AppAliasUiKt.AppMappingDialog(sheet, appOptions, routingMappings, appLabels, onRoutingQueryChange,
                        onToggle, onSaveRouting, (B2.a_2) sheetDismissRef, $composer, 0);
            }
            $composer.p(false);
            // The confirmation dialog depends only on pendingDelete holding an alias, not on
            // whether the editor is still open.
            VoiceAlias aliasToDelete = (VoiceAlias) pendingDeleteState.getValue();
            if (aliasToDelete != null) {
                $composer.Q(-1740453987);
                Object closeValue = $composer.H();
                J.b0_2 deleteState;
                // The dismiss setter is cached with no change check. pendingDeleteState is the
                // holder created once above, so the cached setter never targets a different
                // holder.
                if (closeValue == empty) {
                    closeValue = new ToggleStateSetter(deleteState = pendingDeleteState, 6);
                    $composer.a0(closeValue);
                } else {
                    deleteState = pendingDeleteState;
                }
                B2.a_2 onDismissDelete = (B2.a_2) closeValue;
                $composer.p(false);
                VoiceViewModel dialogViewModel;
                // Confirm (ReaderLambda variant 2) gets the view model, the alias and the holder;
                // dismiss (NestedLambda variant 0) gets only the holder. The title gets the alias,
                // and the body text is the shared PlaybackKeys.deleteDialogText.
                R.a_2 confirmButton = R.f_2.b(901568084,
                        new ReaderLambda(dialogViewModel = currentViewModel, aliasToDelete, deleteState, 2), $composer);
                R.a_2 dismissButton = R.f_2.b(-1179015594, new NestedLambda(deleteState, 0), $composer);
                R.a_2 dialogTitle = R.f_2.b(1035368024, new NestedLambda2(aliasToDelete, 0), $composer);
                R.a_2 dialogText = PlaybackKeys.deleteDialogText;
                currentViewModel = dialogViewModel;
                G.b2_2.a(onDismissDelete, confirmButton, null, dismissButton, dialogTitle, dialogText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            // The restart object captures the resolved view models rather than the incoming
            // arguments, so a restart is handed the instances this composition actually used.
            scope.d = new ThunkInvoker(onBack, currentViewModel, currentRoutingViewModel, changed, 4);
        }
    }

    /**
     * Draws a container with a corner value of size / 4 (size 48 gives 12) and SpinnerLambda
     * content. Outlined themes get the accent color, zero elevation and a 1-wide border in
     * borderColor. Other themes get color a of G.P1_2.a, elevation 2 and no border.
     */
    public static final void loadingIndicator(float size, J.p_2 $composer, int changed) {
        $composer.S(1011412924);
        // Only size has a slot here. When changed & 3 equals 2 and y() agrees, the body is
        // skipped; size is never queried again inside this function.
        if ((changed & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            IxvitiaColors colors = IxvitiaTheme.colors($composer);
            x.d_2 shape = x.e_2.b(size / 4);
            $composer.Q(642335509);
            boolean outlined = colors.outlined;
            long color = outlined ? colors.accent : G.P1_2.a($composer).a;
            $composer.p(false);
            float elevation = outlined ? (float) 0 : 2;
            $composer.Q(642339798);
            StrokeBorder border = outlined ? LatencyComposables.border(1, IxvitiaTheme.colors($composer).borderColor) : null;
            $composer.p(false);
            A4.a(androidx.compose.foundation.layout.c_2.i(V.m_2.a, size), shape, color, 0L, 0.0F, elevation, border,
                    R.f_2.b(481883159, new SpinnerLambda(size, outlined), $composer), $composer, 12582912, 24);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            // FloatParamLambda receives changed and size, the only two inputs this function has.
            scope.d = new FloatParamLambda(changed, size);
        }
    }

    /**
     * Shows the selected Effect as a settingRow and, once tapped, a dialog listing the options. A
     * single remembered boolean holder, starting false, drives the dialog. onOpen
     * (ToggleStateSetter variant 8) and onClose (variant 9) are both built over it and cached
     * once.
     */
    public static final void languagePicker(List options, String selectedId, B2.c_2 onSelect, J.p_2 $composer,
            int changed) {
        $composer.S(341689313);
        // The test is written inverted compared with most functions here: the body runs when the
        // masked bits differ from 146 or y() refuses, and L() is reached only in the else branch.
        if (((changed | ($composer.h(options) ? 4 : 2) | ($composer.f(selectedId) ? 32 : 16)
                | ($composer.h(onSelect) ? 256 : 128)) & 0x93) != 146 || !$composer.y()) {
            $composer.Q(-1515945065);
            Object dialogValue = $composer.H();
            J.V_2 empty = J.l_2.a;
            if (dialogValue == empty) {
                dialogValue = J.d_2.K(Boolean.FALSE, J.V_2.i);
                $composer.a0(dialogValue);
            }
            J.b0_2 showDialog = (J.b0_2) dialogValue;
            $composer.p(false);
            String defaultLabel = StreamUtils.getStringRes(2131623975, $composer);
            // Linear search for the first option whose id matches selectedId under C2.k_2.a; found
            // is null when the iterator runs out, including for an empty list. Each element is
            // cast to Effect, so the list must contain only Effect values.
            Iterator iterator = options.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!C2.k_2.a(((Effect) found).id, selectedId));
            Effect selected = (Effect) found;
            String label;
            // The row shows the match's name, falling back to defaultLabel when nothing matched or
            // the match has a null name. For example, selectedId "x" with no option "x" shows
            // defaultLabel.
            if (selected == null || (label = selected.name) == null) {
                label = defaultLabel;
            }
            String title = StreamUtils.getStringRes(2131623946, $composer);
            // isDefault depends only on selectedId being null, not on the search result, and it
            // feeds settingRow's placeholder parameter.
            boolean isDefault = selectedId == null;
            $composer.Q(-1515933814);
            Object openValue = $composer.H();
            if (openValue == empty) {
                openValue = new ToggleStateSetter(showDialog, 8);
                $composer.a0(openValue);
            }
            B2.a_2 onOpen = (B2.a_2) openValue;
            $composer.p(false);
            // changed 384 fills onClick's slot, so settingRow does not query onOpen again.
            // defaults 104 (8 + 32 + 64) let detail, isError and errorText take their defaults of
            // null, false and null.
            settingRow(title, label, onOpen, null, isDefault, false, null, $composer, 384, 104);
            if ((Boolean) showDialog.getValue()) {
                $composer.Q(-1515930517);
                Object closeValue = $composer.H();
                if (closeValue == empty) {
                    closeValue = new ToggleStateSetter(showDialog, 9);
                    $composer.a0(closeValue);
                }
                B2.a_2 onClose = (B2.a_2) closeValue;
                $composer.p(false);
                // The list content (LanguageListContent) gets defaultLabel, onSelect, the options
                // and the holder. The confirm button and title come from PlaybackKeys, and the
                // dismiss button (NestedLambda variant 1) gets only the holder.
                G.b2_2.a(onClose, PlaybackKeys.languageDialogConfirm, null,
                        R.f_2.b(1643595250, new NestedLambda(showDialog, 1), $composer),
                        PlaybackKeys.languageDialogTitle,
                        R.f_2.b(-1230815217, new LanguageListContent(defaultLabel, onSelect, options, showDialog),
                                $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        } else {
            $composer.L();
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ThunkInvoker(options, selectedId, onSelect, changed, 6);
        }
    }

    public static final void setFlagState(J.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * A clickable line of text in typography style j. dirty & 0xe passes text's own bits to I4.b,
     * whose first argument is that text.
     */
    public static final void clickableText(String text, B2.a_2 onClick, J.p_2 $composer, int changed) {
        $composer.S(-1754771238);
        int dirty = changed | ($composer.f(text) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.y()) {
            $composer.L();
        } else {
            D0.K_2 style = ((S4) $composer.k(T4.a)).j;
            I4.b(text, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.a, false, null, null, onClick, 7), 0.0F, 14, 1), 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, dirty & 0xe, 0, 65532);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new EffectPreviewLambda(text, onClick, changed, 0);
        }
    }

    /**
     * Heading-and-body block with no inputs besides changed, so it is skipped whenever changed is
     * 0 and y() agrees. The column is padded by 32 and puts an 8-unit spacer between the heading
     * and the body; the body is drawn in color s of G.v0_2.a.
     */
    public static final void infoBlock(int changed, J.p_2 $composer) {
        $composer.S(-1629380484);
        if (changed == 0 && $composer.y()) {
            $composer.L();
        } else {
            V.m_2 modifierCompanion = V.m_2.a;
            V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 32);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.e, V.b_2.q, $composer, 54);
            int columnHash = $composer.P;
            J.m0_2 columnLocals = $composer.m();
            V.p_2 columnModifier = V.a_2.c($composer, paddedModifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            J.d_2.S(u0.j_2.f, $composer, columnPolicy);
            J.d_2.S(u0.j_2.e, $composer, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            if ($composer.O || !C2.k_2.a($composer.H(), columnHash)) {
                A1.d_2.t(columnHash, $composer, columnHash, setHash);
            }
            J.d_2.S(u0.j_2.d, $composer, columnModifier);
            String heading = StreamUtils.getStringRes(2131623948, $composer);
            J.Z0_2 localTypography = T4.a;
            I4.b(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((S4) $composer.k(localTypography)).h, $composer, 0, 0, 65534);
            s.b_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
            String body = StreamUtils.getStringRes(2131623947, $composer);
            D0.K_2 bodyStyle = ((S4) $composer.k(localTypography)).k;
            I4.b(body, null, ((G.t0_2) $composer.k(G.v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, $composer, 0, 0, 65530);
            $composer.p(true);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ScopeRestarter(changed, 11);
        }
    }

    /**
     * Titled slider for an optional speed. A null value gets its own title resource and places the
     * thumb at 0.3. A non-null value is formatted into the title and adds a reset button below the
     * labels.
     */
    public static final void speedSlider(Float value, B2.c_2 onValueChange, J.p_2 $composer, int changed) {
        $composer.S(-1207392573);
        int dirty = changed | ($composer.f(value) ? 4 : 2) | ($composer.h(onValueChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.y()) {
            $composer.L();
        } else {
            V.m_2 modifierCompanion = V.m_2.a;
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            J.m0_2 columnLocals = $composer.m();
            V.p_2 columnModifier = V.a_2.c($composer, modifierCompanion);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(setMeasurePolicy, $composer, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(setLocals, $composer, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            if ($composer.O || !C2.k_2.a($composer.H(), columnHash)) {
                A1.d_2.t(columnHash, $composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(setModifier, $composer, columnModifier);
            String valueLabel;
            if (value == null) {
                valueLabel = A1.d_2.h($composer, -814143648, 2131623952, $composer, false);
            } else {
                $composer.Q(-814061157);
                valueLabel = StreamUtils.getFormattedRes(2131623957, new Object[]{value}, $composer);
                $composer.p(false);
            }
            Object[] rangeArgs = new Object[2];
            String lowLabel = StreamUtils.getStringRes(2131623956, $composer);
            rangeArgs[0] = lowLabel;
            String highLabel = StreamUtils.getStringRes(2131623954, $composer);
            rangeArgs[1] = highLabel;
            // The range description is formatted from the low and high end labels. The same two
            // strings are drawn again under the slider ends further down.
            String rangeDescription = StreamUtils.getFormattedRes(2131623951, rangeArgs, $composer);
            String title = StreamUtils.getFormattedRes(2131623953, new Object[]{valueLabel}, $composer);
            J.Z0_2 localTypography = T4.a;
            I4.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((S4) $composer.k(localTypography)).k, $composer, 0, 0, 65534);
            k0.a_2 haptics = (k0.a_2) $composer.k(v0.d0_2.j);
            float sliderValue;
            if (value != null) {
                sliderValue = value;
            } else {
                sliderValue = 0.3F;
            }
            // The slider spans 0.2 to 0.7 regardless of value, and steps is one less than
            // E2.a_2.K(5.0F).
            H2.a_2 range = new H2.a_2(0.2F, 0.7F);
            int steps = E2.a_2.K(5.0F) - 1;
            $composer.Q(389424066);
            // The semantics setter (SemanticsSetter variant 3) is rebuilt only when the range
            // description or the value label text changes.
            boolean semanticsChanged = $composer.f(rangeDescription) | $composer.f(valueLabel);
            Object semanticsValue = $composer.H();
            J.V_2 empty = J.l_2.a;
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsSetter(rangeDescription, 3, valueLabel);
                $composer.a0(semanticsValue);
            }
            B2.c_2 semantics = (B2.c_2) semanticsValue;
            $composer.p(false);
            V.p_2 sliderModifier = B0.m_2.b(modifierCompanion, false, semantics);
            $composer.Q(389405379);
            // The change handler captures the current slider value, haptics and onValueChange. It
            // is rebuilt when c reports the slider value changed, when haptics changes, or when
            // onValueChange's slot holds 32, the changed marker.
            boolean inputsChanged = $composer.c(sliderValue) | $composer.h(haptics);
            int callbackBits = dirty & 0x70;
            boolean handlerChanged = inputsChanged | callbackBits == 32;
            Object handlerValue = $composer.H();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ThresholdChangeHandler(sliderValue, haptics, onValueChange);
                $composer.a0(handlerValue);
            }
            B2.c_2 onSliderChange = (B2.c_2) handlerValue;
            $composer.p(false);
            s4.a(sliderValue, onSliderChange, sliderModifier, false, null, null, null, steps, null,
                    PlaybackKeys.speedSliderTrack, range, $composer, 805306368, 0, 376);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.Q(389434647);
            Object clearValue = $composer.H();
            if (clearValue == empty) {
                clearValue = new SemanticsLambda(18);
                $composer.a0(clearValue);
            }
            B2.c_2 clearSemantics = (B2.c_2) clearValue;
            $composer.p(false);
            // The end labels sit in a full-width row whose semantics come from SemanticsLambda 18.
            // The weight-1.0 spacer between them pushes the high label to the far end.
            V.p_2 labelsModifier = B0.m_2.a(fillWidth, clearSemantics);
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, V.b_2.m, $composer, 0);
            int rowHash = $composer.P;
            J.m0_2 rowLocals = $composer.m();
            V.p_2 rowModifier = V.a_2.c($composer, labelsModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            J.d_2.S(setMeasurePolicy, $composer, rowPolicy);
            J.d_2.S(setLocals, $composer, rowLocals);
            if ($composer.O || !C2.k_2.a($composer.H(), rowHash)) {
                A1.d_2.t(rowHash, $composer, rowHash, setHash);
            }
            J.d_2.S(setModifier, $composer, rowModifier);
            D0.K_2 lowStyle = ((S4) $composer.k(localTypography)).l;
            J.Z0_2 localColors = G.v0_2.a;
            I4.b(lowLabel, null, ((G.t0_2) $composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, lowStyle, $composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            s.b_2.a($composer, new LayoutWeightElement(1.0F, true));
            D0.K_2 highStyle = ((S4) $composer.k(localTypography)).l;
            I4.b(highLabel, null, ((G.t0_2) $composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, highStyle, $composer, 0, 0, 65530);
            $composer.p(true);
            $composer.Q(389455010);
            // The reset button exists only for a non-null value. Its click object depends only on
            // onValueChange, so it is rebuilt just when that slot carries 32.
            if (value != null) {
                $composer.Q(389456583);
                int resetChanged = callbackBits == 32 ? 1 : 0;
                Object resetValue = $composer.H();
                if (resetChanged != 0 || resetValue == empty) {
                    resetValue = new ClickHandler(onValueChange, 2);
                    $composer.a0(resetValue);
                }
                B2.a_2 onReset = (B2.a_2) resetValue;
                $composer.p(false);
                G.b2_2.j(onReset, null, false, null, null, null, PlaybackKeys.resetLabel, $composer, 805306368, 510);
            }
            $composer.p(false);
            $composer.p(true);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            // SliderUpdater variant 7 gets changed, value and onValueChange for the restart.
            scope.d = new SliderUpdater(changed, 7, value, onValueChange);
        }
    }

    /**
     * Single-choice dropdown. An empty options list shows a fixed message in place of any menu.
     * Otherwise G.h1_2.a gets the remembered expanded flag, a cached setter for it, and
     * DropdownMenuLambda with the options, the selection, the flag and onSelect.
     */
    public static final void filterChips(String selected, ArrayList options, B2.c_2 onSelect, J.p_2 $composer,
            int changed) {
        $composer.S(1037713398);
        if (((changed | ($composer.f(selected) ? 4 : 2) | ($composer.h(options) ? 32 : 16)
                | ($composer.h(onSelect) ? 256 : 128)) & 0x93) == 146 && $composer.y()) {
            $composer.L();
        } else {
            $composer.Q(1901865448);
            Object expandedValue = $composer.H();
            J.V_2 empty = J.l_2.a;
            if (expandedValue == empty) {
                expandedValue = J.d_2.K(Boolean.FALSE, J.V_2.i);
                $composer.a0(expandedValue);
            }
            J.b0_2 expanded = (J.b0_2) expandedValue;
            $composer.p(false);
            V.m_2 modifierCompanion = V.m_2.a;
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            J.m0_2 columnLocals = $composer.m();
            V.p_2 columnModifier = V.a_2.c($composer, modifierCompanion);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            J.d_2.S(u0.j_2.f, $composer, columnPolicy);
            J.d_2.S(u0.j_2.e, $composer, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            if ($composer.O || !C2.k_2.a($composer.H(), columnHash)) {
                A1.d_2.t(columnHash, $composer, columnHash, setHash);
            }
            J.d_2.S(u0.j_2.d, $composer, columnModifier);
            $composer.Q(273493406);
            $composer.Q(1255746290);
            // The two Q calls above are closed differently per branch. The empty branch closes
            // both right after the message. The other branch closes the inner one first, opens and
            // closes a group for the expand setter, then closes the outer one after the menu. Each
            // path issues one p(false) per Q it opened.
            if (options.isEmpty()) {
                String emptyText = StreamUtils.getStringRes(2131623976, $composer);
                D0.K_2 emptyStyle = ((S4) $composer.k(T4.a)).l;
                I4.b(emptyText, null, ((G.t0_2) $composer.k(G.v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, emptyStyle, $composer, 0, 0, 65530);
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.p(false);
                boolean isExpanded = (Boolean) expanded.getValue();
                $composer.Q(1255758742);
                Object expandValue = $composer.H();
                if (expandValue == empty) {
                    expandValue = new StateSetterLambda(expanded, 1);
                    $composer.a0(expandValue);
                }
                B2.c_2 onExpandedChange = (B2.c_2) expandValue;
                $composer.p(false);
                G.h1_2.a(isExpanded, onExpandedChange, null,
                        R.f_2.b(490148226, new DropdownMenuLambda(options, selected, expanded, onSelect), $composer),
                        $composer, 3120);
                $composer.p(false);
            }
            $composer.p(true);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ThunkInvoker(selected, options, onSelect, changed, 5);
        }
    }

    /**
     * Small pill showing text. defaults bit 2 makes active default to false and bit 4 does the
     * same for highlighted; a defaulted slot is marked so the composer is not asked about it.
     */
    public static final void statusLabel(String text, boolean active, boolean highlighted, J.p_2 $composer,
            int changed, int defaults) {
        $composer.S(1810220128);
        int dirty = changed | ($composer.f(text) ? 4 : 2);
        int activeDefault = defaults & 2;
        if (activeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.g(active) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        int dirtyAll;
        if (highlightedDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | ($composer.g(highlighted) ? 256 : 128);
        }
        if ((dirtyAll & 0x93) == 146 && $composer.y()) {
            $composer.L();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            IxvitiaColors colors = IxvitiaTheme.colors($composer);
            IxvitiaColors themeColors = IxvitiaTheme.colors($composer);
            $composer.Q(976410338);
            boolean outlined = themeColors.outlined;
            // An inactive label uses container c0.w_2.f. An active one uses chipColor in outlined
            // themes and color c of G.P1_2.a otherwise. Only inactive labels get a 1-wide border:
            // outlineColor when outlined, otherwise color A of G.P1_2.a passed through c0.w_2.b
            // with 0.45.
            long containerColor = !active ? c0.w_2.f : outlined ? colors.chipColor : G.P1_2.a($composer).c;
            $composer.p(false);
            $composer.Q(976415940);
            StrokeBorder border = active ? null : outlined ? LatencyComposables.border(1, colors.outlineColor)
                    : LatencyComposables.border(1, c0.w_2.b(0.45F, G.P1_2.a($composer).A));
            $composer.p(false);
            // StatusLabelLambda receives active, the colors, the outlined flag, highlighted and
            // text, so the text styling inside the pill is decided there.
            R.a_2 content = R.f_2.b(-1596350107, new StatusLabelLambda(active, colors, outlined, highlighted, text),
                    $composer);
            A4.a(null, unboundedWidth, containerColor, 0L, 0.0F, 0.0F, border, content, $composer, 12582960, 57);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            // StatusLabelUpdater gets the defaults word unchanged, while active and highlighted
            // may already hold their default false values.
            scope.d = new StatusLabelUpdater(text, active, highlighted, changed, defaults);
        }
    }

    /**
     * Text field showing a language label, with a dropdown listing items. Choosing an entry goes
     * through ScreenContent variant 5 with onValueChange and the expanded holder.
     */
    public static final void dropdownField(String value, B2.c_2 onValueChange, boolean enabled, List items,
            Integer supportingTextRes, J.p_2 $composer, int changed) {
        String displayValue = value;
        $composer.S(1675876167);
        int dirty = changed | ($composer.f(value) ? 4 : 2) | ($composer.h(onValueChange) ? 32 : 16)
                | ($composer.g(enabled) ? 256 : 128) | ($composer.h(items) ? 2048 : 1024)
                | ($composer.f(supportingTextRes) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !$composer.y()) {
            $composer.N();
            if ((changed & 1) != 0 && !$composer.x()) {
                $composer.L();
            }
            $composer.q();
            $composer.Q(2123148858);
            Object expandedValue = $composer.H();
            J.V_2 empty = J.l_2.a;
            if (expandedValue == empty) {
                expandedValue = J.d_2.K(Boolean.FALSE, J.V_2.i);
                $composer.a0(expandedValue);
            }
            J.b0_2 expanded = (J.b0_2) expandedValue;
            $composer.p(false);
            V.m_2 modifierCompanion = V.m_2.a;
            s0.F_2 boxPolicy = s.n_2.e(V.b_2.d, false);
            int boxHash = $composer.P;
            J.m0_2 boxLocals = $composer.m();
            V.p_2 boxModifier = V.a_2.c($composer, modifierCompanion);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            J.d_2.S(u0.j_2.f, $composer, boxPolicy);
            J.d_2.S(u0.j_2.e, $composer, boxLocals);
            u0.h_2 setHash = u0.j_2.g;
            if ($composer.O || !C2.k_2.a($composer.H(), boxHash)) {
                A1.d_2.t(boxHash, $composer, boxHash, setHash);
            }
            J.d_2.S(u0.j_2.d, $composer, boxModifier);
            $composer.Q(-662322300);
            // Null is displayed as the "auto" entry. The lookup then runs over languageOptions,
            // not over items. A known id such as "fr-fr" shows its label resource, while an id not
            // in that table, for example "xx", is shown as the raw id.
            if (value == null) {
                displayValue = "auto";
            }
            Iterator iterator = languageOptions.iterator();
            R.a_2 supportingText;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                // supportingText is set to null on every loop pass so it is definitely assigned
                // once the search ends. It becomes non-null only below, when supportingTextRes is
                // given.
                supportingText = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!C2.k_2.a(((n2.g_2) found).d, displayValue));
            n2.g_2 option = (n2.g_2) found;
            Number labelRes;
            if (option != null) {
                labelRes = (Integer) option.e;
            } else {
                labelRes = null;
            }
            String label;
            if (labelRes == null) {
                label = null;
            } else {
                label = StreamUtils.getStringRes(labelRes.intValue(), $composer);
            }
            if (label != null) {
                displayValue = label;
            }
            $composer.p(false);
            $composer.Q(-63571493);
            if (supportingTextRes != null) {
                int resId = supportingTextRes.intValue();
                supportingText = R.f_2.b(-1383823346, new TextComposablePainter(resId, 0), $composer);
            }
            $composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.Q(-63577942);
            Object ignoreValue = $composer.H();
            if (ignoreValue == empty) {
                ignoreValue = new SemanticsLambda(20);
                $composer.a0(ignoreValue);
            }
            B2.c_2 ignoreInput = (B2.c_2) ignoreValue;
            $composer.p(false);
            // dirty << 3 & 0x1c00 moves enabled's slot (bits 7 to 9) into slot four, matching
            // enabled's position in G.p3_2.a; a changed enabled (256) becomes 2048. The input
            // callback ignoreInput is cached once with no change check.
            G.p3_2.a(displayValue, ignoreInput, fillWidth, enabled, true, null, PlaybackKeys.dropdownLabel, null, null,
                    R.f_2.b(14195946, new ContentLambdaHolder2(enabled, expanded, 1), $composer), supportingText, false,
                    null, null, null, false, 0, 0, null, null, $composer, dirty << 3 & 0x1c00 | 0x301861b0, 0, 8383904);
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.Q(-63546325);
            Object dismissValue = $composer.H();
            J.b0_2 expandedState;
            if (dismissValue == empty) {
                // The dismiss setter (ToggleStateSetter variant 7) is cached once over the same
                // expanded holder that the trailing lambda ContentLambdaHolder2 receives.
                dismissValue = new ToggleStateSetter(expandedState = expanded, 7);
                $composer.a0(dismissValue);
            } else {
                expandedState = expanded;
            }
            B2.a_2 onDismiss = (B2.a_2) dismissValue;
            $composer.p(false);
            // The menu is shown through n3.g_2.f while the holder reads true. Its entries are
            // built from items, not from languageOptions, so the menu and the displayed label can
            // come from different lists.
            n3.g_2.f(isExpanded, onDismiss, null, 0L, null,
                    R.f_2.b(554773850, new ScreenContent(items, onValueChange, expandedState, 5), $composer), $composer,
                    196656);
            $composer.p(true);
        } else {
            $composer.L();
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new DropdownFieldUpdater(value, onValueChange, enabled, items, supportingTextRes, changed, 2);
        }
    }

    /**
     * Labelled clickable field: the title sits above a bordered field showing value, optional
     * detail and placeholder styling, and an error line below. defaults bits 8, 32 and 64 make
     * detail, isError and errorText take null, false and null.
     */
    public static final void settingRow(String title, String value, B2.a_2 onClick, String detail, boolean placeholder,
            boolean isError, String errorText, J.p_2 $composer, int changed, int defaults) {
        $composer.S(-83964612);
        int dirty = ($composer.f(title) ? 4 : 2) | changed | ($composer.f(value) ? 32 : 16);
        // For onClick and isError, a caller that already set bits in the slot (languagePicker with
        // 384, modelInfo with its shifted bits) is trusted and the composer is not asked. Title,
        // value and placeholder are always queried.
        if ((changed & 0x180) == 0) {
            dirty |= $composer.h(onClick) ? 256 : 128;
        }
        int detailDefault = defaults & 8;
        int dirtyDetail;
        String currentDetail;
        if (detailDefault != 0) {
            dirtyDetail = dirty | 0xc00;
            currentDetail = detail;
        } else {
            currentDetail = detail;
            dirtyDetail = dirty | ($composer.f(detail) ? 2048 : 1024);
        }
        int dirtyPlaceholder = dirtyDetail | ($composer.g(placeholder) ? 16384 : 8192);
        int errorDefault = defaults & 0x20;
        if (errorDefault != 0) {
            dirtyPlaceholder |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyPlaceholder |= $composer.g(isError) ? 131072 : 65536;
        }
        int errorTextDefault = defaults & 0x40;
        int dirtyAll;
        String currentErrorText;
        if (errorTextDefault != 0) {
            dirtyAll = dirtyPlaceholder | 0x180000;
            currentErrorText = errorText;
        } else {
            currentErrorText = errorText;
            dirtyAll = dirtyPlaceholder | ($composer.f(errorText) ? 1048576 : 524288);
        }
        // 0x92493 covers bit 0 and seven slots, title through errorText; 599186 (0x92492) is the
        // pattern where every slot is marked unchanged.
        if ((dirtyAll & 0x92493) == 599186 && $composer.y()) {
            $composer.L();
        } else {
            if (detailDefault != 0) {
                currentDetail = null;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (errorTextDefault != 0) {
                currentErrorText = null;
            }
            V.m_2 modifierCompanion = V.m_2.a;
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            J.m0_2 columnLocals = $composer.m();
            V.p_2 columnModifier = V.a_2.c($composer, modifierCompanion);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            J.d_2.S(u0.j_2.f, $composer, columnPolicy);
            J.d_2.S(u0.j_2.e, $composer, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            if ($composer.O || !C2.k_2.a($composer.H(), columnHash)) {
                A1.d_2.t(columnHash, $composer, columnHash, setHash);
            }
            J.d_2.S(u0.j_2.d, $composer, columnModifier);
            D0.K_2 titleStyle = G.P1_2.c($composer).n;
            long titleColor = G.P1_2.a($composer).s;
            float spacing = 4;
            V.p_2 titleModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing,
                    7);
            int titleBits = dirtyAll & 0xe;
            I4.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    $composer, titleBits | 0x30, 0, 65528);
            String description;
            if (currentDetail != null) {
                // With a detail, description combines value, ", " and the detail through A1.d_2.k;
                // without one it is just value. It is the text handed to the semantics setter, not
                // the field content.
                description = A1.d_2.k(value, ", ", currentDetail);
            } else {
                description = value;
            }
            x.d_2 shape = G.P1_2.b($composer).b;
            IxvitiaColors colors = IxvitiaTheme.colors($composer);
            float borderWidth = 1;
            long borderColor;
            // The border is 1 wide in every case. isError switches its color from outlineColor to
            // color w of G.P1_2.a, the same color the error text below uses.
            if (isError) {
                $composer.Q(385036902);
                borderColor = G.P1_2.a($composer).w;
                $composer.p(false);
            } else {
                $composer.Q(385113100);
                IxvitiaColors currentColors = IxvitiaTheme.colors($composer);
                $composer.p(false);
                borderColor = currentColors.outlineColor;
            }
            StrokeBorder border = LatencyComposables.border(borderWidth, borderColor);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.Q(-1234497473);
            // titleBits == 4 is title's changed marker. description already folds in value and
            // detail, so the semantics setter follows changes to any of the three.
            boolean semanticsChanged = titleBits == 4 | $composer.f(description);
            Object semanticsValue = $composer.H();
            if (semanticsChanged || semanticsValue == J.l_2.a) {
                semanticsValue = new SemanticsSetter(title, 2, description);
                $composer.a0(semanticsValue);
            }
            B2.c_2 semantics = (B2.c_2) semanticsValue;
            $composer.p(false);
            V.p_2 fieldModifier = B0.m_2.b(fillWidth, false, semantics);
            R.a_2 fieldContent = R.f_2.b(-1627649765, new ContentSection(value, currentDetail, placeholder), $composer);
            // dirtyAll >> 6 & 0xe moves onClick's slot into the first slot, where onClick is
            // passed to A4.c. The field content (ContentSection) gets value, the detail and
            // placeholder.
            A4.c(onClick, fieldModifier, false, shape, colors.fieldColor, 0L, 0.0F, 0.0F, border, null, fieldContent,
                    $composer, dirtyAll >> 6 & 0xe, 740);
            $composer.Q(-1234455390);
            // The error line needs both isError and a non-null errorText; isError alone only
            // recolors the border. dirtyAll >> 18 & 0xe hands errorText's slot to I4.b's first
            // slot.
            if (isError && currentErrorText != null) {
                D0.K_2 errorStyle = G.P1_2.c($composer).o;
                long errorColor = G.P1_2.a($composer).w;
                I4.b(currentErrorText, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 16, spacing, 0.0F,
                        0.0F, 12), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer,
                        dirtyAll >> 18 & 0xe | 0x30, 0, 65528);
            }
            $composer.p(false);
            $composer.p(true);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            // currentDetail and currentErrorText already hold their defaults when the matching
            // bits were set, and the restart object also gets the original defaults word.
            scope.d = new SettingRowUpdater(title, value, onClick, currentDetail, placeholder, isError, currentErrorText,
                    changed, defaults);
        }
    }

    /**
     * Uses the same color choice as loadingIndicator (accent when outlined, color a of G.P1_2.a
     * otherwise), but with no border or elevation. SpinnerContent variant 3 receives the outlined
     * flag.
     */
    public static final void spinner(int changed, J.p_2 $composer) {
        $composer.S(-437422281);
        if (changed == 0 && $composer.y()) {
            $composer.L();
        } else {
            IxvitiaColors colors = IxvitiaTheme.colors($composer);
            $composer.Q(-175355868);
            boolean outlined = colors.outlined;
            long color = outlined ? colors.accent : G.P1_2.a($composer).a;
            $composer.p(false);
            R.a_2 content = R.f_2.b(196662866, new SpinnerContent(3, outlined), $composer);
            A4.a(null, unboundedWidth, color, 0L, 0.0F, 0.0F, null, content, $composer, 12582960, 121);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ScopeRestarter(changed, 12);
        }
    }

    /**
     * Summary of the apps mapped to an alias. With no mappings and not loading, it draws a dashed,
     * clickable hint formatted with aliasName. Otherwise it loads labels for the mapped packages
     * and draws them in a surface that is clickable only when not loading.
     */
    public static final void voiceSummary(String aliasName, ArrayList mappings, boolean loading, B2.a_2 onClick,
            V.p_2 modifier, J.p_2 $composer, int changed) {
        $composer.S(-667315416);
        int dirty;
        // Each slot is queried only when the caller left it zero, so the bits editorContent
        // pre-fills for mappings, loading, onClick and modifier are used as given.
        if ((changed & 6) == 0) {
            dirty = ($composer.f(aliasName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.h(mappings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | ($composer.f(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && $composer.y()) {
            $composer.L();
        } else {
            x.d_2 shape = G.P1_2.b($composer).b;
            IxvitiaColors colors = IxvitiaTheme.colors($composer);
            $composer.Q(-734326421);
            boolean noMappings = mappings.isEmpty();
            J.V_2 empty = J.l_2.a;
            V.m_2 modifierCompanion = V.m_2.a;
            boolean outlined = colors.outlined;
            // This branch ends with its own return, so it installs its own restart object (variant
            // 0) before returning. The shared one at the end (variant 1) is reached only through
            // the label surface branch.
            if (noMappings && !loading) {
                $composer.Q(-734319745);
                long dashColor;
                if (outlined) {
                    dashColor = colors.dashColor;
                } else {
                    dashColor = c0.w_2.b(0.5F, G.P1_2.a($composer).A);
                }
                $composer.p(false);
                V.p_2 clickableModifier = androidx.compose.foundation.a_2.e(
                        a.VoiceUiKt.clipToShape(modifier.l(androidx.compose.foundation.layout.c_2.a), shape), false, null, null, onClick,
                        7);
                $composer.Q(-734310771);
                // The dashed outline lambda (DashedStrokeLambda variant 1) is rebuilt only when e
                // reports the dash color changed. Outlined themes use dashColor; others use color
                // A of G.P1_2.a passed through c0.w_2.b with 0.5.
                boolean dashChanged = $composer.e(dashColor);
                Object dashValue = $composer.H();
                if (dashChanged || dashValue == empty) {
                    dashValue = new DashedStrokeLambda(dashColor, 1);
                    $composer.a0(dashValue);
                }
                B2.c_2 drawDash = (B2.c_2) dashValue;
                $composer.p(false);
                V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.ui.draw.a_2.a(clickableModifier, drawDash), 12, 14);
                V.g_2 centerVertically = V.b_2.n;
                s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, $composer, 48);
                int rowHash = $composer.P;
                J.m0_2 rowLocals = $composer.m();
                V.p_2 rowMaterialized = V.a_2.c($composer, rowModifier);
                u0.k_2.c.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.d0();
                }
                J.d_2.S(u0.j_2.f, $composer, rowPolicy);
                J.d_2.S(u0.j_2.e, $composer, rowLocals);
                u0.h_2 setHash = u0.j_2.g;
                if ($composer.O || !C2.k_2.a($composer.H(), rowHash)) {
                    A1.d_2.t(rowHash, $composer, rowHash, setHash);
                }
                J.d_2.S(u0.j_2.d, $composer, rowMaterialized);
                i0.e_2 icon = m0.c_2.u();
                long iconTint = G.P1_2.a($composer).s;
                G.A1_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), iconTint,
                        $composer, 432, 0);
                s.b_2.a($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                String hint = StreamUtils.getFormattedRes(2131623983, new Object[]{aliasName}, $composer);
                D0.K_2 hintStyle = G.P1_2.c($composer).k;
                I4.b(hint, null, G.P1_2.a($composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        $composer, 0, 0, 65530);
                $composer.p(true);
                $composer.p(false);
                J.s0_2 scope = $composer.s();
                if (scope != null) {
                    scope.d = new VoiceSummaryUpdater(aliasName, mappings, loading, onClick, modifier, changed, 0);
                    return;
                }
                return;
            }
            $composer.p(false);
            // packageNames keeps the mappings' order and any repeated package names. It is the
            // list the label loader receives and the first two arguments of J.d_2.L.
            ArrayList packageNames = new ArrayList<>(o2.n_2.M(mappings, 10));
            for (AppAliasMapping mapping : (ArrayList<AppAliasMapping>) mappings) {
                packageNames.add(mapping.packageName);
            }
            $composer.Q(511536301);
            PackageManager packageManager = ((Context) $composer.k(AndroidCompositionLocals_androidKt.b))
                    .getPackageManager();
            $composer.Q(-1371766496);
            // AppLabelLoader is rebuilt when the package list or the PackageManager from the
            // current Context changes. The label list is read back from the state J.d_2.L returns.
            boolean loaderChanged = $composer.h(packageNames) | $composer.h(packageManager);
            Object loaderValue = $composer.H();
            StrokeBorder noBorder = null;
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new AppLabelLoader(packageNames, packageManager, null);
                $composer.a0(loaderValue);
            }
            B2.e_2 loader = (B2.e_2) loaderValue;
            $composer.p(false);
            List appLabels = (List) J.d_2.L(packageNames, packageNames, loader, $composer, 0).getValue();
            $composer.p(false);
            String summary;
            // An empty label list uses a fixed resource. Otherwise the labels are joined with ", "
            // by o2.l_2.d0 and formatted into one of two resources chosen by loading. A mapped
            // alias can therefore still show the empty text while the label list is empty.
            if (appLabels.isEmpty()) {
                summary = A1.d_2.h($composer, -734262784, 2131623985, $composer, false);
            } else if (loading) {
                $composer.Q(-734260224);
                summary = StreamUtils.getFormattedRes(2131623986,
                        new Object[]{o2.l_2.d0(appLabels, ", ", null, null, null, 62)}, $composer);
                $composer.p(false);
            } else {
                $composer.Q(-734255889);
                summary = StreamUtils.getFormattedRes(2131623984,
                        new Object[]{o2.l_2.d0(appLabels, ", ", null, null, null, 62)}, $composer);
                $composer.p(false);
            }
            $composer.Q(-734234093);
            // Outlined themes give the surface cardColor and a 1-wide border in borderColor. Other
            // themes use color r of G.v0_2.a and no border.
            long containerColor = outlined ? colors.cardColor : ((G.t0_2) $composer.k(G.v0_2.a)).r;
            $composer.p(false);
            StrokeBorder border = outlined ? LatencyComposables.border(1, colors.borderColor) : noBorder;
            V.p_2 clippedModifier = a.VoiceUiKt.clipToShape(modifier.l(androidx.compose.foundation.layout.c_2.a), shape);
            V.p_2 clickModifier;
            // While loading, the surface gets no click modifier at all, so taps do nothing until
            // loading ends. The clip to the shape is applied before the click modifier is
            // appended.
            if (loading) {
                clickModifier = modifierCompanion;
            } else {
                clickModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, onClick, 7);
            }
            V.p_2 surfaceModifier = clippedModifier.l(clickModifier);
            $composer.Q(-734222321);
            boolean summaryChanged = $composer.f(summary);
            Object semanticsValue = $composer.H();
            if (summaryChanged || semanticsValue == empty) {
                semanticsValue = new TextAnnotator(9, summary);
                $composer.a0(semanticsValue);
            }
            B2.c_2 semantics = (B2.c_2) semanticsValue;
            $composer.p(false);
            // The surface's semantics come from TextAnnotator variant 9 over summary and are
            // rebuilt only when summary changes. The body (ContentSection) gets mappings, loading
            // and aliasName.
            A4.a(B0.m_2.b(surfaceModifier, true, semantics), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    R.f_2.b(1620687789, new ContentSection(mappings, loading, aliasName), $composer), $composer,
                    12582912, 56);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new VoiceSummaryUpdater(aliasName, mappings, loading, onClick, modifier, changed, 1);
        }
    }

    /**
     * Slider over the PausePreset entries. The thumb sits at the preset's ordinal, the range runs
     * from 0 to the last ordinal, and the title and end labels come from qualityLabelRes.
     */
    public static final void qualityRow(PausePreset quality, B2.c_2 onQualityChange, J.p_2 $composer, int changed) {
        $composer.S(2013643252);
        int dirty = changed | ($composer.f(quality) ? 4 : 2) | ($composer.h(onQualityChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.y()) {
            $composer.L();
        } else {
            V.m_2 modifierCompanion = V.m_2.a;
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            J.m0_2 columnLocals = $composer.m();
            V.p_2 columnModifier = V.a_2.c($composer, modifierCompanion);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(setMeasurePolicy, $composer, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(setLocals, $composer, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            if ($composer.O || !C2.k_2.a($composer.H(), columnHash)) {
                A1.d_2.t(columnHash, $composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(setModifier, $composer, columnModifier);
            Object[] titleArgs = new Object[1];
            String qualityLabel = StreamUtils.getStringRes(qualityLabelRes(quality), $composer);
            titleArgs[0] = qualityLabel;
            String title = StreamUtils.getFormattedRes(2131623996, titleArgs, $composer);
            J.Z0_2 localTypography = T4.a;
            I4.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((S4) $composer.k(localTypography)).k, $composer, 0, 0, 65534);
            k0.a_2 haptics = (k0.a_2) $composer.k(v0.d0_2.j);
            String sliderDescription = StreamUtils.getStringRes(2131623995, $composer);
            // With four entries the range is 0 to 3 and steps is 2; a preset with ordinal 2 places
            // the thumb at 2.0.
            float sliderValue = quality.ordinal();
            kotlin.enums.EnumEntries levels = PausePreset.getEntries();
            float maxValue = levels.size() - 1;
            H2.a_2 range = new H2.a_2(0.0F, maxValue);
            int steps = levels.size() - 2;
            $composer.Q(-942811037);
            boolean semanticsChanged = $composer.f(sliderDescription) | $composer.f(qualityLabel);
            Object semanticsValue = $composer.H();
            J.V_2 empty = J.l_2.a;
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsSetter(sliderDescription, 4, qualityLabel);
                $composer.a0(semanticsValue);
            }
            B2.c_2 semantics = (B2.c_2) semanticsValue;
            $composer.p(false);
            V.p_2 sliderModifier = B0.m_2.b(modifierCompanion, false, semantics);
            $composer.Q(-942829687);
            // TextCallback variant 4 captures the current preset, haptics and onQualityChange. It
            // is rebuilt when quality's slot holds 4, when haptics changes, or when the callback's
            // slot holds 32.
            boolean handlerChanged = (dirty & 0xe) == 4 | $composer.h(haptics) | (dirty & 0x70) == 32;
            Object handlerValue = $composer.H();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new TextCallback(quality, haptics, onQualityChange, 4);
                $composer.a0(handlerValue);
            }
            B2.c_2 onSliderChange = (B2.c_2) handlerValue;
            $composer.p(false);
            s4.a(sliderValue, onSliderChange, sliderModifier, false, null, null, null, steps, null,
                    PlaybackKeys.qualitySliderTrack, range, $composer, 805306368, 0, 376);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.Q(-942801249);
            Object clearValue = $composer.H();
            if (clearValue == empty) {
                clearValue = new SemanticsLambda(19);
                $composer.a0(clearValue);
            }
            B2.c_2 clearSemantics = (B2.c_2) clearValue;
            $composer.p(false);
            V.p_2 labelsModifier = B0.m_2.a(fillWidth, clearSemantics);
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, V.b_2.m, $composer, 0);
            int rowHash = $composer.P;
            J.m0_2 rowLocals = $composer.m();
            V.p_2 rowModifier = V.a_2.c($composer, labelsModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            J.d_2.S(setMeasurePolicy, $composer, rowPolicy);
            J.d_2.S(setLocals, $composer, rowLocals);
            if ($composer.O || !C2.k_2.a($composer.H(), rowHash)) {
                A1.d_2.t(rowHash, $composer, rowHash, setHash);
            }
            J.d_2.S(setModifier, $composer, rowModifier);
            // The end labels come from o2.l_2.X and o2.l_2.e0 over the entries, each passed
            // through qualityLabelRes. Every entry they return must therefore have an ordinal from
            // 0 to 3, or qualityLabelRes throws.
            String lowLabel = StreamUtils.getStringRes(qualityLabelRes((PausePreset) o2.l_2.X(levels)), $composer);
            D0.K_2 lowStyle = ((S4) $composer.k(localTypography)).l;
            J.Z0_2 localColors = G.v0_2.a;
            I4.b(lowLabel, null, ((G.t0_2) $composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, lowStyle, $composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            s.b_2.a($composer, new LayoutWeightElement(1.0F, true));
            String highLabel = StreamUtils.getStringRes(qualityLabelRes((PausePreset) o2.l_2.e0(levels)), $composer);
            D0.K_2 highStyle = ((S4) $composer.k(localTypography)).l;
            I4.b(highLabel, null, ((G.t0_2) $composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, highStyle, $composer, 0, 0, 65530);
            $composer.p(true);
            $composer.p(true);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new SliderUpdater(changed, 8, quality, onQualityChange);
        }
    }

    /**
     * settingRow for the chosen model. The value is displayName(), or a placeholder resource when
     * voicePath is null. The detail is one of two resources chosen by voicePath.cloud. Placeholder
     * styling applies exactly when voicePath is null, and the error resource is always passed but
     * shown only when isError is true.
     */
    public static final void modelInfo(VoicePath voicePath, boolean isError, B2.a_2 onClick, J.p_2 $composer,
            int changed) {
        $composer.S(615661079);
        int dirty = changed | ($composer.f(voicePath) ? 4 : 2) | ($composer.g(isError) ? 32 : 16)
                | ($composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && $composer.y()) {
            $composer.L();
        } else {
            String title = StreamUtils.getStringRes(2131624007, $composer);
            String noDetail = null;
            String name;
            if (voicePath != null) {
                name = voicePath.displayName();
            } else {
                name = null;
            }
            $composer.Q(160198299);
            String value = name == null ? StreamUtils.getStringRes(2131624008, $composer) : name;
            $composer.p(false);
            // dirty & 0x380 keeps onClick in slot three, which is also onClick's slot in
            // settingRow. dirty << 12 & 0x70000 lifts isError from slot two to slot six; a changed
            // isError (32) becomes 131072. With those slots filled, settingRow does not query
            // either value again.
            settingRow(title, value, onClick, voicePath != null ? StreamUtils.getStringRes(voicePath.cloud ? 2131623938 : 2131623939, $composer) : noDetail, voicePath == null,
                    isError, StreamUtils.getStringRes(2131624006, $composer), $composer,
                    dirty & 0x380 | dirty << 12 & 0x70000, 0);
        }
        J.s0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ModelInfoUpdater(voicePath, isError, onClick, changed, 1);
        }
    }

    /**
     * Maps PausePreset ordinals 0 to 3 to four string resource ids through nested tests. Any other
     * ordinal throws H1.c_2, so every preset reaching this function needs a branch here.
     */
    public static final int qualityLabelRes(PausePreset quality) {
        int ordinal = quality.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new H1.c_2();
                    }
                    return 2131623997;
                }
                return 2131623998;
            }
            return 2131624000;
        }
        return 2131623999;
    }
}
