/*
 * Draws one of four composable contents chosen by kind: a tab icon, a titled row with an optional
 * subtitle and trailing icon, an app-group row with up to four app icons and a count summary, or a
 * row of confirm and dismiss buttons. The constructors fix kind and store label and detail as
 * untyped objects, and invoke casts them back per branch, so the objects passed in must match the
 * kind or a ClassCastException follows. Each branch first checks the changed flags so
 * recomposition can skip it, then emits nested layout nodes through the composer in a strict
 * start, set, end order.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.profile.installer.MessageFormatter;
import app.sync.Alignments;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierComposer;
import app.sync.VerticalAlignment;
import app.voice.AppAliasUiKt;
import app.voice.DialogKeys;
import app.voice.ResourceStrings;
import app.voice.TtsScreens;
import app.voice.data.AppAliasMapping;

import kotlin.collections.CollectionsKt;

import composition.Composer;
import composition.ComposerKt;
import composition.CompositionLocals;
import composition.LocalKey;
import composition.Remembered;

import kotlin.Unit;

import fonts.FontWeights;

import functions.Callback;
import functions.SuspendFunction2;
import functions.Thunk;

import icons.EffectCodec;

import lang.Checks;

import layout.ArrangementSpecs;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.Spacers;

import material.ButtonElement;
import material.IconElement;
import material.StopReason;
import material.TextElement;
import material.TextStyles;
import material.TrackEvent;
import material.TypographyLocal;

import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;

import tasks.PairedAction;

import D0.PlaybackSession;

import java.util.ArrayList;
import java.util.List;

/** Composable row content; {@code kind} selects which layout is drawn. */
public final class ContentSection implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 draws the tab icon, 1 the titled row, 2 the app-group row,
     * and any other value the button row.
     */
    public final int kind;
    /**
     * Drives the highlighted state of every kind: the filled icon in kind 0, the accent title
     * colour in kind 1, the loading indicator and subtitle in kind 2, and whether the confirm
     * button appears in the button row.
     */
    public final boolean selected;
    /**
     * A String used as content description or title for kinds 0 to 2, but for any other kind it
     * must be the dismiss Thunk that the button row invokes.
     */
    public final Object label;
    /**
     * Holds a different type for each kind. For 0 it is the NavTab, for 1 a nullable subtitle
     * String, for 2 an ArrayList of AppAliasMapping, and otherwise the confirm Callback.
     */
    public final Object detail;

    /**
     * Builds a kind 1 row; the second string becomes the subtitle and may be null, in which case
     * only the title is drawn.
     */
    public ContentSection(String str, String str2, boolean z3) {
        this.kind = 1;
        this.selected = z3;
        this.label = str;
        this.detail = str2;
    }

    /**
     * Builds a kind 2 row; the list must hold AppAliasMapping items because invoke reads their
     * packageName for the icons.
     */
    public ContentSection(ArrayList arrayList, boolean z3, String str) {
        this.kind = 2;
        this.detail = arrayList;
        this.selected = z3;
        this.label = str;
    }

    /**
     * General constructor for any kind. The first object becomes detail and the second becomes
     * label, so for kind 0 pass the NavTab first and the content description second, and for the
     * button row pass the Callback first and the dismiss Thunk second.
     */
    public ContentSection(boolean z3, Object obj, Object obj2, int i) {
        this.kind = i;
        this.selected = z3;
        this.detail = obj;
        this.label = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always the Composer and obj2 the changed flags as a Number; every branch returns
        // Unit.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the group's earlier output is kept and nothing below is re-emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean selected = this.selected;
                    NavTab toggleIcons = (NavTab) this.detail;
                    // Picks the filled icon when selected and the outlined one otherwise, passing
                    // label as the content description.
                    IconElement.render(selected ? toggleIcons.filledIcon : toggleIcons.outlinedIcon, (String) this.label, null, 0L, composer,
                            0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b_2.j(ModifierCompanion.INSTANCE, 16, 14);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // The row lays its children out from the start and centres them vertically.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(ArrangementSpecs.horizontalStart, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentLocals();
                    Modifier rowModifier = ModifierComposer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeOps.factory;
                    // Nodes follow a fixed pattern: start a reusable node, create it while
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // locals, key hash and modifier before any children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter policySetter = NodeOps.policySetter;
                    ComposerKt.set(policySetter, composer, rowPolicy);
                    NodeSetter localsSetter = NodeOps.localsSetter;
                    ComposerKt.set(localsSetter, composer, locals);
                    NodeSetter keyHashSetter = NodeOps.keyHashSetter;
                    // The compound key hash is written only on first insertion or when the
                    // remembered hash differs, which avoids rewriting the node on every
                    // recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        MessageFormatter.updateCompositeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = NodeOps.modifierSetter;
                    ComposerKt.set(modifierSetter, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the width left over after
                    // the trailing icon is measured.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = Arrangements.columnPolicy(ArrangementSpecs.verticalTop, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.getCurrentLocals();
                    Modifier columnModifier = ModifierComposer.materialize(composer, weight);
                    // This column node is nested inside the row, so its closing endGroup(true)
                    // must come before the trailing icon and before the row's own endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(policySetter, composer, columnPolicy);
                    ComposerKt.set(localsSetter, composer, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        MessageFormatter.updateCompositeKey(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    ComposerKt.set(modifierSetter, composer, columnModifier);
                    LocalKey typographyLocal = TypographyLocal.CURRENT;
                    PlaybackSession titleStyle = ((TextStyles) composer.consume(typographyLocal)).titleStyle;
                    long labelColor;
                    // Each colour choice sits in its own replace group with a distinct key, so
                    // toggling selection swaps the content of that group without shifting the
                    // slots that follow.
                    if (this.selected) {
                        composer.startReplaceGroup(-411175282);
                        labelColor = ((TrackEvent) composer.consume(StopReason.LOCAL)).accentColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-411072331);
                        labelColor = ((TrackEvent) composer.consume(StopReason.LOCAL)).primaryTextColor;
                        composer.endGroup(false);
                    }
                    TextElement.render((String) this.label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // The subtitle is wrapped in a group even when absent, so its presence or
                    // absence keeps later slots aligned.
                    composer.startReplaceGroup(-1260181855);
                    String str = (String) this.detail;
                    // A null subtitle draws nothing; otherwise it is drawn in caption style with
                    // the accent colour.
                    if (str != null) {
                        PlaybackSession captionStyle = ((TextStyles) composer.consume(typographyLocal)).captionStyle;
                        TextElement.render(str, null, ((TrackEvent) composer.consume(StopReason.LOCAL)).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Closes the text column node.
                    composer.endGroup(true);
                    // The trailing icon sits outside the weighted column, so it keeps its own
                    // width at the row's end.
                    IconElement.render(EffectCodec.icon(), null, null, ((TrackEvent) composer.consume(StopReason.LOCAL)).accentColor, composer, 48, 4);
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Shared 10-unit spacing, used both as the row's second padding value and as
                    // the gap after the loading indicator.
                    float spacing = 10;
                    Modifier padded = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12, spacing);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(ArrangementSpecs.horizontalStart, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentLocals();
                    Modifier rowModifier = ModifierComposer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeOps.policySetter, composer, rowPolicy);
                    ComposerKt.set(NodeOps.localsSetter, composer, locals);
                    NodeSetter keyHashSetter = NodeOps.keyHashSetter;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        MessageFormatter.updateCompositeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(NodeOps.modifierSetter, composer, rowModifier);
                    // Replace groups around each conditional part keep slot positions stable as
                    // the list or selection changes.
                    composer.startReplaceGroup(-784708589);
                    ArrayList list = (ArrayList) this.detail;
                    boolean isEmpty = list.isEmpty();
                    boolean selected = this.selected;
                    // An empty list in the selected state shows a 30-unit loading indicator
                    // followed by a 10-unit gap; an empty unselected list shows nothing here.
                    if (isEmpty && selected) {
                        TtsScreens.loadingIndicator(30, composer, 6);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing));
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-784699044);
                    // At most four app icons are shown
                    for (AppAliasMapping appAliasMapping : (List<AppAliasMapping>) CollectionsKt.take(list, 4)) {
                        // Each icon is 30 units wide and followed by a 5-unit gap; a list of 7
                        // apps draws 4 icons and 4 gaps.
                        AppAliasUiKt.PackageIcon(appAliasMapping.packageName, 30, composer, 48);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 5));
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-784692898);
                    // Adds one more 5-unit gap, so a non-empty list ends with 10 units between the
                    // last icon and the text column.
                    if (!list.isEmpty()) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 5));
                    }
                    composer.endGroup(false);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = Arrangements.columnPolicy(ArrangementSpecs.verticalTop, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.getCurrentLocals();
                    Modifier columnModifier = ModifierComposer.materialize(composer, weight);
                    UiNode.companion.getClass();
                    NodeFactory columnFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeOps.policySetter, composer, columnPolicy);
                    ComposerKt.set(NodeOps.localsSetter, composer, columnLocals);
                    NodeSetter columnKeyHashSetter = NodeOps.keyHashSetter;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        MessageFormatter.updateCompositeKey(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                    }
                    ComposerKt.set(NodeOps.modifierSetter, composer, columnModifier);
                    String appsSummary;
                    // An empty list uses the fixed empty text; otherwise the plural resource gets
                    // the full list size, not the four shown, so 7 apps selects the form for 7 and
                    // formats 7 into it.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-51862755);
                        appsSummary = ResourceStrings.text(app.ixvitia.tts.R.string.apps_empty, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-51757107);
                        appsSummary = ResourceStrings.quantityText(app.ixvitia.tts.R.plurals.apps_group_summary, list.size(), new Object[]{Integer.valueOf(list.size())}, composer);
                        composer.endGroup(false);
                    }
                    LocalKey typographyLocal = TypographyLocal.CURRENT;
                    PlaybackSession headlineStyle = ((TextStyles) composer.consume(typographyLocal)).headlineStyle;
                    // The summary is drawn in headline style with the emphasis font weight.
                    TextElement.render(appsSummary, null, 0L, 0L, null, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0, 65502);
                    composer.startReplaceGroup(1245269075);
                    // The accent-coloured subtitle appears only when the group is selected and has
                    // at least one app.
                    if (selected && !list.isEmpty()) {
                        String subtitleAppsInGroup = ResourceStrings.text(app.ixvitia.tts.R.string.apps_in_group, composer);
                        PlaybackSession playbackSession2 = ((TextStyles) composer.consume(typographyLocal)).subtitleStyle;
                        TextElement.render(subtitleAppsInGroup, null, ((TrackEvent) composer.consume(StopReason.LOCAL)).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, playbackSession2, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Closes the text column node.
                    composer.endGroup(true);
                    composer.startReplaceGroup(-784651126);
                    // The trailing icon appears only for a non-empty, unselected group, with a
                    // content description formatted from label.
                    if (!list.isEmpty() && !selected) {
                        IconElement.render(EffectCodec.icon(), ResourceStrings.formattedText(app.ixvitia.tts.R.string.apps_group_summary, new Object[]{(String) this.label}, composer), null, ((TrackEvent) composer.consume(StopReason.LOCAL)).accentColor, composer, 0, 4);
                    }
                    composer.endGroup(false);
                    // Closes the row node.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The button row aligns its children to the top and uses a plain modifier with
                    // no padding.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(ArrangementSpecs.horizontalStart, Alignments.top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentLocals();
                    Modifier rowModifier = ModifierComposer.materialize(composer, modifierCompanion);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeOps.policySetter, composer, rowPolicy);
                    ComposerKt.set(NodeOps.localsSetter, composer, locals);
                    NodeSetter keyHashSetter = NodeOps.keyHashSetter;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        MessageFormatter.updateCompositeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(NodeOps.modifierSetter, composer, rowModifier);
                    composer.startReplaceGroup(-889526691);
                    boolean selected = this.selected;
                    // In this branch label holds the dismiss action, not text.
                    Thunk onDismiss = (Thunk) this.label;
                    // The confirm button is emitted only when selected; the surrounding replace
                    // group keeps the dismiss button's slot in place either way.
                    if (selected) {
                        composer.startReplaceGroup(-889524312);
                        Callback callback = (Callback) this.detail;
                        // The combined action is rebuilt only when the callback or the dismiss
                        // thunk changed, or when nothing is remembered yet, so one instance is
                        // reused across recompositions.
                        boolean changed = composer.changed(callback) | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Remembered.EMPTY) {
                            // Wraps the callback and the dismiss thunk into one Thunk that the
                            // confirm button runs.
                            remembered = new PairedAction(callback, 14, onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        Thunk confirmAction = (Thunk) remembered;
                        composer.endGroup(false);
                        ButtonElement.render(confirmAction, null, false, null, null, null, DialogKeys.confirmLabel, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // The dismiss button is always shown and runs onDismiss directly.
                    ButtonElement.render(onDismiss, null, false, null, null, null,
                            DialogKeys.dismissLabel, composer, 805306368, 510);
                    // Closes the button row node.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
