/*
 * Renders one of several composable bodies from a single Function2 class: the tag chosen at
 * construction picks a branch in invoke, and the two untyped slots, payload and extra, are cast to
 * whatever that branch needs. Every branch first checks the changed flags and the composer's
 * skipping state, and skips the whole group when both allow it. Branches that draw layouts open a
 * reusable node, set its measure policy, composition locals, key hash and modifier in that order,
 * emit children, and close the node with end(true). Callbacks are cached through rememberedValue
 * so the same instance survives recompositions until the values they are keyed on change.
 */
package app.ixvitia.tts;

import D0.PlaybackSession;

import G.AppTheme;
import G.Button;
import G.Icon;
import G.LocalTypography;
import G.MediaStyle;
import G.Scaffold;
import G.Shapes;
import G.StopReason;
import G.Text;
import G.TrackEvent;
import G.Typography;

import J.Composer;
import J.ComposerKt;
import J.CompositionLocals;
import J.Markers;
import J.MutableBool;
import J.PathBuilder;

import app.inference.ActionLambda;

import app.graphics.canvas.AttemptOutcome;
import app.graphics.canvas.Brushes;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.language.LanguagePickerKt;
import app.language.Persona;
import app.language.SectionDispatcher;

import app.navigation.IxvitiaIcons;
import app.navigation.ReaderRequest;
import app.navigation.SettingsViewModel;
import app.navigation.TtsScreens;

import app.onboarding.SemanticsLambda;

import A1.MessageFormatter;

import app.reader2.ReaderPalette;

import app.settings.Component;

import V.Alignments;
import V.Modifier;
import V.ModifierComposer;
import V.ModifierCompanion;
import V.VerticalAlignment;

import app.theme.AppFonts;
import app.theme.IxvitiaDepth;
import app.theme.ShapeDefaults;

import app.tts.SwitchSupplier;
import app.tts.VoiceUiUtils;

import app.voice.Block;
import app.voice.DefaultTokens;
import app.voice.EffectControls;
import app.voice.GuardedAction;
import app.voice.ScreenComposablesKt;
import app.voice.SemanticsCallback;
import app.voice.SettingsItemContent;
import app.voice.SheetKeys;
import app.voice.StreamUtils;
import app.voice.UiUtils;
import app.voice.VoiceSettingsViewModel;

import app.voice.install.EngineDescriptor;

import o2.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import C2.Intrinsics;

import speech.SpeechUtils;

import n2.ResultPair;
import kotlin.Unit;

import P0.CompositionLocal;

import R.Content;
import R.f_2;
import R.StateSupport;

import s.Arrangements;
import s.ColumnKt;
import s.ColumnMeasurePolicy;
import s.HorizontalArrangement;
import s.PaddingValues;
import s.RowKt;
import s.RowMeasurePolicy;
import s.ScaffoldState;
import s.Spacers;

import u0.ComposeUiNode;
import u0.ComposeUiNodeInfo;
import u0.NodeFactory;
import u0.NodeSetter;

import v0.LocalProviders;

import B0.SemanticsModifiers;

import path.ImageVector;
import path.ImageVectorBuilder;
import path.SampleCallback;

import java.util.List;

