/*
 * Draws a column that fills the available size, padded by the innerPadding it receives, and fills
 * it only while the isLoading holder reads true. Inside, it may show a label naming the selected
 * voice's engine, then either a no-results message or a search field followed by a
 * VoiceDrillLevelPicker. Data comes from the ModelMissing voice and the holder fields captured by
 * the constructor. Handlers built around the view model are remembered and rebuilt only when their
 * inputs change. Every startReplaceGroup must be matched by exactly one end(false) on each branch.
 */
package app.voice;

import text.regex.DispatchFunction;
import app.voice.data.CallbackDispatcher;
import kotlin.Unit;
import app.voice.install.EngineCatalog;
import app.voice.install.EngineDescriptor;
import functions.ComposableFunction4;
import functions.Thunk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import app.speech2.TextAnnotator;
import layouts.ArrangementSpecs;
import layouts.Arrangements;
import layouts.MeasurePolicy;
import layouts.PaddingValues;
import material.Palette;
import material.Palettes;
import material.TextComponents;
import material.TextFields;
import material.TypeScale;
import material.TypeScales;
import app.sync.Alignments;
import app.sync.Modifier;
import app.sync.ModifierComposer;
import nodes.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeSetter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.EmptyValue;
import runtime.MapEntry;
import runtime.MutableBool;
import runtime.RuntimeHelpers;
import semantics.SemanticsModifiers;
import R.StateSupport;
import support.CompositeKeys;
import text.TextAppearance;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import java.util.Set;

/**
 * A composable lambda that takes padding, a composer and a changed mask; each field is a value
 * captured when the lambda was created.
 */
public final class VoiceSearchContent implements ComposableFunction4 {
    public final MutableBool $isLoading;
    public final VoiceSettingsViewModel $viewModel;
    public final Thunk $onSearchClose;
    public final MutableBool $onOpen;
    public final ModelMissing $voice;
    public final MutableBool $status;
    public final MutableBool $results;
    public final MutableBool $onSelect;
    public final MutableBool $pending;
    public final MutableBool $queryState;

