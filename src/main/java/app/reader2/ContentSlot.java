/*
 * Provides the padded body of a screen as one composable lambda that has two behaviours, chosen by
 * kind, which each constructor fixes. Kind 0 lays out a box and uses the load state in
 * $stateDirtyE to show one of three things: a loading header, an error view with retry and
 * voice-mapping actions, or the article's chapter content. Kind 1 lays out a column with a toggle
 * bound to $stateDirtyE. Below the toggle it shows either a dismissible disclaimer or a list
 * driven by the install view model and the other state holders. The same fields carry different
 * values for each kind, so each branch casts them back to the types its constructor stored.
 */
package app.reader2;

import android.content.Context;

import app.inference.ActionLambda;
import app.profile.installer.MessageFormatter;
import app.language.ToggleStateSetter;
import app.onboarding.ScreenCallbacks;
import app.voice.AppAliasUiKt;
import app.voice.InstallViewModel;
import app.voice.StateSetterLambda;
import app.voice.StreamUtils;
import app.screens.ComposeScreensKt;
import app.widgets.ListContentLambda;

public final class ContentSlot implements functions.ComposableFunction4 {
    public final androidx.lifecycle.ViewModel $viewModel;
    public final Object $onOpenAudioVoiceMapping;
    /**
     * Holds the Android Context for kind 0 and the onOpenWhisperModelManager callback for kind 1.
     * It is read back with a cast, so a value of the wrong type fails only when invoke runs.
     */
    public final Object $context;
    public final Object $callbacks;
    public final runtime.MutableBool $stateDirtyE;
    public final runtime.MutableBool $stateDirtyF;
    public final runtime.MutableBool $stateDirtyG;
    public final runtime.MutableBool $stateDirtyH;
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1. Any value
     * other than 0 takes the default branch.
     */
    public final int kind;

    /**
     * Kind 0 constructor. In invoke, the four holders are read in order as the load state, an
     * optional Integer, an IndexHolder and the notice flag.
     */
    public ContentSlot(ArticleReaderViewModel viewModel, Context context, functions.Thunk onOpenAudioVoiceMapping, ReaderSurface callbacks, runtime.MutableBool stateDirtyE, runtime.MutableBool stateDirtyF, runtime.MutableBool stateDirtyG, runtime.MutableBool stateDirtyH) {
        this.kind = 0;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$onOpenAudioVoiceMapping = onOpenAudioVoiceMapping;
        this.$callbacks = callbacks;
        this.$stateDirtyE = stateDirtyE;
        this.$stateDirtyF = stateDirtyF;
        this.$stateDirtyG = stateDirtyG;
        this.$stateDirtyH = stateDirtyH;
    }

    /**
     * Kind 1 constructor. stateDirtyE drives the toggle and the disclaimer. stateDirtyF, G and H,
     * together with the two list-state holders, are handed to the list content lambda.
     */
    public ContentSlot(runtime.MutableBool stateDirtyE, runtime.MutableBool stateDirtyF, runtime.MutableBool stateDirtyG, runtime.MutableBool stateDirtyH, InstallViewModel installViewModel, functions.Callback onOpenWhisperModelManager, runtime.MutableBool firstListState, runtime.MutableBool secondListState) {
        this.kind = 1;
        this.$stateDirtyE = stateDirtyE;
        this.$stateDirtyF = stateDirtyF;
        this.$stateDirtyG = stateDirtyG;
        this.$stateDirtyH = stateDirtyH;
        this.$viewModel = installViewModel;
        this.$context = onOpenWhisperModelManager;
        this.$onOpenAudioVoiceMapping = firstListState;
        this.$callbacks = secondListState;
    }