/**
 * Holds no state beyond the three final fields set once in the constructor, so an instance always
 * renders the same branch; a caller must pair each tag with a payload and extra of the types that
 * branch casts to, or invoke fails with a ClassCastException.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 10 each have their own case, and any other value
     * falls to the default theme branch.
     */
    public final int tag;

    /**
     * First per-branch argument, for example the settings view model for tag 0 or the palette for
     * tag 2; its type depends entirely on tag, and tag 6 accepts null here.
     */
    public final Object payload;
    /**
     * Second per-branch argument, for example the activity for tag 0 or the message text for tag
     * 2; tag 9 accepts a null persona here.
     */
    public final Object extra;

    /**
     * Parameter order differs from field order: the first object becomes payload, the int becomes
     * tag and the last object becomes extra, so new ComposeContentLambda(vm, 0, activity) renders
     * the settings screen for that view model.
     */
    public ComposeContentLambda(Object obj, int i, Object obj2) {
        this.tag = i;
        this.payload = obj;
        this.extra = obj2;
    }

    // Each tag selects one composable body; `changed` carries the recomposition flags.
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masks changed with 3. When those bits equal 2 and the composer reports it may
                // skip, the body emits nothing and the previous output is kept. Any other bit
                // pattern runs the body. The same guard opens every branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = (MainActivity) this.extra;
                    // Reads the activity's current state value each time this body runs, so the
                    // settings screen receives the latest request on every recomposition.
                    ReaderRequest request = ((ReaderRequest) activity.state.getValue());
                    composer.startReplaceGroup(1561335599);
                    // The remembered supplier is rebuilt when the activity differs from the one
                    // seen last time, or when the slot still holds the empty marker on first
                    // composition; otherwise the cached SwitchSupplier is reused so the screen
                    // gets a stable action.
                    boolean changedInvalidate = composer.changed(activity);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Markers.INSTANCE;
                    if (changedInvalidate || rememberedValue == empty) {
                        rememberedValue = new SwitchSupplier(2, activity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    B2.a_2 action = (B2.a_2) rememberedValue;
                    // Closes the replace group opened above; every start must be paired with an
                    // end or the composer's group structure no longer lines up.
                    composer.end(false);
                    TtsScreens.settingsScreen((SettingsViewModel) this.payload, request, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a single column node whose children are the section titles emitted by
                    // the two loops below.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int id = composer.compositeKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNodeInfo.constructor.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.constructor;
                    // Node emission sequence, repeated in later branches: start a reusable node,
                    // create it when the composer is inserting new content or reuse the existing
                    // one otherwise, then apply policy, locals, key hash and modifier; the node
                    // stays open until the matching end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(measurePolicy, composer, columnPolicy);
                    NodeSetter compositionLocals = ComposeUiNode.setCompositionLocals;
                    ComposerKt.set(compositionLocals, composer, locals);
                    NodeSetter compositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                        MessageFormatter.updateCompositeKey(id, composer, id, compositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.setModifier;
                    ComposerKt.set(setModifier, composer, modifier);
                    // Each loop gets its own replace group, so the number of titles emitted by one
                    // list can change between compositions without shifting the slots used by the
                    // other list.
                    composer.startReplaceGroup(375662495);
                    // Payload list: each code becomes a title made from its localized language
                    // name passed through withFlag; an empty list emits no titles and leaves only
                    // the empty group.
                    for (String languageCode : (List<String>) this.payload) {
                        String title = LanguagePickerKt.withFlag(languageCode, StreamUtils.stringResource(LanguagePickerKt.languageNameRes(languageCode), composer));
                        ScreenComposablesKt.SectionTitle(title, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(375667801);
                    // Extra list: the localized name is first inserted into a formatted string
                    // resource and only then passed to withFlag, so these titles are worded
                    // differently from the first list's.
                    for (String languageCode2 : (List<String>) this.extra) {
                        String languageName = StreamUtils.stringResource(LanguagePickerKt.languageNameRes(languageCode2), composer);
                        String formatted = StreamUtils.stringResourceFormat(2131624308, new Object[]{languageName}, composer);
                        String title2 = LanguagePickerKt.withFlag(languageCode2, formatted);
                        ScreenComposablesKt.SectionTitle(title2, composer, 0);
                    }
                    composer.end(false);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement size = c_2.a;
                    Modifier padded = b_2.j(size, 16, 8);
                    composer.startReplaceGroup(282002823);
                    Object rememberedValue2 = composer.rememberedValue();
                    Object empty2 = Markers.INSTANCE;
                    // Only the empty marker is checked, with no keys, so the semantics callback is
                    // created once at this position and kept for as long as this part of the
                    // composition lives.
                    if (rememberedValue2 == empty2) {
                        rememberedValue2 = new SemanticsLambda(12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 callback = (Function1) rememberedValue2;
                    composer.end(false);
                    // Semantics are attached to the row's modifier before it is materialized, with
                    // true as the flag, so they cover the icon and text that follow as children.
                    Modifier semanticsModifier = SemanticsModifiers.semantics(padded, true, callback);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Row children are laid out from the start and centred vertically, so the icon
                    // and message line up on one axis.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int id2 = composer.compositeKeyHash;
                    CompositionLocals locals2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierComposer.materialize(composer, semanticsModifier);
                    ComposeUiNodeInfo.constructor.getClass();
                    NodeFactory nodeFactory2 = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicy2 = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(measurePolicy2, composer, rowPolicy);
                    NodeSetter compositionLocals2 = ComposeUiNode.setCompositionLocals;
                    ComposerKt.set(compositionLocals2, composer, locals2);
                    NodeSetter compositeKeyHash2 = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id2)) {
                        MessageFormatter.updateCompositeKey(id2, composer, id2, compositeKeyHash2);
                    }
                    NodeSetter modifier3 = ComposeUiNode.setModifier;
                    ComposerKt.set(modifier3, composer, modifier2);
                    // Warning icon, built on first use and cached.
                    ImageVector icon = SpeechUtils.placeholderIcon;
                    // When the cached icon is null, builds a 24 by 24 vector holding one filled
                    // path of three closed subpaths and stores it in SpeechUtils.placeholderIcon,
                    // so later compositions skip the build entirely.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = SampleCallback.defaultFillType;
                        AttemptOutcome brushFill = new AttemptOutcome(Brushes.fill);
                        PathBuilder path = new PathBuilder(2);
                        // First subpath is a triangle: start at (1,21), run 22 to the right to
                        // (23,21), go up to the apex at (12,2) and return to (1,21).
                        path.moveTo(1.0f, 21.0f);
                        path.horizontalLineToRelative(22.0f);
                        path.lineTo(12.0f, 2.0f);
                        path.lineTo(1.0f, 21.0f);
                        path.close();
                        // Second subpath is a 2 by 2 square spanning x 11 to 13 and y 16 to 18,
                        // drawn with relative moves from (13,18).
                        path.moveTo(13.0f, 18.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Third subpath is a bar 2 wide and 4 tall, spanning y 10 to 14, which
                        // sits above the square inside the triangle.
                        path.moveTo(13.0f, 14.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brushFill, null, 1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.build();
                        SpeechUtils.placeholderIcon = (i0.e_2) icon;
                    }
                    ReaderPalette palette = (ReaderPalette) this.payload;
                    // The icon and the message text both use palette.getText() as their colour, so
                    // they match whichever palette the caller passes in payload.
                    Icon.render(icon, null, null, palette.getText(), composer, 48, 4);
                    Modifier spacer = ModifierCompanion.INSTANCE;
                    // A spacer separates the icon from the message text inside the row.
                    Spacers.Spacer(composer, c_2.m(spacer, 12));
                    PlaybackSession bodyLarge = ((Typography) composer.consume(LocalTypography.current)).bodyLarge;
                    // Message string comes from extra and uses the bodyLarge entry of the current
                    // typography, read through LocalTypography.
                    Text.render((String) this.extra, null, palette.getText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 65530);
                    // Closes the row node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Provides payload through LocalProviders.instance and composes the content in
                    // extra inside that provision, so that content reads the supplied value.
                    ComposerKt.compositionLocalProvider(LocalProviders.instance.provides((CompositionLocal) this.payload), (Content) this.extra, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Scaffold receives the fixed sheetKeyA slot first, then content built
                    // from a SectionDispatcher around the action in extra, and the MediaStyle in
                    // payload as a later argument.
                    Content topSlot = SheetKeys.sheetKeyA;
                    B2.a_2 onDismiss = (B2.a_2) this.extra;
                    // The dispatcher is constructed anew on every run of this body rather than
                    // being remembered.
                    SectionDispatcher dispatcher = new SectionDispatcher(onDismiss, 4);
                    Content contentSlot = f_2.b(65552392, dispatcher, composer);
                    // A new ScaffoldState is likewise created on every run instead of being
                    // remembered.
                    ScaffoldState scaffoldState = new ScaffoldState();
                    Scaffold.create(topSlot, null, contentSlot, null, 0.0f, scaffoldState, null, (MediaStyle) this.payload, composer, 390, 90);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = ModifierCompanion.INSTANCE;
                    Modifier modifier = z_2.S(fillWidth, z_2.K(composer));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int id = composer.compositeKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierComposer.materialize(composer, modifier);
                    ComposeUiNodeInfo.constructor.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(measurePolicy, composer, columnPolicy);
                    NodeSetter compositionLocals = ComposeUiNode.setCompositionLocals;
                    ComposerKt.set(compositionLocals, composer, locals);
                    NodeSetter compositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                        MessageFormatter.updateCompositeKey(id, composer, id, compositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.setModifier;
                    ComposerKt.set(setModifier, composer, modifier2);
                    composer.startReplaceGroup(1697170666);
                    // Iterates the shared blockTypeEntries list: in each pair, d is a string
                    // resource id used for the label and e is the action that the label's click
                    // triggers.
                    for (n2.g_2 pair : (List<n2.g_2>) EffectControls.blockTypeEntries) {
                        int labelRes = ((Number) pair.d).intValue();
                        B2.a_2 onClick = (B2.a_2) pair.e;
                        String label = StreamUtils.stringResource(labelRes, composer);
                        PlaybackSession labelStyle = ((Typography) composer.consume(LocalTypography.current)).bodyMedium;
                        FillElement sizeModifier = c_2.a;
                        // This replace group is opened and closed once per entry inside the loop's
                        // outer group, so each entry keeps its own remembered click action.
                        composer.startReplaceGroup(1697181377);
                        B2.c_2 onTypeSelected = (B2.c_2) this.payload;
                        // The click action is rebuilt when the selection callback, the entry's
                        // action or the observable in extra changes, or on first composition; the
                        // | operators call composer.changed for all three instead of stopping at
                        // the first true result.
                        boolean changedInvalidate2 = composer.changed(onTypeSelected) | composer.changed(onClick);
                        MutableBool dismissCountObs = (MutableBool) this.extra;
                        boolean changedInvalidate3 = changedInvalidate2 | composer.changed(dismissCountObs);
                        Object rememberedValue3 = composer.rememberedValue();
                        Object empty3 = Markers.INSTANCE;
                        if (changedInvalidate3 || rememberedValue3 == empty3) {
                            rememberedValue3 = new ActionLambda(onTypeSelected, onClick, dismissCountObs, 8);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        B2.a_2 clickAction = (B2.a_2) rememberedValue3;
                        composer.end(false);
                        // Each label is made clickable with its remembered action, so tapping a
                        // row runs both that entry's action and the shared callbacks passed to
                        // ActionLambda.
                        Modifier clickable = a_2.e(sizeModifier, false, null, null, clickAction, 7);
                        Modifier padded = b_2.k(clickable, 0.0f, 14, 1);
                        Text.render(label, padded, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                    }
                    // Closes the loop's group and then the column node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EngineDescriptor matched = (EngineDescriptor) this.payload;
                    // Falls back to the string in extra when no engine descriptor matched, so a
                    // null payload still shows a title.
                    String title = matched != null ? matched.displayName : (String) this.extra;
                    composer.startReplaceGroup(-706334688);
                    Object rememberedValue4 = composer.rememberedValue();
                    Object empty4 = Markers.INSTANCE;
                    // The semantics callback is remembered once, on the empty marker only, and is
                    // applied with false, unlike tag 2, which passes true.
                    if (rememberedValue4 == empty4) {
                        rememberedValue4 = new SemanticsCallback(20);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 callback2 = (Function1) rememberedValue4;
                    composer.end(false);
                    Modifier semantics2 = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, callback2);
                    // The style argument is null here, unlike the other text calls in this class,
                    // which pass a typography entry.
                    Text.render(title, semantics2, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaffoldState scaffoldState2 = new ScaffoldState();
                    // The first slot comes from SettingsItemContent around the Component in
                    // payload, and the slot after it comes from a SectionDispatcher around the
                    // action in extra.
                    Content contentSlot2 = f_2.b(1613572882, new SettingsItemContent((Component) this.payload, 2), composer);
                    SectionDispatcher dispatcher2 = new SectionDispatcher((B2.a_2) this.extra, 15);
                    Content bottomBar = f_2.b(110474576, dispatcher2, composer);
                    // Passes null where tag 4 passes its MediaStyle, and uses different trailing
                    // flags.
                    Scaffold.create(contentSlot2, null, bottomBar, null, 0.0f, scaffoldState2, null, null, composer, 390, 218);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues paddingValues = (PaddingValues) this.payload;
                    // The PaddingValues in payload feed into the column's modifier chain before
                    // further padding and the materialize call.
                    Modifier fillWidth = z_2.S(b_2.h(c_2.c, paddingValues), z_2.K(composer));
                    Modifier paddingModifier = b_2.j(fillWidth, 16, 12);
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int id2 = composer.compositeKeyHash;
                    CompositionLocals locals2 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierComposer.materialize(composer, paddingModifier);
                    ComposeUiNodeInfo.constructor.getClass();
                    NodeFactory nodeFactory2 = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicy2 = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(measurePolicy2, composer, columnPolicy2);
                    NodeSetter compositionLocals2 = ComposeUiNode.setCompositionLocals;
                    ComposerKt.set(compositionLocals2, composer, locals2);
                    NodeSetter compositeKeyHash2 = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id2)) {
                        MessageFormatter.updateCompositeKey(id2, composer, id2, compositeKeyHash2);
                    }
                    NodeSetter modifier4 = ComposeUiNode.setModifier;
                    ComposerKt.set(modifier4, composer, modifier3);
                    composer.startReplaceGroup(-109618310);
                    // Each block in extra is passed to UiUtils.renderBlock in list order; an empty
                    // list leaves only the trailing spacer inside the column.
                    for (Block block : (List<Block>) this.extra) {
                        UiUtils.renderBlock(block);
                    }
                    composer.end(false);
                    Modifier spacer2 = ModifierCompanion.INSTANCE;
                    // A trailing spacer built with 24 follows the blocks, still inside the column.
                    Spacers.Spacer(composer, c_2.c(spacer2, 24));
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement size2 = c_2.a;
                    // The same gap of 12 is used for the row's horizontal modifier and for the
                    // spacer after the leading icon, so changing it moves both.
                    float gap = 12;
                    Modifier padded2 = b_2.k(size2, gap, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    // start and centerVertically are kept in locals because the inner subtitle row
                    // reuses the same arrangement and alignment.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int id3 = composer.compositeKeyHash;
                    CompositionLocals locals3 = composer.currentCompositionLocalMap();
                    Modifier modifier5 = ModifierComposer.materialize(composer, padded2);
                    ComposeUiNodeInfo.constructor.getClass();
                    NodeFactory nodeFactory3 = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicy3 = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(measurePolicy3, composer, rowPolicy);
                    NodeSetter compositionLocals3 = ComposeUiNode.setCompositionLocals;
                    ComposerKt.set(compositionLocals3, composer, locals3);
                    NodeSetter compositeKeyHash3 = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id3)) {
                        MessageFormatter.updateCompositeKey(id3, composer, id3, compositeKeyHash3);
                    }
                    NodeSetter setModifier2 = ComposeUiNode.setModifier;
                    ComposerKt.set(setModifier2, composer, modifier5);
                    // Leading icon from IxvitiaIcons, tinted with depth.faint like the trailing
                    // arrow at the end of the row.
                    ImageVector durationClock = (ImageVector) IxvitiaIcons.getIcon();
                    IxvitiaDepth depth = (IxvitiaDepth) this.payload;
                    Modifier sized = c_2.i(ModifierCompanion.INSTANCE, 24);
                    Icon.render(durationClock, null, sized, depth.faint, composer, 432, 0);
                    Spacers.Spacer(composer, c_2.m(ModifierCompanion.INSTANCE, gap));
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weighted column holding the name and subtitle.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int id4 = composer.compositeKeyHash;
                    CompositionLocals locals4 = composer.currentCompositionLocalMap();
                    Modifier modifier6 = ModifierComposer.materialize(composer, element);
                    // Reuses the outer row's node factory and key-hash setter; the three nested
                    // nodes in this branch must close innermost first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicy4 = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(measurePolicy4, composer, columnPolicy);
                    NodeSetter compositionLocals4 = ComposeUiNode.setCompositionLocals;
                    ComposerKt.set(compositionLocals4, composer, locals4);
                    NodeSetter setModifier3 = ComposeUiNode.setModifier;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id4)) {
                        MessageFormatter.updateCompositeKey(id4, composer, id4, compositeKeyHash3);
                    }
                    ComposerKt.set(setModifier3, composer, modifier6);
                    Persona persona = (Persona) this.extra;
                    // The label is the persona's name; when extra is null, or the name itself is
                    // null, a string resource is shown instead.
                    String personaName = persona != null ? persona.name : null;
                    // The string resource is read only on the fallback path, so this conditional
                    // read sits in its own replace group to keep later slot positions stable
                    // either way.
                    composer.startReplaceGroup(673966730);
                    String label2 = personaName == null ? StreamUtils.stringResource(2131624573, composer) : personaName;
                    composer.end(false);
                    PlaybackSession caption = ((Typography) composer.consume(LocalTypography.current)).caption;
                    Text.render(label2, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 3120, 55294);
                    // The subtitle row is emitted only when a persona is present; the surrounding
                    // replace group keeps the following slots aligned whether it is emitted or
                    // not.
                    composer.startReplaceGroup(673975569);
                    if (persona != null) {
                        RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int id5 = composer.compositeKeyHash;
                        CompositionLocals locals5 = composer.currentCompositionLocalMap();
                        Modifier modifier7 = ModifierComposer.materialize(composer, ModifierCompanion.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicy6 = ComposeUiNode.setMeasurePolicy;
                        ComposerKt.set(measurePolicy6, composer, rowPolicy2);
                        NodeSetter compositionLocals6 = ComposeUiNode.setCompositionLocals;
                        ComposerKt.set(compositionLocals6, composer, locals5);
                        NodeSetter setModifier5 = ComposeUiNode.setModifier;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id5)) {
                            MessageFormatter.updateCompositeKey(id5, composer, id5, compositeKeyHash3);
                        }
                        ComposerKt.set(setModifier5, composer, modifier7);
                        PlaybackSession label3 = ((Typography) composer.consume(LocalTypography.current)).label;
                        // Subtitle colour comes from the TrackEvent provided through
                        // StopReason.current, not from the depth object in payload.
                        long color = ((TrackEvent) composer.consume(StopReason.current)).color;
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 without fill lets the subtitle take the leftover row width
                        // while the optional cloud marker after it keeps its own size.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, false);
                        Text.render(persona.subtitle, weightModifier, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, label3, composer, 0, 3120, 55288);
                        composer.startReplaceGroup(1898260152);
                        // Cloud personas add a spacer and an AppText marker after the subtitle;
                        // other personas render only the subtitle.
                        if (persona.isCloud) {
                            Spacers.Spacer(composer, c_2.m(ModifierCompanion.INSTANCE, 5));
                            ScreenComposablesKt.AppText(null, 0L, null, composer, 0, 7);
                        }
                        composer.end(false);
                        // Closes the subtitle row; the two ends after the if then close the
                        // persona group and the weighted column.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Trailing arrow icon with a localized content description, emitted after the
                    // weighted column so it sits at the end of the outer row.
                    ImageVector keyboardArrowDown = (ImageVector) VoiceUiUtils.createKeyboardArrowDownIcon();
                    String contentDescription = StreamUtils.stringResource(2131624560, composer);
                    Icon.render(keyboardArrowDown, contentDescription, null, depth.faint, composer, 0, 4);
                    // Closes the outer row node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(212762076);
                    VoiceSettingsViewModel viewModel = (VoiceSettingsViewModel) this.payload;
                    // changedInstance is used for the view model and changed for the Function0 in
                    // extra; a difference in either, or first composition, rebuilds the
                    // GuardedAction.
                    boolean changedInvalidate4 = composer.changedInstance(viewModel) | composer.changed((Function0) this.extra);
                    Object rememberedValue5 = composer.rememberedValue();
                    Object empty5 = Markers.INSTANCE;
                    if (changedInvalidate4 || rememberedValue5 == empty5) {
                        rememberedValue5 = new GuardedAction(viewModel, (functions.Thunk) this.extra, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onClick2 = (Function0) rememberedValue5;
                    composer.end(false);
                    // The remembered action becomes the button's click handler, so its identity
                    // stays the same across recompositions unless the view model or callback
                    // changes.
                    Button.create(onClick2, null, false, null, DefaultTokens.primary, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default covers every tag other than 0 through 10: it applies AppTheme with
                    // the TrackEvent in payload, the fixed shape and typography schemes, and the
                    // content in extra.
                    Shapes shapeScheme = ShapeDefaults.cornerShapes;
                    Typography typeScheme = AppFonts.typography;
                    Content content2 = (Content) this.extra;
                    AppTheme.apply((TrackEvent) this.payload, shapeScheme, typeScheme, content2, composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
