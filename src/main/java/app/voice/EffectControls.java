package app.voice;

import G.I4;
import G.S4;
import G.T4;
import G.s4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.speech2.ActionRunner;
import app.tts.ui.TtsUiUtils;
import app.language.SemanticsSetter;
import app.language.ToggleStateSetter;
import app.speech.AudioEffect;
import app.speech.BassBoost;
import app.speech.Bandpass;
import app.speech.Bitcrush;
import app.speech.Chorus;
import app.speech.Compressor2;
import app.speech.Echo2;
import app.speech.Flanger;
import app.speech.Highpass;
import app.speech.Lowpass;
import app.speech.Mid;
import app.speech.Monotone;
import app.speech.Overdrive;
import app.speech.Phaser;
import app.speech.Pitch;
import app.speech.Reverb2;
import app.speech.RingMod;
import app.speech.Tempo;
import app.speech.TremoloEffect;
import app.speech.TrebleEffect;
import app.speech.VolumeEffect;
import app.navigation.ScreenLambda;
import app.settings.IndexedFactoryB;

import java.util.List;

/**
 * Holds only static members, so no instance is needed; the class being abstract also stops direct
 * instantiation.
 */
public abstract class EffectControls {

    // Label resources paired with their factories.
    public static final List blockTypeEntries = o2.m_2.G(new n2.g_2[]{
        new n2.g_2(2131624076, new IndexedFactory(9)),
        new n2.g_2(2131624067, new IndexedFactoryB(29)),
        new n2.g_2(2131624075, new IndexedFactory(0)),
        new n2.g_2(2131624078, new IndexedFactory(1)),
        new n2.g_2(2131624073, new IndexedFactory(2)),
        new n2.g_2(2131624062, new IndexedFactory(3)),
        new n2.g_2(2131624070, new IndexedFactory(4)),
        new n2.g_2(2131624069, new IndexedFactory(5)),
        new n2.g_2(2131624081, new IndexedFactory(6)),
        new n2.g_2(2131624063, new IndexedFactory(7)),
        new n2.g_2(2131624071, new IndexedFactory(10)),
        new n2.g_2(2131624079, new IndexedFactory(11)),
        new n2.g_2(2131624080, new IndexedFactory(12)),
        new n2.g_2(2131624068, new IndexedFactory(13)),
        new n2.g_2(2131624065, new IndexedFactory(14)),
        new n2.g_2(2131624074, new IndexedFactory(15)),
        new n2.g_2(2131624066, new IndexedFactoryB(25)),
        new n2.g_2(2131624064, new IndexedFactoryB(26)),
        new n2.g_2(2131624077, new IndexedFactoryB(27)),
        new n2.g_2(2131624072, new IndexedFactoryB(28))
    });

    // Label string resource for the given effect block.
    public static final int getBlockLabelRes(AudioEffect block) {
        C2.k_2.f(block, "block");
        // Checks run top to bottom and the first matching type wins, so if one effect class ever
        // extends another, the subclass check has to come before its parent's.
        if (block instanceof Reverb2) return 2131624076;
        if (block instanceof Echo2) return 2131624067;
        if (block instanceof Overdrive) return 2131624073;
        if (block instanceof Pitch) return 2131624075;
        if (block instanceof Tempo) return 2131624078;
        if (block instanceof Bandpass) return 2131624062;
        if (block instanceof VolumeEffect) return 2131624081;
        if (block instanceof TrebleEffect) return 2131624079;
        if (block instanceof BassBoost) return 2131624063;
        if (block instanceof Mid) return 2131624071;
        if (block instanceof Lowpass) return 2131624070;
        if (block instanceof Highpass) return 2131624069;
        if (block instanceof TremoloEffect) return 2131624080;
        if (block instanceof Flanger) return 2131624068;
        if (block instanceof Chorus) return 2131624065;
        if (block instanceof Phaser) return 2131624074;
        if (block instanceof Compressor2) return 2131624066;
        if (block instanceof Bitcrush) return 2131624064;
        if (block instanceof RingMod) return 2131624077;
        // Reached only when none of the nineteen checks above matched; a Monotone gets the last
        // resource and anything else throws H1.c_2. The twenty resource numbers returned here are
        // the same twenty that label the pairs in blockTypeEntries, so a new AudioEffect subtype
        // needs an entry in both places and a branch in BlockParameters, or this method and
        // BlockParameters both throw.
        if (!(block instanceof Monotone)) {
            throw new H1.c_2();
        }
        return 2131624072;
    }