    @Override // functions.ComposableFunction4
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        runtime.CompositionHost composer;
        int flags;
        runtime.EmptyValue empty = runtime.ComposerDefaults.empty;
        switch (this.kind) {
            case 0:
                layout.Insets innerPadding = (layout.Insets) receiver;
                flags = ((Number) flagsArg).intValue();
                composer = (runtime.CompositionHost) composerArg;
                // requireParam rejects a null padding before the skip check. In that check, flags
                // 16 with the padding reported unchanged gives 16|2=18, and 18&19=18 allows
                // skipping. A changed padding gives 16|4=20, and 20&19=16, which forces
                // recomposition.
                jvm.Checks.requireParam(innerPadding, "innerPadding");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((flags & 6) == 0 ? (composer.changed(innerPadding) ? 4 : 2) | flags : flags) & 19) != 18 || !composer.isSkipping()) {
                    ui.UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
                    measure.LayoutPolicy boxPolicy = layout.BoxLayouts.measurePolicy(app.sync.Alignments.boxAlignment, false);
                    // The compound key hash and the current locals are captured before the node
                    // starts, then written into the node once it is created or reused below.
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap currentLocals = composer.currentLocals();
                    ui.UiModifier materializedModifier = ui.ModifierMaterializer.materialize(composer, paddedModifier);
                    node.UiNode.companion.getClass();
                    node.NodeFactory nodeFactory = node.NodeOps.factory;
                    // Emit the layout node and apply its policy, locals and modifier.
                    composer.startNode();
                    // On first composition a fresh node is created; on later passes the existing
                    // node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(node.NodeOps.setMeasurePolicy, composer, boxPolicy);
                    runtime.Updaters.set(node.NodeOps.setLocals, composer, currentLocals);
                    node.NodeSetter keyHashSetter = node.NodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not rewritten on every pass.
                    if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        MessageFormatter.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.Updaters.set(node.NodeOps.setModifier, composer, materializedModifier);
                    float baseDimension = ReaderScreenKt.getContentSpacing();
                    // The load state chooses one of three branches, and each branch has its own
                    // group key, so switching state does not mix up the remembered slots of
                    // different branches.
                    Object value = this.$stateDirtyE.getValue();
                    ArticleReaderViewModel extractionViewModel = (ArticleReaderViewModel) this.$viewModel;
                    if (value instanceof Loading) {
                        composer.startGroup(-1413596911);
                        ReaderScreenKt.SectionHeader(((Loading) value).getMessage(), composer, 0);
                        composer.endGroup(false);
                    } else if (value instanceof LoadFailed) {
                        Context context = (Context) this.$context;
                        composer.startGroup(-1413593849);
                        FetchError fetchError = ((LoadFailed) value).getError();
                        composer.startGroup(-1413590866);
                        // The bitwise | makes both changedInstance calls run on every pass, so
                        // each records its comparison even when the first one already reports a
                        // change.
                        boolean retryChanged = composer.changedInstance(context) | composer.changedInstance(extractionViewModel);
                        Object retryAction = composer.rememberedValue();
                        // The retry action is rebuilt only when the context or the view model
                        // changed, or when nothing is remembered yet. Otherwise the same instance
                        // is reused, so ThemeOptions receives a stable callback.
                        if (retryChanged || retryAction == empty) {
                            retryAction = new ContextAction(context, extractionViewModel, 0);
                            composer.updateRememberedValue(retryAction);
                        }
                        functions.Thunk onRetry = (functions.Thunk) retryAction;
                        composer.endGroup(false);
                        composer.startGroup(-1413588385);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(extractionViewModel);
                        functions.Thunk onOpenAudioVoiceMapping = (functions.Thunk) this.$onOpenAudioVoiceMapping;
                        // The mapping action also depends on the onOpenAudioVoiceMapping Thunk, so
                        // a new Thunk from the caller rebuilds it as well.
                        boolean mappingChanged = inputsChanged | composer.changed(onOpenAudioVoiceMapping);
                        Object mappingAction = composer.rememberedValue();
                        if (mappingChanged || mappingAction == empty) {
                            mappingAction = new ActionLambda(context, extractionViewModel, onOpenAudioVoiceMapping, 1);
                            composer.updateRememberedValue(mappingAction);
                        }
                        functions.Thunk onOpenMapping = (functions.Thunk) mappingAction;
                        composer.endGroup(false);
                        ReaderScreenKt.ThemeOptions(fetchError, onRetry, onOpenMapping, composer, 0);
                        composer.endGroup(false);
                    } else {
                        Context context = (Context) this.$context;
                        // Any state other than Loading, LoadFailed or Article opens and closes an
                        // empty group and then throws, so start and end calls still pair before
                        // the exception leaves.
                        if (!(value instanceof app.reader.Article)) {
                            composer.startGroup(-1413598209);
                            composer.endGroup(false);
                            throw new errors.UnmatchedBranchException();
                        }
                        composer.startGroup(-1413581022);
                        app.reader.Article ready = (app.reader.Article) value;
                        // $stateDirtyF is cast to Integer and passed through, so it may hold null.
                        Integer num = (Integer) this.$stateDirtyF.getValue();
                        IndexHolder indexHolder = (IndexHolder) this.$stateDirtyG.getValue();
                        // Unboxing here requires $stateDirtyH to hold a non-null Boolean; null
                        // would throw.
                        boolean showNotice = (Boolean) this.$stateDirtyH.getValue();
                        composer.startGroup(-1413571090);
                        boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(extractionViewModel);
                        Object contextAction = composer.rememberedValue();
                        if (actionChanged || contextAction == empty) {
                            // Uses the same Context and view model as the retry action, but with
                            // selector 1 instead of 0, and it is cached in its own group.
                            contextAction = new ContextAction(context, extractionViewModel, 1);
                            composer.updateRememberedValue(contextAction);
                        }
                        functions.Thunk onContextAction = (functions.Thunk) contextAction;
                        composer.endGroup(false);
                        composer.startGroup(-1413568556);
                        boolean dismissChanged = composer.changedInstance(extractionViewModel);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            // A bound reference to the view model's onDismissResume. It is
                            // remembered per view model instance, so a new reference is made only
                            // when the view model changes.
                            FunctionRef dismissReference = new FunctionRef(0, extractionViewModel, ArticleReaderViewModel.class, "onDismissResume", "onDismissResume()V", 0, 2);
                            composer.updateRememberedValue(dismissReference);
                            dismissAction = dismissReference;
                        }
                        kotlin.reflect.KFunction dismissMember = (kotlin.reflect.KFunction) dismissAction;
                        composer.endGroup(false);
                        functions.Thunk onDismissNotice = (functions.Thunk) dismissMember;
                        composer.startGroup(-1413565917);
                        boolean tapChanged = composer.changedInstance(extractionViewModel);
                        Object tapAction = composer.rememberedValue();
                        if (tapChanged || tapAction == empty) {
                            // The same caching is applied to a reference to onBlockClick, which
                            // takes one int argument.
                            ScreenCallbacks tapReference = new ScreenCallbacks(1, extractionViewModel, ArticleReaderViewModel.class, "onBlockClick", "onBlockClick(I)V", 0, 1);
                            composer.updateRememberedValue(tapReference);
                            tapAction = tapReference;
                        }
                        kotlin.reflect.KFunction tapMember = (kotlin.reflect.KFunction) tapAction;
                        composer.endGroup(false);
                        functions.Callback onBlockTapped = (functions.Callback) tapMember;
                        // ChapterContent receives the article, the optional Integer, the index
                        // holder, the shared ReaderSurface callbacks, the notice flag and the
                        // three remembered actions.
                        ReaderScreenKt.ChapterContent(ready, num, indexHolder, (ReaderSurface) this.$callbacks, showNotice, onContextAction, onDismissNotice, onBlockTapped, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startNode once its children have been emitted.
                    composer.endGroup(true);
                } else {
                    // When skipping, none of the body runs and the composer keeps the previous
                    // output.
                    composer.skipToEnd();
                }
                return lang.UnitValue.instance;
            default:
                // Every kind other than 0 lands here. It builds a column instead of a box and
                // reads the fields with their kind 1 meanings.
                layout.Insets padding = (layout.Insets) receiver;
                flags = ((Number) flagsArg).intValue();
                composer = (runtime.CompositionHost) composerArg;
                jvm.Checks.requireParam(padding, "padding");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((flags & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | flags : flags) & 19) != 18 || !composer.isSkipping()) {
                    ui.EmptyModifier baseModifier = ui.EmptyModifier.instance;
                    ui.UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                    layout.ColumnPolicy columnPolicy = layout.ColumnLayouts.measurePolicy(layout.Arrangements.vertical, app.sync.Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap currentLocals = composer.currentLocals();
                    ui.UiModifier materializedModifier = ui.ModifierMaterializer.materialize(composer, paddedModifier);
                    node.UiNode.companion.getClass();
                    node.NodeFactory nodeFactory = node.NodeOps.factory;
                    // Emit the layout node and apply its policy, locals and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(node.NodeOps.setMeasurePolicy, composer, columnPolicy);
                    runtime.Updaters.set(node.NodeOps.setLocals, composer, currentLocals);
                    node.NodeSetter keyHashSetter = node.NodeOps.setKeyHash;
                    if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        MessageFormatter.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.Updaters.set(node.NodeOps.setModifier, composer, materializedModifier);
                    // toggled is read once to draw the toggle; the branch below reads the state
                    // again.
                    boolean toggled = (Boolean) this.$stateDirtyE.getValue();
                    composer.startGroup(-588285033);
                    boolean toggleChanged = composer.changed(this.$stateDirtyE);
                    Object toggleAction = composer.rememberedValue();
                    // The toggle setter is remembered per state holder, so it survives
                    // recompositions as long as $stateDirtyE is the same object.
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new StateSetterLambda(this.$stateDirtyE, 4);
                        composer.updateRememberedValue(toggleAction);
                    }
                    B2.c_2 onToggle = (B2.c_2) toggleAction;
                    composer.endGroup(false);
                    // widePadding and narrowPadding feed both the toggle's modifier and the list's
                    // content padding, so changing either value affects both.
                    float widePadding = (float) 16;
                    float narrowPadding = (float) 12;
                    ComposeScreensKt.ToggleGroup(toggled, onToggle, androidx.compose.foundation.layout.b_2.j(baseModifier, widePadding, narrowPadding), composer, 384);
                    // While the state is true, the disclaimer is shown in place of the list.
                    if ((Boolean) this.$stateDirtyE.getValue()) {
                        composer.startGroup(-1056808892);
                        composer.startGroup(-588269734);
                        boolean stateChanged = composer.changed(this.$stateDirtyE);
                        Object dismissAction = composer.rememberedValue();
                        if (stateChanged || dismissAction == empty) {
                            // The dismiss action and the toggle setter are separate objects that
                            // work on the same $stateDirtyE holder.
                            dismissAction = new ToggleStateSetter((J.b0_2) this.$stateDirtyE, 24);
                            composer.updateRememberedValue(dismissAction);
                        }
                        functions.Thunk onDismiss = (functions.Thunk) dismissAction;
                        composer.endGroup(false);
                        AppAliasUiKt.DisclaimerScreen(onDismiss, layout.ModifierWrappers.wrap(androidx.compose.foundation.layout.c_2.a), null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1056282791);
                        ui.UiModifier listModifier = layout.ModifierWrappers.wrap(androidx.compose.foundation.layout.c_2.a);
                        layout.Insets contentPadding = androidx.compose.foundation.layout.b_2.c(widePadding, widePadding, narrowPadding, 2);
                        layout.Spacing spacing = new layout.Spacing(8);
                        composer.startGroup(-588252720);
                        // The list lambda is rebuilt when F, G, H, the view model or the callback
                        // changes. Each comparison runs on every pass because the results are
                        // combined with bitwise |.
                        runtime.MutableBool stateF = this.$stateDirtyF;
                        boolean stateFChanged = composer.changed(stateF);
                        runtime.MutableBool stateG = this.$stateDirtyG;
                        boolean stateGChanged = stateFChanged | composer.changed(stateG);
                        runtime.MutableBool stateH = this.$stateDirtyH;
                        boolean stateHChanged = stateGChanged | composer.changed(stateH);
                        InstallViewModel installViewModel = (InstallViewModel) this.$viewModel;
                        boolean viewModelChanged = stateHChanged | composer.changedInstance(installViewModel);
                        functions.Callback onOpenWhisperModelManager = (functions.Callback) this.$context;
                        boolean listChanged = viewModelChanged | composer.changed(onOpenWhisperModelManager);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new ListContentLambda(stateF, installViewModel, onOpenWhisperModelManager, stateG, stateH, (runtime.MutableBool) this.$onOpenAudioVoiceMapping, (runtime.MutableBool) this.$callbacks, 4);
                            composer.updateRememberedValue(listContent);
                        }
                        functions.Callback content = (functions.Callback) listContent;
                        composer.endGroup(false);
                        // renderList draws the remembered content using the list modifier, a
                        // spacing of 8 and the content padding built above.
                        StreamUtils.renderList(24960, 234, content, composer, null, listModifier, null, spacing, contentPadding, null, false);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode after the toggle and either the
                    // disclaimer or the list.
                    composer.endGroup(true);
                } else {
                    composer.skipToEnd();
                }
                return lang.UnitValue.instance;
        }
    }
}