    public VoiceSearchContent(ModelMissing voice, VoiceSettingsViewModel viewModel, Thunk onSearchClose, MutableBool isLoading, MutableBool results, MutableBool pending, MutableBool queryState, MutableBool status, MutableBool onSelect, MutableBool onOpen) {
        this.$voice = voice;
        this.$viewModel = viewModel;
        this.$onSearchClose = onSearchClose;
        this.$isLoading = isLoading;
        this.$results = results;
        this.$pending = pending;
        this.$queryState = queryState;
        this.$status = status;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object Content(Object innerPadding, Object composerArg, Object changedArg) {
        PaddingValues innerPadding2 = (PaddingValues) innerPadding;
        Composer composer2 = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int modifiedFlags;
        // Bits of mask 6 describe innerPadding. When they are 0, the composer compares the padding
        // and records 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            modifiedFlags = changed | (composer2.changed(innerPadding2) ? 4 : 2);
        } else {
            modifiedFlags = changed;
        }
        // Skip recomposition when nothing relevant changed
        if ((modifiedFlags & 19) != 18 || !composer2.getSkipping()) {
            // The same fill modifier is passed again at the end as the picker's modifier.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Modifier paddedModifier = PaddingKt.padding(fillElement, innerPadding2);
            MeasurePolicy measurePolicy = Arrangements.columnMeasurePolicy(ArrangementSpecs.top, Alignments.start, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocals locals = composer2.currentCompositionLocals();
            Modifier materialized = ModifierComposer.materialize(composer2, paddedModifier);
            NodeFactory factory = ComposeUiNode.constructor;
            composer2.startReusableNode();
            // The layout node is created on first insertion and reused on later passes, so its
            // measure policy, locals and modifier are set again each time.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            RuntimeHelpers.setNodeProperty(ComposeUiNode.setMeasurePolicy, composer2, measurePolicy);
            RuntimeHelpers.setNodeProperty(ComposeUiNode.setCompositionLocals, composer2, locals);
            NodeSetter keyHashSetter = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeProperty(ComposeUiNode.setModifier, composer2, materialized);
            // This group is closed at the end of the loading branch, inside the empty-results
            // branch, or directly when not loading.
            composer2.startReplaceGroup(-1993290054);
            if ((Boolean) this.$isLoading.getValue()) {
                composer2.startReplaceGroup(212794223);
                ModelMissing selected = this.$voice;
                // With no selected voice, no label is drawn, but the group started above is still
                // closed below.
                if (selected != null) {
                    EngineDescriptor catalogDefault = EngineCatalog.kittenNano;
                    // The display name comes from the catalog entry for the voice's engine name.
                    // An unknown engine leaves the name null.
                    EngineDescriptor engine = EngineCatalog.findEngine(selected.engineName);
                    String name;
                    if (engine != null) {
                        name = engine.displayName;
                    } else {
                        name = null;
                    }
                    composer2.startReplaceGroup(212795886);
                    // A null name is replaced by a string resource, so the formatted label below
                    // always has an argument.
                    if (name == null) {
                        name = StreamUtils.stringRes(2131624600, composer2);
                    }
                    composer2.end(false);
                    String selectedLabel = StreamUtils.stringResArgs(2131624601, new Object[] { name }, composer2);
                    long labelColor = ((Palette) composer2.consume(Palettes.localPalette)).accentColor;
                    TextAppearance labelStyle = ((TypeScale) composer2.consume(TypeScales.localTypeScale)).labelStyle;
                    TextComponents.text(selectedLabel, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 8), labelColor, 0L, null, null, null, 0L, new O0.i_2(3), 0L, 0, false, 0, 0, labelStyle, composer2, 48, 0, 65016);
                }
                composer2.end(false);
                composer2.startReplaceGroup(212823935);
                MutableBool results = this.$results;
                // The message appears only when both the results list and the pending set are
                // empty. If either has entries, the field and the picker are shown instead. This
                // branch closes its own group and the outer one.
                if (((List) results.getValue()).isEmpty() && ((Set) this.$pending.getValue()).isEmpty()) {
                    String noResults = StreamUtils.stringRes(2131624610, composer2);
                    long mutedColor = ((Palette) composer2.consume(Palettes.localPalette)).mutedColor;
                    TextAppearance bodyStyle = ((TypeScale) composer2.consume(TypeScales.localTypeScale)).bodyStyle;
                    TextComponents.text(noResults, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 24, 32), mutedColor, 0L, null, null, null, 0L, new O0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 0, 65016);
                    composer2.end(false);
                    composer2.end(false);
                } else {
                    composer2.end(false);
                    String hint = StreamUtils.stringRes(2131624614, composer2);
                    MapEntry queryState = this.$queryState;
                    // The text field and the picker both read the same VoicePickerState held in
                    // queryState.
                    String query = ((VoicePickerState) queryState.getValue()).query;
                    composer2.startReplaceGroup(212853772);
                    VoiceSettingsViewModel viewModel = this.$viewModel;
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object onQueryChange = composer2.rememberedValue();
                    EmptyValue empty = ComposerDefaults.empty;
                    // Standard remember step: a new reference is built when the view model
                    // instance changed or when the slot still holds the empty sentinel; otherwise
                    // the stored one is reused.
                    if (viewModelChanged || onQueryChange == empty) {
                        // A function reference to the view model's onQueryChange(String), which
                        // the text field calls with each edit.
                        onQueryChange = new ForwardingFunction(1, viewModel, VoiceSettingsViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 4);
                        composer2.updateRememberedValue(onQueryChange);
                    }
                    KFunction queryCallback = (KFunction) onQueryChange;
                    composer2.end(false);
                    Modifier fieldModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, VoiceScreenKt.itemSpacing, 8);
                    composer2.startReplaceGroup(212865880);
                    boolean hintChanged = composer2.changed(hint);
                    Object annotator = composer2.rememberedValue();
                    // The semantics annotator depends only on the hint text, so it is rebuilt only
                    // when the hint string changes.
                    if (hintChanged || annotator == empty) {
                        annotator = new TextAnnotator(14, hint);
                        composer2.updateRememberedValue(annotator);
                    }
                    B2.c_2 semanticsCallback = (B2.c_2) annotator;
                    composer2.end(false);
                    Modifier semanticModifier = SemanticsModifiers.semantics(fieldModifier, false, semanticsCallback);
                    // Shows the current query with the hint as placeholder content and the search
                    // icon, and forwards edits through queryCallback.
                    TextFields.textField(query, (B2.c_2) queryCallback, semanticModifier, false, false, null, null, StateSupport.getOrCreateState(-909044692, VoiceScreenParts.hintText(hint), composer2), VoiceScreenParts.searchIcon, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 113246208, 12582912, 8257144);
                    composer2.startReplaceGroup(212869118);
                    boolean viewModelChanged2 = composer2.changedInstance(viewModel);
                    Thunk onSearchClose = this.$onSearchClose;
                    // The non-short-circuit | makes both changed calls run on every pass, which
                    // keeps the composer's slot reads in the same order each time.
                    boolean closeChanged = viewModelChanged2 | composer2.changed(onSearchClose);
                    Object closeHandler = composer2.rememberedValue();
                    if (closeChanged || closeHandler == empty) {
                        // The close handler wraps the view model and onSearchClose, and is rebuilt
                        // if either one changes.
                        closeHandler = new CallbackDispatcher(viewModel, 12, onSearchClose);
                        composer2.updateRememberedValue(closeHandler);
                    }
                    B2.c_2 onClose = (B2.c_2) closeHandler;
                    composer2.end(false);
                    composer2.startReplaceGroup(212879554);
                    boolean voiceChanged = composer2.changed(selected);
                    Object voiceHandler = composer2.rememberedValue();
                    if (voiceChanged || voiceHandler == empty) {
                        // This handler captures the selected voice, which may be null, and is
                        // rebuilt when that value changes.
                        voiceHandler = new DispatchFunction(18, selected);
                        composer2.updateRememberedValue(voiceHandler);
                    }
                    B2.c_2 onVoice = (B2.c_2) voiceHandler;
                    composer2.end(false);
                    TtsState status = (TtsState) this.$status.getValue();
                    Playing playing;
                    // A voice id is passed on only while the status is Playing. Any other status,
                    // or null, leaves selectedVoiceId null.
                    if (status instanceof Playing) {
                        playing = (Playing) status;
                    } else {
                        playing = null;
                    }
                    String selectedVoiceId;
                    if (playing != null) {
                        selectedVoiceId = playing.voiceId;
                    } else {
                        selectedVoiceId = null;
                    }
                    String message = StreamUtils.stringRes(2131624612, composer2);
                    composer2.startReplaceGroup(212887817);
                    // Rebuilt when the view model or the resolved message string changes, so a new
                    // locale string reaches the handler.
                    boolean messageChanged = composer2.changedInstance(viewModel) | composer2.changed(message);
                    Object messageHandler = composer2.rememberedValue();
                    if (messageChanged || messageHandler == empty) {
                        messageHandler = new CallbackDispatcher(viewModel, 13, message);
                        composer2.updateRememberedValue(messageHandler);
                    }
                    B2.c_2 onMessage = (B2.c_2) messageHandler;
                    composer2.end(false);
                    composer2.startReplaceGroup(212897161);
                    boolean previewChanged = composer2.changedInstance(viewModel);
                    Object previewHandler = composer2.rememberedValue();
                    if (previewChanged || previewHandler == empty) {
                        // A function reference to the view model's canPreview(VoiceMeta), passed
                        // to the panel to decide per voice.
                        previewHandler = new ForwardingFunction(1, viewModel, VoiceSettingsViewModel.class, "canPreview", "canPreview(Lapp/ixvitia/tts/data/db/VoiceMeta;)Z", 0, 7);
                        composer2.updateRememberedValue(previewHandler);
                    }
                    KFunction canPreview = (KFunction) previewHandler;
                    composer2.end(false);
                    B2.c_2 canPreviewCallback = (B2.c_2) canPreview;
                    // The picker gets the shared picker state, the fill modifier, and a remembered
                    // content state. That state wraps a PanelRenderer holding the playing voice
                    // id, all handlers, the view model, the results holder and the onSelect and
                    // onOpen holders.
                    LatencyComposables.VoiceDrillLevelPicker((VoicePickerState) queryState.getValue(), fillElement, StateSupport.getOrCreateState(205103919, new PanelRenderer(selectedVoiceId, canPreviewCallback, onVoice, onClose, onMessage, viewModel, results, this.$onSelect, this.$onOpen), composer2), composer2, 432, 0);
                    composer2.end(false);
                }
            } else {
                composer2.end(false);
            }
            // end(true) closes the reusable layout node started above.
            composer2.end(true);
        } else {
            // When skipping is allowed, the whole group is left as drawn on the previous pass.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