    /**
     * Shows the effect editor: picks a view model (the one passed in, or one resolved from the
     * current ViewModelStoreOwner), reads its uiState and lays out a top bar built from onBack
     * plus a body lambda that receives both the state and the view model.
     */
    public static final void EditorScreen(B2.a_2 onBack, EffectEditViewModel viewModel, J.p_2 composer, int changed) {
        C2.k_2.f(onBack, "onBack");
        composer.S(-881989832);
        EffectEditViewModel resolvedViewModel;
        // Slot values are 4 when composer.h(onBack) is true and 2 otherwise, and 0x10 is always
        // ORed in, so viewModel never changes the outcome. Example: changed = 0 and h false gives
        // (0|2|0x10) & 0x13 = 18, which matches, so composer.y() decides whether to skip; h true
        // gives 20 & 0x13 = 16, so the full path runs; any changed with bit 0 set gives 19 and
        // also runs it.
        if (((changed | (composer.h(onBack) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.y()) {
            composer.L();
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            // With bit 0 of changed set and composer.x() false, the caller's viewModel is used as
            // is and no lookup happens.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                resolvedViewModel = viewModel;
            } else {
                // Resolves the view model the standard androidx way: find the store owner, get a
                // factory for it, take the owner's default creation extras when it offers them,
                // then ask for an EffectEditViewModel.
                composer.R(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = t1.b_2.a(composer);
                if (owner == null) {
                    // Without a store owner there is nowhere to keep the view model, so the screen
                    // fails early instead of building one each time.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = o2.z_2.C(owner, composer);
                composer.R(1729797275);
                // Owners that are not a HasDefaultViewModelProviderFactory get
                // CreationExtras.Empty, so the factory from o2.z_2.C must work without extras for
                // them.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = AppAliasUiKt.getViewModelForClass(EffectEditViewModel.class, owner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                // The cast assumes getViewModelForClass returns an instance of the class it was
                // given; any other result throws ClassCastException here.
                resolvedViewModel = (EffectEditViewModel) created;
            }
            composer.q();
            // state is passed into ScreenLambda together with the view model, so the body reads
            // the current uiState through it.
            J.b0_2 state = I_2.q(resolvedViewModel.uiState, composer);
            s.y_2 insets = new s.y_2();
            // The first lambda is the top bar built from onBack and the view model, and the second
            // is the screen body; insets is a fresh s.y_2 made on each pass through this branch.
            G.L3.a(null, R.f_2.b(1927865588, EffectEditorParts.editorTopBar(onBack, resolvedViewModel), composer), null, null, null, 0, 0L, 0L, insets,
                    R.f_2.b(2014664457, new ScreenLambda(state, resolvedViewModel), composer), composer, 805306416, 253);
        }
        // The Restart lambda gets resolvedViewModel, which on the skip paths is simply the
        // viewModel argument, and the untouched changed value rather than any computed flags.
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = EffectEditorParts.editorScreenRestart(onBack, resolvedViewModel, changed);
        }
    }

    /**
     * Shows a button that sets a saveable boolean, and while that boolean is true also shows a
     * panel whose dismiss action resets it and whose content gets onPreview and the boolean.
     */
    public static final void ShowPreviewPanel(B2.c_2 onPreview, J.p_2 composer, int changed) {
        composer.S(581446547);
        // One slot only: with changed = 0 and composer.h(onPreview) false, (0|2) & 3 = 2, so the
        // skip path depends on composer.y(); h true gives 4 & 3 = 0 and the content is built.
        if (((changed | (composer.h(onPreview) ? 4 : 2)) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // An empty inputs array means nothing restarts the saveable value; it stays as first
            // made or restored.
            Object[] inputs = new Object[0];
            composer.Q(1107826829);
            Object initCached = composer.H();
            J.V_2 empty = J.l_2.a;
            // The initializer is built once, when composer.H() returns the empty marker, and
            // handed to composer.a0 so later passes reuse the same IndexedFactory(8) object.
            if (initCached == empty) {
                initCached = new IndexedFactory(8);
                composer.a0(initCached);
            }
            B2.a_2 init = (B2.a_2) initCached;
            composer.p(false);
            // expanded is later unboxed as a Boolean, so the initializer has to produce a non-null
            // Boolean or the check below throws NullPointerException.
            J.b0_2 expanded = (J.b0_2) a.VoiceUiKt.rememberSaveableValue(inputs, null, init, composer, 3072, 6);
            composer.Q(1107828585);
            // onOpen is rebuilt whenever composer.f(expanded) is true as well as on first use, so
            // the ToggleStateSetter always holds the current expanded object.
            boolean expandedChanged = composer.f(expanded);
            Object openCached = composer.H();
            if (expandedChanged || openCached == empty) {
                openCached = new ToggleStateSetter(expanded, 14);
                composer.a0(openCached);
            }
            B2.a_2 onOpen = (B2.a_2) openCached;
            composer.p(false);
            // The button's only action is onOpen; onPreview is not wired here and reaches only the
            // panel content below.
            G.b2_2.h(onOpen, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, EffectComposables.itemKeyJ, composer,
                    805306416, 508);
            // The panel is emitted only while expanded reads true; once it reads false the panel
            // block is not emitted at all.
            if ((Boolean) expanded.getValue()) {
                composer.Q(1107837962);
                boolean expandedChangedAgain = composer.f(expanded);
                Object dismissCached = composer.H();
                // The dismiss setter follows the same rule as onOpen, with kind 15 in place of 14,
                // so it is rebuilt for a new expanded object.
                if (expandedChangedAgain || dismissCached == empty) {
                    dismissCached = new ToggleStateSetter(expanded, 15);
                    composer.a0(dismissCached);
                }
                B2.a_2 onDismiss = (B2.a_2) dismissCached;
                composer.p(false);
                // The panel takes onDismiss, a SectionComposable over expanded and a content
                // lambda that gets onPreview together with expanded, so the content can run the
                // preview and can also read or change the open flag.
                G.b2_2.a(onDismiss, EffectComposables.itemKeyK, null, R.f_2.b(319245090, new SectionComposable(expanded, 3), composer), EffectComposables.itemKeyM,
                        R.f_2.b(-1096167899, new app.ixvitia.tts.ComposeContentLambda(onPreview, 5, expanded), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
        }
        // As in the other composables here, the Restart lambda gets onPreview and the original
        // changed value.
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = EffectEditorParts.showPreviewPanelRestart(onPreview, changed);
        }
    }

    /**
     * This is a column with a button whose callback depends on the state, followed by an error
     * line that appears only for a NoticeMessage.
     */
    public static final void StatusHeader(ViewState state, B2.a_2 onClick, B2.a_2 onLongClick, J.p_2 composer, int changed) {
        composer.S(-367967056);
        // Slots are 4/2 for state, 32/16 for onClick and 256/128 for onLongClick. With changed = 0
        // and all three checks false, dirty = 2+16+128 = 146, which is what the 0x93 mask must
        // equal for the skip path; any true check or bit 0 of changed breaks the match.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onLongClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            // Opens a column: measure policy, composition locals and modifier go to J.d_2.S with
            // the u0.j_2 keys f, e and d, and the hash step with key g runs only when composer.O
            // is set or the stored value differs from columnHash. ParameterSlider repeats this
            // sequence for its column and its row.
            V.m_2 modifier = V.m_2.a;
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            J.d_2.S(u0.j_2.f, composer, columnPolicy);
            J.d_2.S(u0.j_2.e, composer, columnLocals);
            u0.h_2 setCompositeHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), columnHash)) {
                A1.d_2.t(columnHash, composer, columnHash, setCompositeHash);
            }
            J.d_2.S(u0.j_2.d, composer, columnModifier);
            // While a preview plays the button is wired to onLongClick; every other state uses onClick.
            // dirty >> 6 & 0xe moves onLongClick's slot (bits 7-9) to bits 1-3. dirty >> 3 & 0xe
            // does the same for onClick (bits 4-6), because each lambda is the first argument of
            // its button call.
            if (state == PreviewMode.Primary) {
                composer.Q(-1036745165);
                G.b2_2.h(onLongClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, EffectComposables.itemKeyE, composer,
                        dirty >> 6 & 0xe | 0x30000030, 508);
                composer.p(false);
            } else {
                composer.Q(-1036568992);
                G.b2_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, EffectComposables.itemKeyF, composer,
                        dirty >> 3 & 0xe | 0x30000030, 508);
                composer.p(false);
            }
            composer.Q(-587617657);
            // The notice text sits below the button and after a layout element built from modifier
            // with 6; states other than NoticeMessage show only the button.
            if (state instanceof NoticeMessage) {
                s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                NoticeMessage errorState = (NoticeMessage) state;
                String message = errorState.detail;
                composer.Q(-587613893);
                // A non-null detail string is shown as given; only when it is null does the text
                // come from messageRes.
                String text = message == null ? StringResources.stringRes(errorState.messageRes, composer) : message;
                composer.p(false);
                // Style field l from T4.a and colour field w from G.v0_2.a; the flag argument is
                // 0, so none of this method's dirty slots are forwarded to the text.
                D0.K_2 textStyle = ((S4) composer.k(T4.a)).l;
                I4.b(text, null, ((G.t0_2) composer.k(G.v0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        // Captures state, both callbacks and the original changed value, not dirty.
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = EffectEditorParts.statusHeaderRestart(state, onClick, onLongClick, changed);
        }
    }

    /**
     * Shows one effect block as a card: a card surface wrapping a WeightedCardRow that receives
     * the block, its index and the count of blocks, and the change, move-up, move-down and delete
     * callbacks.
     */
    public static final void BlockCard(AudioEffect audioEffect, int index, int count, B2.c_2 onChange, B2.a_2 onUp, B2.a_2 onDown, B2.a_2 onDelete, J.p_2 composer, int changed) {
        composer.S(-1467816752);
        // Seven slots, each at its "false" value: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186. The mask 0x92493 keeps exactly those bits plus bit 0 of changed, so the skip
        // path is possible only when every check is false and bit 0 is clear; index and count go
        // through composer.d because they are ints.
        if (((changed | (composer.f(audioEffect) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.d(count) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024)
                | (composer.h(onUp) ? 16384 : 8192) | (composer.h(onDown) ? 131072 : 65536) | (composer.h(onDelete) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.y()) {
            composer.L();
        } else {
            // index and count go into the row unchanged, so any rule on when up or down applies,
            // such as no up at index 0, belongs in WeightedCardRow.
            EffectEditorParts.cardSurface(androidx.compose.foundation.layout.c_2.a,
                    R.f_2.b(-1088469882, new WeightedCardRow(audioEffect, onChange, onUp, index, onDown, count, onDelete), composer));
        }
        // ControlsLambda repeats all seven arguments with the caller's changed value, matching the
        // order of this method's parameters.
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ControlsLambda(audioEffect, index, count, onChange, onUp, onDown, onDelete, changed);
        }
    }

    /**
     * Draws one labelled slider: a row with the label on the left taking the free width and
     * valueText at its end, and below it a slider over range that reports moves through onChange.
     */
    public static final void ParameterSlider(String label, float value, H2.a_2 range, String valueText, B2.c_2 onChange, J.p_2 composer, int changed) {
        composer.S(-882916008);
        // Five slots of three bits each: label 4/2, value 32/16, range 256/128, valueText
        // 2048/1024, onChange 16384/8192. The 0x2493 test equals 9362 = 2+16+128+1024+8192 only
        // when all five checks are false and bit 0 of changed is clear.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.c(value) ? 32 : 16) | (composer.f(range) ? 256 : 128) | (composer.f(valueText) ? 2048 : 1024)
                | (composer.h(onChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.L();
        } else {
            V.m_2 modifier = V.m_2.a;
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(setMeasurePolicy, composer, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(setLocals, composer, columnLocals);
            u0.h_2 setCompositeHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), columnHash)) {
                A1.d_2.t(columnHash, composer, columnHash, setCompositeHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(setModifier, composer, columnModifier);
            // The row repeats the column sequence with the same u0.j_2 keys and nodeConstructor,
            // but with a row policy and its own hash.
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, V.b_2.m, composer, 0);
            int rowHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            J.d_2.S(setMeasurePolicy, composer, rowPolicy);
            J.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !C2.k_2.a(composer.H(), rowHash)) {
                A1.d_2.t(rowHash, composer, rowHash, setCompositeHash);
            }
            J.d_2.S(setModifier, composer, rowModifier);
            J.Z0_2 typographyLocal = T4.a;
            D0.K_2 labelStyle = ((S4) composer.k(typographyLocal)).k;
            // The check guards the weight value: with the constant 1.0 it never throws, but a
            // weight of zero or less would throw this IllegalArgumentException during composition.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // fill = true makes the label take all width left after valueText, which pushes the
            // value text to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The label slot stays in bits 1-3 because label is the first argument of I4.b; for
            // example, a true check on label gives labelBits = 4.
            int labelBits = dirty & 0xe;
            I4.b(label, element, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, labelBits, 0, 65532);
            D0.K_2 valueStyle = ((S4) composer.k(typographyLocal)).k;
            long valueColor = ((G.t0_2) composer.k(G.v0_2.a)).s;
            // Shifting by 9 moves valueText's slot (bits 10-12) into bits 1-3 for the second text,
            // where 2048 becomes 4 and 1024 becomes 2; the same shifted value also feeds the
            // slider flags below.
            int shiftedDirty = dirty >> 9;
            I4.b(valueText, null, valueColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, shiftedDirty & 0xe, 0, 65530);
            composer.p(true);
            G.a4 sliderColors = m0.c_2.H(composer);
            composer.Q(-111178844);
            // The semantics object is rebuilt when the valueText slot reads 2048 or the label slot
            // reads 4 (a true check on either), or on first use, so it always holds the current
            // label and valueText.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (labelBits == 4 ? 1 : 0);
            Object cached = composer.H();
            if (invalid != 0 || cached == J.l_2.a) {
                cached = new SemanticsSetter(label, 5, valueText);
                composer.a0(cached);
            }
            B2.c_2 semantics = (B2.c_2) cached;
            composer.p(false);
            // Flags are moved into the slider's argument slots: dirty >> 3 & 0xe brings value from
            // bits 4-6 to bits 1-3 (first argument), shiftedDirty & 0x70 brings onChange from bits
            // 13-15 to bits 4-6 (second), and dirty << 6 & 0xe000 brings range from bits 7-9 to
            // bits 13-15 (fifth). Example: a true check on range sets bit 8 (256), which becomes
            // bit 14 (16384).
            s4.b(value, onChange, B0.m_2.b(modifier, false, semantics), false, range, sliderColors, null, composer,
                    dirty >> 3 & 0xe | shiftedDirty & 0x70 | dirty << 6 & 0xe000);
            composer.p(true);
        }
        // The Restart lambda gets all five arguments and the caller's changed value; callers in
        // this file always pass 0.
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = EffectEditorParts.parameterSliderRestart(label, value, range, valueText, onChange, changed);
        }
    }

    // Sliders for the parameters of the given effect block.
    public static final void BlockParameters(AudioEffect audioEffect, B2.c_2 onChange, J.p_2 composer, int changed) {
        // Chooses one branch per AudioEffect subtype, each with one to four ParameterSlider calls.
        // For every slider it gets the label, the current field value, fixed bounds and formatted
        // value text, and builds an onChange lambda from the caller's onChange, the block and an
        // index number.
        composer.S(-1649664868);
        // The block slot is 4/2 and the onChange slot is 32/16. Example: both checks false with
        // changed = 0 gives 18, and 18 & 0x13 = 18 allows the skip path; a true check on the block
        // gives 20 and the branches run.
        int dirty = (composer.f(audioEffect) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            // Only this first test is kept in a local; the rest are tested inline, and the order
            // matters only if effect classes share a parent.
            boolean isReverb = audioEffect instanceof Reverb2;
            J.V_2 empty = J.l_2.a;
            if (isReverb) {
                composer.Q(-245399224);
                String label = StringResources.stringRes(2131624140, composer);
                Object[] args = new Object[1];
                Reverb2 reverb = (Reverb2) audioEffect;
                float value = reverb.reverberance;
                // Each slider gets fixed bounds from J2.j_2.e0, 0 to 100 here, while the text is
                // formatted from the same field value.
                H2.a_2 range = J2.j_2.e0(0.0F, 100.0F);
                args[0] = reverb.reverberance;
                String valueText = StringResources.formattedStringRes(2131624189, args, composer);
                composer.Q(-245390648);
                // The lambda is rebuilt when the onChange slot reads 32 or the block slot reads 4,
                // or on first use. Example: both checks true gives dirty = 4|32 = 36, so 36 & 0x70
                // = 32 and 36 & 0xe = 4 and a fresh lambda is built; both false gives 18, so the
                // earlier one is reused.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    // The BlockParamLambda index numbers 0 through 29 each appear once in this
                    // method, so every slider has its own lambda kind; an index copied from
                    // another branch would reuse that branch's lambda.
                    cached = new BlockParamLambda(onChange, audioEffect, 0);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                // Passing 0 as changed means ParameterSlider works out every flag from its own
                // checks.
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Echo2) {
                composer.Q(982951327);
                String label = StringResources.stringRes(2131624127, composer);
                Object[] args = new Object[1];
                Echo2 echo = (Echo2) audioEffect;
                float value = echo.delayMs;
                H2.a_2 range = J2.j_2.e0(0.0F, 500.0F);
                args[0] = echo.delayMs;
                String valueText = StringResources.formattedStringRes(2131624185, args, composer);
                composer.Q(-245378589);
                int onChangeBits = dirty & 0x70;
                int blockBits = dirty & 0xe;
                int invalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 11);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                Object[] secondArgs = new Object[1];
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                String secondLabel = StringResources.stringRes(2131624126, composer);
                // The three 0 to 1 sliders share format resource 2131624190 but each has its own
                // BlockParamLambda index: 22, 25 and 26.
                H2.a_2 secondRange = J2.j_2.e0(0.0F, 1.0F);
                secondArgs[0] = echo.decay;
                String secondText = StringResources.formattedStringRes(2131624190, secondArgs, composer);
                composer.Q(-245367711);
                int secondInvalid = (blockBits != 4 ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object secondCached = composer.H();
                if (secondInvalid != 0 || secondCached == empty) {
                    secondCached = new BlockParamLambda(onChange, audioEffect, 22);
                    composer.a0(secondCached);
                }
                B2.c_2 onSecondChange = (B2.c_2) secondCached;
                composer.r();
                ParameterSlider(secondLabel, echo.decay, secondRange, secondText, onSecondChange, composer, 0);
                String thirdLabel = StringResources.stringRes(2131624132, composer);
                H2.a_2 thirdRange = J2.j_2.e0(0.0F, 1.0F);
                String thirdText = StringResources.formattedStringRes(2131624190, new Object[]{echo.gainIn}, composer);
                composer.Q(-245356766);
                int thirdInvalid = (blockBits != 4 ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object thirdCached = composer.H();
                if (thirdInvalid != 0 || thirdCached == empty) {
                    thirdCached = new BlockParamLambda(onChange, audioEffect, 25);
                    composer.a0(thirdCached);
                }
                B2.c_2 onThirdChange = (B2.c_2) thirdCached;
                composer.r();
                ParameterSlider(thirdLabel, echo.gainIn, thirdRange, thirdText, onThirdChange, composer, 0);
                String fourthLabel = StringResources.stringRes(2131624133, composer);
                H2.a_2 fourthRange = J2.j_2.e0(0.0F, 1.0F);
                String fourthText = StringResources.formattedStringRes(2131624190, new Object[]{echo.gainOut}, composer);
                composer.Q(-245345693);
                int fourthInvalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object fourthCached = composer.H();
                if (fourthInvalid != 0 || fourthCached == empty) {
                    fourthCached = new BlockParamLambda(onChange, audioEffect, 26);
                    composer.a0(fourthCached);
                }
                B2.c_2 onFourthChange = (B2.c_2) fourthCached;
                composer.r();
                ParameterSlider(fourthLabel, echo.gainOut, fourthRange, fourthText, onFourthChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Overdrive) {
                composer.Q(-245342231);
                String label = StringResources.stringRes(2131624131, composer);
                Object[] args = new Object[1];
                Overdrive overdrive = (Overdrive) audioEffect;
                float value = overdrive.gainDb;
                H2.a_2 range = J2.j_2.e0(0.0F, 40.0F);
                args[0] = overdrive.gainDb;
                String valueText = StringResources.formattedStringRes(2131624180, args, composer);
                composer.Q(-245334430);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 27);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Pitch) {
                composer.Q(-245331506);
                String label = StringResources.stringRes(2131624137, composer);
                Object[] args = new Object[1];
                Pitch pitch = (Pitch) audioEffect;
                float value = pitch.cents;
                H2.a_2 range = J2.j_2.e0(-1200.0F, 1200.0F);
                args[0] = AppUi.formatSignedFloat(pitch.cents);
                String valueText = StringResources.formattedStringRes(2131624179, args, composer);
                composer.Q(-245321535);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 28);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Tempo) {
                composer.Q(-245318701);
                String label = StringResources.stringRes(2131624141, composer);
                Object[] args = new Object[1];
                Tempo tempo = (Tempo) audioEffect;
                float value = tempo.factor;
                H2.a_2 range = J2.j_2.e0(0.5F, 2.0F);
                args[0] = tempo.factor;
                String valueText = StringResources.formattedStringRes(2131624187, args, composer);
                composer.Q(-245310590);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 29);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Bandpass) {
                composer.Q(985410154);
                String label = StringResources.stringRes(2131624135, composer);
                Object[] args = new Object[1];
                Bandpass bandpass = (Bandpass) audioEffect;
                float value = bandpass.lowHz;
                H2.a_2 range = J2.j_2.e0(50.0F, 4000.0F);
                args[0] = bandpass.lowHz;
                String valueText = StringResources.formattedStringRes(2131624182, args, composer);
                composer.Q(-245298591);
                int onChangeBits = dirty & 0x70;
                int blockBits = dirty & 0xe;
                int invalid = (blockBits != 4 ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambdaB(onChange, audioEffect, 0);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                String secondLabel = StringResources.stringRes(2131624134, composer);
                // The high edge runs from 1000 to 8000 and the low edge from 50 to 4000; each
                // slider is bound on its own, so nothing here keeps the low value under the high
                // one.
                H2.a_2 secondRange = J2.j_2.e0(1000.0F, 8000.0F);
                String secondText = StringResources.formattedStringRes(2131624182, new Object[]{bandpass.highHz}, composer);
                composer.Q(-245287518);
                int secondInvalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object secondCached = composer.H();
                if (secondInvalid != 0 || secondCached == empty) {
                    secondCached = new BlockParamLambdaB(onChange, audioEffect, 1);
                    composer.a0(secondCached);
                }
                B2.c_2 onSecondChange = (B2.c_2) secondCached;
                composer.r();
                ParameterSlider(secondLabel, bandpass.highHz, secondRange, secondText, onSecondChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof VolumeEffect) {
                composer.Q(-245284270);
                String label = StringResources.stringRes(2131624145, composer);
                Object[] args = new Object[1];
                VolumeEffect volume = (VolumeEffect) audioEffect;
                float value = volume.factor;
                H2.a_2 range = J2.j_2.e0(0.0F, 3.0F);
                args[0] = volume.factor;
                String valueText = StringResources.formattedStringRes(2131624187, args, composer);
                composer.Q(-245276190);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 1);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof TrebleEffect) {
                composer.Q(-245273289);
                String label = StringResources.stringRes(2131624144, composer);
                Object[] args = new Object[1];
                TrebleEffect treble = (TrebleEffect) audioEffect;
                float value = treble.dbGain;
                H2.a_2 range = J2.j_2.e0(-20.0F, 20.0F);
                args[0] = AppUi.formatSignedFloat(treble.dbGain);
                String valueText = StringResources.formattedStringRes(2131624181, args, composer);
                composer.Q(-245264930);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 2);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof BassBoost) {
                composer.Q(-245262219);
                String label = StringResources.stringRes(2131624123, composer);
                Object[] args = new Object[1];
                BassBoost bass = (BassBoost) audioEffect;
                float value = bass.db;
                H2.a_2 range = J2.j_2.e0(-20.0F, 20.0F);
                args[0] = AppUi.formatSignedFloat(bass.db);
                String valueText = StringResources.formattedStringRes(2131624181, args, composer);
                composer.Q(-245253922);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 3);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Mid) {
                composer.Q(987160507);
                String label = StringResources.stringRes(2131624130, composer);
                Object[] args = new Object[1];
                Mid mid = (Mid) audioEffect;
                float value = mid.freqHz;
                H2.a_2 range = J2.j_2.e0(100.0F, 8000.0F);
                args[0] = mid.freqHz;
                String valueText = StringResources.formattedStringRes(2131624182, args, composer);
                composer.Q(-245242046);
                int onChangeBits = dirty & 0x70;
                int blockBits = dirty & 0xe;
                int invalid = (blockBits != 4 ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 4);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                Object[] secondArgs = new Object[1];
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                String secondLabel = StringResources.stringRes(2131624131, composer);
                H2.a_2 secondRange = J2.j_2.e0(-20.0F, 20.0F);
                secondArgs[0] = AppUi.formatSignedFloat(mid.gainDb);
                String secondText = StringResources.formattedStringRes(2131624181, secondArgs, composer);
                composer.Q(-245228606);
                int secondInvalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object secondCached = composer.H();
                if (secondInvalid != 0 || secondCached == empty) {
                    secondCached = new BlockParamLambda(onChange, audioEffect, 5);
                    composer.a0(secondCached);
                }
                B2.c_2 onSecondChange = (B2.c_2) secondCached;
                composer.r();
                ParameterSlider(secondLabel, mid.gainDb, secondRange, secondText, onSecondChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Lowpass) {
                composer.Q(-245225231);
                String label = StringResources.stringRes(2131624125, composer);
                Object[] args = new Object[1];
                Lowpass lowpass = (Lowpass) audioEffect;
                float value = lowpass.freqHz;
                H2.a_2 range = J2.j_2.e0(500.0F, 12000.0F);
                args[0] = lowpass.freqHz;
                String valueText = StringResources.formattedStringRes(2131624182, args, composer);
                composer.Q(-245217182);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 6);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Highpass) {
                composer.Q(-245214225);
                String label = StringResources.stringRes(2131624125, composer);
                Object[] args = new Object[1];
                Highpass highpass = (Highpass) audioEffect;
                float value = highpass.freqHz;
                H2.a_2 range = J2.j_2.e0(20.0F, 2000.0F);
                args[0] = highpass.freqHz;
                String valueText = StringResources.formattedStringRes(2131624182, args, composer);
                composer.Q(-245206238);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 7);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof TremoloEffect) {
                composer.Q(988644105);
                String label = StringResources.stringRes(2131624141, composer);
                Object[] args = new Object[1];
                TremoloEffect tremolo = (TremoloEffect) audioEffect;
                float value = tremolo.speedHz;
                H2.a_2 range = J2.j_2.e0(0.5F, 20.0F);
                args[0] = tremolo.speedHz;
                String valueText = StringResources.formattedStringRes(2131624183, args, composer);
                composer.Q(-245194237);
                int onChangeBits = dirty & 0x70;
                int blockBits = dirty & 0xe;
                int invalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 8);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                String secondLabel = StringResources.stringRes(2131624128, composer);
                H2.a_2 secondRange = J2.j_2.e0(0.0F, 1.0F);
                // The depth text shows the value scaled by 100 while the slider keeps the 0 to 1
                // scale; for example, depth 0.25 is displayed from 25.0.
                String secondText = StringResources.formattedStringRes(2131624188, new Object[]{tremolo.depth * 100}, composer);
                composer.Q(-245183135);
                int secondInvalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object secondCached = composer.H();
                if (secondInvalid != 0 || secondCached == empty) {
                    secondCached = new BlockParamLambda(onChange, audioEffect, 9);
                    composer.a0(secondCached);
                }
                B2.c_2 onSecondChange = (B2.c_2) secondCached;
                composer.r();
                ParameterSlider(secondLabel, tremolo.depth, secondRange, secondText, onSecondChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Flanger) {
                composer.Q(989373101);
                String label = StringResources.stringRes(2131624141, composer);
                Object[] args = new Object[1];
                Flanger flanger = (Flanger) audioEffect;
                float value = flanger.speedHz;
                H2.a_2 range = J2.j_2.e0(0.1F, 5.0F);
                args[0] = flanger.speedHz;
                String valueText = StringResources.formattedStringRes(2131624184, args, composer);
                composer.Q(-245170749);
                int onChangeBits = dirty & 0x70;
                int blockBits = dirty & 0xe;
                int invalid = (blockBits != 4 ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 10);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                Object[] secondArgs = new Object[1];
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                String secondLabel = StringResources.stringRes(2131624128, composer);
                H2.a_2 secondRange = J2.j_2.e0(0.0F, 10.0F);
                secondArgs[0] = flanger.depthMs;
                String secondText = StringResources.formattedStringRes(2131624186, secondArgs, composer);
                composer.Q(-245159805);
                int secondInvalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object secondCached = composer.H();
                if (secondInvalid != 0 || secondCached == empty) {
                    secondCached = new BlockParamLambda(onChange, audioEffect, 12);
                    composer.a0(secondCached);
                }
                B2.c_2 onSecondChange = (B2.c_2) secondCached;
                composer.r();
                ParameterSlider(secondLabel, flanger.depthMs, secondRange, secondText, onSecondChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Chorus) {
                composer.Q(990097261);
                String label = StringResources.stringRes(2131624141, composer);
                Object[] args = new Object[1];
                Chorus chorus = (Chorus) audioEffect;
                float value = chorus.speedHz;
                H2.a_2 range = J2.j_2.e0(0.1F, 5.0F);
                args[0] = chorus.speedHz;
                String valueText = StringResources.formattedStringRes(2131624184, args, composer);
                composer.Q(-245147389);
                int onChangeBits = dirty & 0x70;
                int blockBits = dirty & 0xe;
                int invalid = (blockBits != 4 ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 13);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                String secondLabel = StringResources.stringRes(2131624128, composer);
                H2.a_2 secondRange = J2.j_2.e0(0.0F, 10.0F);
                String secondText = StringResources.formattedStringRes(2131624186, new Object[]{chorus.depthMs}, composer);
                composer.Q(-245136445);
                int secondInvalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object secondCached = composer.H();
                if (secondInvalid != 0 || secondCached == empty) {
                    secondCached = new BlockParamLambda(onChange, audioEffect, 14);
                    composer.a0(secondCached);
                }
                B2.c_2 onSecondChange = (B2.c_2) secondCached;
                composer.r();
                ParameterSlider(secondLabel, chorus.depthMs, secondRange, secondText, onSecondChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Phaser) {
                composer.Q(990821483);
                String label = StringResources.stringRes(2131624141, composer);
                Object[] args = new Object[1];
                Phaser phaser = (Phaser) audioEffect;
                float value = phaser.speedHz;
                H2.a_2 range = J2.j_2.e0(0.1F, 5.0F);
                args[0] = phaser.speedHz;
                String valueText = StringResources.formattedStringRes(2131624184, args, composer);
                composer.Q(-245124029);
                int onChangeBits = dirty & 0x70;
                int blockBits = dirty & 0xe;
                int invalid = (blockBits != 4 ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 15);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                String secondLabel = StringResources.stringRes(2131624139, composer);
                H2.a_2 secondRange = J2.j_2.e0(0.0F, 0.9F);
                String secondText = StringResources.formattedStringRes(2131624190, new Object[]{phaser.decay}, composer);
                composer.Q(-245112959);
                int secondInvalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object secondCached = composer.H();
                if (secondInvalid != 0 || secondCached == empty) {
                    secondCached = new BlockParamLambda(onChange, audioEffect, 16);
                    composer.a0(secondCached);
                }
                B2.c_2 onSecondChange = (B2.c_2) secondCached;
                composer.r();
                ParameterSlider(secondLabel, phaser.decay, secondRange, secondText, onSecondChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Compressor2) {
                composer.Q(991551874);
                String label = StringResources.stringRes(2131624143, composer);
                Object[] args = new Object[1];
                Compressor2 compressor = (Compressor2) audioEffect;
                float value = compressor.thresholdDb;
                H2.a_2 range = J2.j_2.e0(-60.0F, 0.0F);
                args[0] = compressor.thresholdDb;
                String valueText = StringResources.formattedStringRes(2131624180, args, composer);
                composer.Q(-245100121);
                int onChangeBits = dirty & 0x70;
                int blockBits = dirty & 0xe;
                int invalid = (blockBits != 4 ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 17);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                String secondLabel = StringResources.stringRes(2131624138, composer);
                H2.a_2 secondRange = J2.j_2.e0(1.0F, 20.0F);
                String secondText = StringResources.formattedStringRes(2131624191, new Object[]{compressor.ratio}, composer);
                composer.Q(-245089119);
                int secondInvalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object secondCached = composer.H();
                if (secondInvalid != 0 || secondCached == empty) {
                    secondCached = new BlockParamLambda(onChange, audioEffect, 18);
                    composer.a0(secondCached);
                }
                B2.c_2 onSecondChange = (B2.c_2) secondCached;
                composer.r();
                ParameterSlider(secondLabel, compressor.ratio, secondRange, secondText, onSecondChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof Bitcrush) {
                composer.Q(992290852);
                String label = StringResources.stringRes(2131624124, composer);
                Object[] args = new Object[1];
                Bitcrush bitcrush = (Bitcrush) audioEffect;
                float value = bitcrush.bits;
                H2.a_2 range = J2.j_2.e0(1.0F, 16.0F);
                args[0] = bitcrush.bits;
                String valueText = StringResources.formattedStringRes(2131624178, args, composer);
                composer.Q(-245076928);
                int onChangeBits = dirty & 0x70;
                int blockBits = dirty & 0xe;
                int invalid = (blockBits != 4 ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 19);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                String secondLabel = StringResources.stringRes(2131624129, composer);
                H2.a_2 secondRange = J2.j_2.e0(1.0F, 32.0F);
                // Only the text is truncated to an int, toward zero; for example, a downsample of
                // 7.8 is shown from 7 while the slider still holds 7.8.
                String secondText = StringResources.formattedStringRes(2131624192, new Object[]{(int) bitcrush.downsample}, composer);
                composer.Q(-245063514);
                int secondInvalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object secondCached = composer.H();
                if (secondInvalid != 0 || secondCached == empty) {
                    secondCached = new BlockParamLambda(onChange, audioEffect, 20);
                    composer.a0(secondCached);
                }
                B2.c_2 onSecondChange = (B2.c_2) secondCached;
                composer.r();
                ParameterSlider(secondLabel, bitcrush.downsample, secondRange, secondText, onSecondChange, composer, 0);
                composer.r();
            } else if (audioEffect instanceof RingMod) {
                composer.Q(993086095);
                String label = StringResources.stringRes(2131624130, composer);
                Object[] args = new Object[1];
                RingMod ringMod = (RingMod) audioEffect;
                float value = ringMod.freqHz;
                H2.a_2 range = J2.j_2.e0(10.0F, 2000.0F);
                args[0] = ringMod.freqHz;
                String valueText = StringResources.formattedStringRes(2131624182, args, composer);
                composer.Q(-245050846);
                int onChangeBits = dirty & 0x70;
                int blockBits = dirty & 0xe;
                int invalid = (blockBits != 4 ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 21);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                String secondLabel = StringResources.stringRes(2131624136, composer);
                H2.a_2 secondRange = J2.j_2.e0(0.0F, 1.0F);
                String secondText = StringResources.formattedStringRes(2131624188, new Object[]{ringMod.mix * 100}, composer);
                composer.Q(-245039969);
                int secondInvalid = (onChangeBits == 32 ? 1 : 0) | (blockBits != 4 ? 0 : 1);
                Object secondCached = composer.H();
                if (secondInvalid != 0 || secondCached == empty) {
                    secondCached = new BlockParamLambda(onChange, audioEffect, 23);
                    composer.a0(secondCached);
                }
                B2.c_2 onSecondChange = (B2.c_2) secondCached;
                composer.r();
                ParameterSlider(secondLabel, ringMod.mix, secondRange, secondText, onSecondChange, composer, 0);
                composer.r();
            } else {
                // Any block that matched no branch above and is not a Monotone throws H1.c_2, as
                // getBlockLabelRes does.
                if (!(audioEffect instanceof Monotone)) {
                    composer.Q(-245389389);
                    composer.r();
                    throw new H1.c_2();
                }
                // Monotone has one slider for targetHz from 50 to 400, using the same format
                // resource as the other frequency fields.
                composer.Q(-245036646);
                String label = StringResources.stringRes(2131624142, composer);
                Object[] args = new Object[1];
                Monotone monotone = (Monotone) audioEffect;
                float value = monotone.targetHz;
                H2.a_2 range = J2.j_2.e0(50.0F, 400.0F);
                args[0] = monotone.targetHz;
                String valueText = StringResources.formattedStringRes(2131624182, args, composer);
                composer.Q(-245028380);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cached = composer.H();
                if (invalid != 0 || cached == empty) {
                    cached = new BlockParamLambda(onChange, audioEffect, 24);
                    composer.a0(cached);
                }
                B2.c_2 onValueChange = (B2.c_2) cached;
                composer.r();
                ParameterSlider(label, value, range, valueText, onValueChange, composer, 0);
                composer.r();
            }
        }
        // The Restart lambda gets the block, onChange and the caller's changed value.
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = EffectEditorParts.blockParametersRestart(audioEffect, onChange, changed);
        }
    }
}
