/*
 * Builds the voice picker screen, its two voice lists and a single voice row through a composer
 * object. Each function ORs the caller's changed flags with per-parameter change tests into a
 * dirty mask. When the mask shows no change and composer.y() is true, it calls composer.L();
 * otherwise it builds its content, reusing objects kept with composer.H() and a0 until one of
 * their inputs changes. VoiceScreen obtains VoiceSettingsViewModel, resolves the selected source
 * and model from its ui state and hands state holders to VoiceSearchContent. Each function ends by
 * storing a restart lambda, built from the caller's original changed value, in composer.s().d when
 * that scope is non-null.
 */
package app.voice;

import G.I4;
import G.S4;
import G.T4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.voice.I_2;
import app.voice.Q_2;
import app.voice.l0_2;
import app.voice.data.VoiceMeta;
import app.settings.LatencyTier;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class VoiceScreenKt {
    /**
     * UserRow uses this as the row's first padding value and, when showAction is false, also as
     * its third.
     */
    public static final float itemSpacing = 16;

    /**
     * Shows a message built from title when voices is empty; otherwise passes a cached
     * LazyListContent, built from every list argument except title, to l0_2.h with a fill
     * modifier.
     */
    public static final void PageListContent(List voices, String title, String selectedId, String activeId, Map groups,
            B2.c_2 onDefault, B2.c_2 onDownload, B2.c_2 onDelete, B2.c_2 onUse, J.p_2 composer, int changed) {
        composer.S(1985729319);
        // Each parameter gets a three-bit slot above bit 0: voices takes 2 or 4, title 16 or 32,
        // and so on, with the higher value when composer.h or f returns true. With all nine at the
        // lower value the slots sum to 2+16+128+…+33554432 = 38347922, which is the mask 0x2492493
        // (38347923) without bit 0.
        int dirty = changed | (composer.h(voices) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(selectedId) ? 256 : 128) | (composer.f(activeId) ? 2048 : 1024)
                | (composer.h(groups) ? 16384 : 8192) | (composer.h(onDefault) ? 131072 : 65536)
                | (composer.h(onDownload) ? 1048576 : 524288) | (composer.h(onDelete) ? 8388608 : 4194304)
                | (composer.h(onUse) ? 67108864 : 33554432);
        // Skip when no parameter changed since the last composition.
        if ((dirty & 0x2492493) == 38347922 && composer.y()) {
            composer.L();
        } else {
            composer.Q(1155237184);
            // Early exit: the list content and l0_2.h are never reached for an empty list.
            if (voices.isEmpty()) {
                VoiceScreenParts.emptyListMessage(l0_2.G(2131624598, new Object[]{title}, composer), composer, 48);
                // Closes the group opened by Q(1155237184); both branches call p(false) once for
                // it, so the early return leaves it balanced.
                composer.p(false);
                J.s0_2 scope = composer.s();
                if (scope != null) {
                    // The trailing argument is 0 on this exit and 1 at the end of the method, so
                    // the two exits hand ScreenContentLambda different values.
                    scope.d = new ScreenContentLambda(voices, title, selectedId, activeId, groups, onDefault,
                            onDownload, onDelete, onUse, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.Q(1155244330);
            // A slot counts as changed when it holds its higher value, such as 256 for selectedId
            // or 2048 for activeId; voices and groups are retested with composer.h instead of read
            // from dirty.
            boolean invalid = composer.h(voices) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | composer.h(groups)
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0xe000000) == 67108864;
            Object cached = composer.H();
            // The stored object is reused unless a key changed or the slot still holds J.l_2.a, in
            // which case a new one is built and stored with a0.
            if (invalid || cached == J.l_2.a) {
                LazyListContent content = new LazyListContent(voices, selectedId, activeId, onDefault,
                        onDownload, groups, onDelete, onUse);
                composer.a0(content);
                cached = content;
            }
            Object lazyContent = cached;
            composer.p(false);
            l0_2.h(6, 254, lazyContent, composer, null, fillModifier, null, null, null, null, false);
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(voices, title, selectedId, activeId, groups, onDefault, onDownload,
                    onDelete, onUse, changed, 1);
        }
    }

    /**
     * Follows the same pattern as PageListContent for seven parameters, but groups the voices
     * first and hands the groups and resultsHeader to ListContentLambda.
     */
    public static final void ResultListContent(List voices, String resultsHeader, String selectedId, B2.c_2 onDefault,
            B2.c_2 onDownload, B2.c_2 onDelete, B2.c_2 onUse, J.p_2 composer, int changed) {
        composer.S(1505702442);
        int dirty = changed | (composer.h(voices) ? 4 : 2) | (composer.f(resultsHeader) ? 32 : 16)
                | (composer.f(selectedId) ? 256 : 128) | (composer.h(onDefault) ? 2048 : 1024)
                | (composer.h(onDownload) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536)
                | (composer.h(onUse) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower bit of each of the seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288, so skipping needs every slot at its lower value and bit
        // 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.L();
        } else {
            composer.Q(383709946);
            if (voices.isEmpty()) {
                // Unlike PageListContent, this message takes no argument from the caller.
                VoiceScreenParts.emptyListMessage(l0_2.F(2131624597, composer), composer, 48);
                composer.p(false);
                J.s0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ActionListLambda(voices, resultsHeader, selectedId, onDefault, onDownload,
                            onDelete, onUse, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.Q(383721548);
            // The grouping is recomputed only when composer.f(voices) is true or nothing is stored
            // yet, so an unchanged list keeps its earlier groups.
            boolean listChanged = composer.f(voices);
            Object cachedGroups = composer.H();
            J.V_2 empty = J.l_2.a;
            if (listChanged || cachedGroups == empty) {
                cachedGroups = UiUtils.groupByLocale(voices);
                composer.a0(cachedGroups);
            }
            List grouped = (List) cachedGroups;
            composer.p(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.Q(383725638);
            // (dirty & 0x70) == 32 means resultsHeader changed; grouped is compared through
            // composer.h, so a newly built grouping also forces a new content lambda.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(grouped) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object cachedContent = composer.H();
            if (invalid || cachedContent == empty) {
                ListContentLambda content = new ListContentLambda(grouped, resultsHeader, selectedId, onDefault,
                        onDownload, onDelete, onUse, 5);
                composer.a0(content);
                cachedContent = content;
            }
            B2.c_2 lazyContent = (B2.c_2) cachedContent;
            composer.p(false);
            l0_2.h(6, 254, lazyContent, composer, null, fillModifier, null, null, null, null, false);
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionListLambda(voices, resultsHeader, selectedId, onDefault, onDownload, onDelete,
                    onUse, changed, 1);
        }
    }

    /**
     * Ends with a restart lambda built from vm, so a restarted call receives the instance this
     * call used, including one obtained on the default path.
     */
    public static final void VoiceScreen(B2.a_2 onBack, B2.a_2 onVoiceSelected, VoiceSettingsViewModel viewModel,
            J.p_2 composer, int changed) {
        C2.k_2.f(onBack, "onBack");
        C2.k_2.f(onVoiceSelected, "onVoiceSelected");
        composer.S(304367020);
        // 0x80 always sets the lower bit of the viewModel slot, so viewModel never marks the call
        // as changed; the skip test then needs 146 = 2+16+128, the three lower slot bits with bit
        // 0 clear.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onVoiceSelected) ? 32 : 16) | 0x80;
        VoiceSettingsViewModel vm;
        if ((dirty & 0x93) != 146 || !composer.y()) {
            composer.N();
            int flags;
            // With bit 0 of changed set and composer.x() false, the passed viewModel is kept; both
            // branches clear the viewModel slot from flags with ~0x380.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                flags = dirty & ~0x380;
                vm = viewModel;
            } else {
                // Default argument: obtain the view model from the current store owner.
                composer.R(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = t1.b_2.a(composer);
                // A missing owner fails here before any content is built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = o2.z_2.C(owner, composer);
                composer.R(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; all others get CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = Q_2.B(VoiceSettingsViewModel.class, owner, factory, extras, composer);
                // These two calls close the groups opened by R(1890788296) and R(1729797275), in
                // reverse order.
                composer.p(false);
                composer.p(false);
                vm = (VoiceSettingsViewModel) created;
                flags = dirty & ~0x380;
            }
            // Closes the group opened by composer.N() above.
            composer.q();
            // Seven view model properties are wrapped once per composition; their values are read
            // later through getValue.
            J.b0_2 voicesState = I_2.q(vm.voices, composer);
            J.b0_2 installProgressState = I_2.q(vm.installProgress, composer);
            J.b0_2 selectedVoiceState = I_2.q(vm.selectedVoice, composer);
            J.b0_2 playbackStateState = I_2.q(vm.playbackState, composer);
            J.b0_2 uiStateState = I_2.q(vm.uiState, composer);
            J.b0_2 latencyState = I_2.q(vm.latency, composer);
            J.b0_2 canRunState = I_2.q(vm.canRun, composer);
            TtsState playback = (TtsState) playbackStateState.getValue();
            // modelMissing is null for any playback state that is not ModelMissing.
            ModelMissing modelMissing = playback instanceof ModelMissing ? (ModelMissing) playback : null;
            kotlin.Unit unit = n2.p_2.a;
            composer.Q(-523023655);
            // PackSyncJob is rebuilt only when vm changes or nothing is stored, then handed to
            // J.d_2.f together with unit.
            boolean invalidStart = composer.h(vm);
            Object cachedStart = composer.H();
            J.V_2 empty = J.l_2.a;
            if (invalidStart || cachedStart == empty) {
                cachedStart = new PackSyncJob(vm, null);
                composer.a0(cachedStart);
            }
            kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) cachedStart;
            composer.p(false);
            J.d_2.f(startEffect, composer, unit);
            composer.Q(-523019777);
            boolean invalidDispose = composer.h(vm);
            Object cachedDispose = composer.H();
            if (invalidDispose || cachedDispose == empty) {
                // The object from stopPhraseOnLeave is cached per vm and passed to J.d_2.c with
                // unit.
                cachedDispose = VoiceScreenParts.stopPhraseOnLeave(vm);
                composer.a0(cachedDispose);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) cachedDispose;
            composer.p(false);
            J.d_2.c(unit, disposeEffect, composer);
            List voiceList = (List) voicesState.getValue();
            composer.Q(-523015419);
            // The collector is rebuilt when either vm or the voices holder changes, and J.d_2.f
            // receives the current voice list as its extra argument.
            boolean invalidVoices = composer.h(vm) | composer.f(voicesState);
            Object cachedVoices = composer.H();
            if (invalidVoices || cachedVoices == empty) {
                cachedVoices = new VoiceTreeCollector(vm, voicesState, null);
                composer.a0(cachedVoices);
            }
            B2.e_2 voicesEffect = (B2.e_2) cachedVoices;
            composer.p(false);
            J.d_2.f(voicesEffect, composer, voiceList);
            // Find the source and the voice currently selected in the UI state.
            Iterator iterator = ((List) voicesState.getValue()).iterator();
            Object found;
            // Linear search: found ends as the first source for which C2.k_2.a(name, ui state
            // source) returns true, or null once the iterator is exhausted.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!C2.k_2.a(((VoiceSource) found).name, ((VoicePickerState) uiStateState.getValue()).source));
            VoiceSource source = (VoiceSource) found;
            VoiceModel voice;
            // The model search runs only inside the matched source; voice stays null when there is
            // no source or no model name matches.
            if (source != null) {
                Iterator voiceIterator = source.models.iterator();
                while (true) {
                    Object match;
                    if (voiceIterator.hasNext()) {
                        match = voiceIterator.next();
                        if (!C2.k_2.a(((VoiceModel) match).name, ((VoicePickerState) uiStateState.getValue()).model)) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    voice = (VoiceModel) match;
                    break;
                }
            } else {
                voice = null;
            }
            VoicePickerState uiState = (VoicePickerState) uiStateState.getValue();
            C2.k_2.f(uiState, "<this>");
            // backEnabled is false only when both source is null and hasQuery() is false; for
            // example, a typed query with no source still enables it.
            boolean backEnabled = !(uiState.source == null && !uiState.hasQuery());
            composer.Q(-522989718);
            // (flags & 0xe) == 4 means onBack's slot holds its higher value, so a new onBack or vm
            // rebuilds the handler from pickerBack.
            boolean invalidBack = composer.h(vm) | (flags & 0xe) == 4;
            Object cachedBack = composer.H();
            if (invalidBack || cachedBack == empty) {
                cachedBack = VoiceScreenParts.pickerBack(vm, onBack);
                composer.a0(cachedBack);
            }
            B2.a_2 backHandler = (B2.a_2) cachedBack;
            composer.p(false);
            a.VoiceUiKt.backHandler(backEnabled, backHandler, composer, 0, 0);
            s.y_2 insets = new s.y_2();
            // The content lambda receives the state holders themselves rather than their values,
            // apart from modelMissing, which is read above.
            G.L3.a(null,
                    R.f_2.b(-1071670160, VoiceScreenParts.pickerTopBar(vm.header, voice, source, vm, onBack),
                            composer),
                    null, null, null, 0, 0L, 0L, insets,
                    R.f_2.b(-1662543685,
                            new VoiceSearchContent(modelMissing, vm, onVoiceSelected, canRunState, voicesState,
                                    installProgressState, uiStateState, playbackStateState, selectedVoiceState,
                                    latencyState),
                            composer),
                    composer, 805306416, 253);
        } else {
            // On this path vm is the caller's viewModel, which becomes part of the restart lambda.
            composer.L();
            vm = viewModel;
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = VoiceScreenParts.voiceScreenRestart(onBack, onVoiceSelected, vm, changed);
        }
    }

    /**
     * Lays out a row holding an avatar text, a column with name, subtitle and cloud mark, a tier
     * mark, an optional check icon and an optional action button.
     */
    public static final void UserRow(VoiceMeta voice, boolean selected, boolean installed, boolean showAction,
            boolean actionEnabled, String subtitle, LatencyTier tier, B2.a_2 onClick, B2.a_2 onActionClick,
            J.p_2 composer, int changed) {
        composer.S(-1116104122);
        int baseDirty = changed | (composer.f(voice) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(installed) ? 256 : 128) | (composer.g(showAction) ? 2048 : 1024)
                | (composer.g(actionEnabled) ? 16384 : 8192) | (composer.f(subtitle) ? 131072 : 65536);
        // When the caller's changed already has a bit in 0x180000 (the tier slot),
        // composer.f(tier) is skipped and the caller's bits stand.
        int dirty = ((changed & 0x180000) == 0 ? baseDirty | (composer.f(tier) ? 1048576 : 524288) : baseDirty)
                | (composer.h(onClick) ? 8388608 : 4194304) | (composer.h(onActionClick) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) == 38347922 && composer.y()) {
            composer.L();
        } else {
            V.m_2 modifier = V.m_2.a;
            V.p_2 selectable = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.a,
                    selected, new B0.h_2(3), onClick);
            float spacing = VoiceScreenKt.itemSpacing;
            // The third padding value is 4 when showAction is true and itemSpacing (16) when it is
            // false.
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.m(
                    selectable, spacing, 0.0F, showAction ? 4 : spacing, 0.0F, 10), 0.0F, 12, 1);
            V.g_2 centerVertically = V.b_2.n;
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
            // Creates a node with constructor when composer.O is true and otherwise calls d0(); it
            // then applies the measure policy, locals, key hash and modifier through the setter
            // objects.
            int keyHash = composer.P;
            J.m0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, rowModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(setLocals, composer, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !C2.k_2.a(composer.H(), keyHash)) {
                A1.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(setModifier, composer, materialized);
            String gender = voice.gender;
            // Gender "female" selects the first literal, "male" the second, and any other value
            // the third.
            String avatar = C2.k_2.a(gender, "female") ? "\ud83d\udc69"
                    : C2.k_2.a(gender, "male") ? "\ud83d\udc68" : "\ud83d\udc64";
            J.Z0_2 typographyLocal = T4.a;
            D0.K_2 avatarStyle = ((S4) composer.k(typographyLocal)).g;
            I4.b(avatar, androidx.compose.foundation.layout.c_2.n(modifier, 40, 0.0F, 2), 0L, 0L, null, null, null,
                    0L, new O0.i_2(3), 0L, 0, false, 0, 0, avatarStyle, composer, 48, 0, 65020);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            V.p_2 weighted = androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(1.0F, true), 8, 0.0F, 2);
            // The column repeats the row's node setup, reusing constructor and the same setter
            // objects.
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(setMeasurePolicy, composer, columnPolicy);
            J.d_2.S(setLocals, composer, columnLocals);
            if (composer.O || !C2.k_2.a(composer.H(), columnKeyHash)) {
                A1.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.S(setModifier, composer, columnModifier);
            D0.K_2 nameStyle = ((S4) composer.k(typographyLocal)).h;
            I0.u_2 fontWeight = I0.u_2.i;
            J.Z0_2 colorsLocal = G.v0_2.a;
            long nameColor = ((G.t0_2) composer.k(colorsLocal)).q;
            I4.b(voice.displayName, null, nameColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 196608, 0, 65498);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
            D0.K_2 subtitleStyle = ((S4) composer.k(typographyLocal)).l;
            // dirty >> 15 & 0xe moves the subtitle slot (bits 16–18) down to bits 1–3; for an
            // unchanged subtitle, 65536 >> 15 gives 2.
            I4.b(subtitle, null, ((G.t0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, subtitleStyle, composer, dirty >> 15 & 0xe, 0, 65530);
            VoiceScreenParts.cloudMark(voice, composer, dirty & 0xe);
            // Closes the column node, so the tier mark and the items after it sit in the row.
            composer.p(true);
            // dirty >> 18 & 0xe moves the tier slot (bits 19–21) down to bits 1–3; for example,
            // 524288 >> 18 gives 2.
            VoiceScreenParts.tierMark(tier, composer, dirty >> 18 & 0xe);
            // The Q/p(false) pair wraps the check icon, so the group exists whether or not
            // selected is true.
            composer.Q(-574556450);
            if (selected) {
                i0.e_2 checkIcon = E2.a_2.v();
                long checkTint = ((G.t0_2) composer.k(colorsLocal)).a;
                G.A1_2.b(checkIcon, null,
                        androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.i(modifier, 24),
                                0.0F, 0.0F, 4, 0.0F, 11),
                        checkTint, composer, 432, 0);
            }
            composer.p(false);
            composer.Q(-574537776);
            if (showAction) {
                // dirty >> 24 & 0xe moves onActionClick's slot to bits 1–3, and dirty >> 6 & 0x380
                // moves actionEnabled's slot (bits 13–15) to bits 7–9.
                G.b2_2.f(onActionClick, null, actionEnabled, null,
                        R.f_2.b(35487059, VoiceScreenParts.rowActionIcon(installed, voice, actionEnabled), composer),
                        composer, dirty >> 24 & 0xe | 0x30000 | dirty >> 6 & 0x380, 26);
            }
            composer.p(false);
            // Closes the row node opened at the start of this branch.
            composer.p(true);
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = VoiceScreenParts.userRowRestart(voice, selected, installed, showAction, actionEnabled, subtitle, tier,
                    onClick, onActionClick, changed);
        }
    }
}
