/*
 * Provides Compose UI pieces: a box that opens a menu popup from a MenuState, owner locals and
 * view model binding for a back stack entry, animated content keyed on a picker state, clickable
 * title rows with tier badges, language labels, captions and lazy lists of latency rows. Each
 * method that opens a restart group follows one protocol: it merges the caller's changed bits with
 * fresh comparisons into dirty bits, skips when every tracked slot reads unchanged, and otherwise
 * emits. It then closes the group and registers a block that reruns the call. MenuArea emits its
 * content and then MenuPopup, and ProvideEntryOwners provides the store owner that bindViewModel
 * looks up. Non-UI helpers collect flows into lifecycle-bound state, compare and print array
 * ranges, filter visible keys, parse markup from a byte stream and build an overscroll-aware
 * scroll modifier.
 */
package app.voice;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.callbacks.ClosedPopupRestart;
import app.callbacks.ContentBlock;
import app.callbacks.RestartBlock;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.font.FontWeight;
import app.foundation.OverscrollConfig;
import app.foundation.OverscrollEffect;
import app.foundation.OverscrollFactory;
import app.foundation.OverscrollFactoryNone;
import app.foundation.OverscrollLocal;
import app.foundation.OverscrollPadding;
import app.foundation.StrokeBorder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.geometry.Offsets;
import app.graphics.canvas.ShapeKt;
import app.graphics.canvas.SolidBrush;
import app.graphics.canvas.SolidBrushKt;
import app.icons.AppIcons;
import app.input.PointerInputs;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.lambda.ComposableLambdas;
import app.language.CaptionRestart;
import app.language.LatencyRowsBlock;
import app.language.LanguagePickerKt;
import app.settings.LatencyTier;
import app.layout.Arrangements;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.lifecycle.LifecycleFlowCollector;
import app.lifecycle.LocalLifecycle;
import app.markup.io.MarkupReader;
import app.markup.io.MarkupSource;
import app.markup.load.MarkupLoader;
import org.jsoup.nodes.Document;
import app.markup.parser.MarkupParser;
import app.markup.parser.TreeBuilder;
import app.material.ImageKt;
import app.material.IndexedRestart;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.ParseSession;
import app.material.PopupRestart;
import app.material.SurfaceKt;
import app.material.TextKt;
import app.material.ThemeAccess;
import app.material.ThemeColors;
import app.material.Typography;
import app.measure.MeasurePolicy;
import app.menu.MenuAreaRestart;
import app.menu.MenuGestureHandler;
import app.menu.MenuKeys;
import app.menu.MenuPopups;
import app.menu.MenuPositionProvider;
import app.menu.MenuState;
import app.menu.MenuStatus;
import app.menu.MenuStatusOpen;
import app.nav.BackStackEntry;
import app.nav.KeyState;
import app.navhost.LatencyViewModel;
import app.navigation.RouteContent;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.platform.PlatformLocals;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocals;
import app.runtime.MutableBool;
import app.runtime.ProvidedValue;
import app.runtime.RecomposeScope;
import app.runtime.Sentinel;
import app.runtime.StateEffectSlot;
import app.runtime.StateSupportBlock;
import app.runtime.StaticLocal;
import app.saveable.SaveableHolder;
import app.scroll.FlingBehavior;
import gestures.Orientation;
import app.scroll.ScrollState;
import app.semantics.SemanticsKt;
import androidx.datastore.preferences.core.Preferences;
import app.sync.Alignments;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierComposer;
import app.sync.VerticalAlignment;
import app.theme.IxvitiaTheme;
import app.tier.LatencyRestartBlock;
import app.tier.TierContent;
import app.tree.NodeInfo;
import P0.k_2;
import app.profile.installer.MessageFormatter;
import app.viewmodel.LocalStoreOwner;
import app.voice.data.VoiceMeta;

/**
 * Holds zero-valued constants, static composables and helpers, and two abstract hooks over
 * NodeInfo that subclasses must implement; none of the static members needs an instance.
 */
public abstract class LatencyComposables {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_COUNT = 0;
    public static final int DEFAULT_MODE = 0;

    /**
     * Wraps the color in a SolidBrush so the stroke paints one flat color at the given width;
     * TierIndicator uses this with width 1 for outlined badges.
     */
    public static final StrokeBorder border(float width, long color) {
        return new StrokeBorder(width, new SolidBrush(color));
    }

    /**
     * Shows the menu popup while the state is open; nothing is drawn otherwise.
     */
    public static final void MenuPopup(MenuState state, Function0 onDismiss, Modifier modifier, Function1 builder,
            Composer composer, int changed) {
        // Every path below must close this restart group exactly once, including the early return
        // for a closed menu, and hand the returned scope a block that reruns the call with the
        // original changed bits.
        composer.startRestartGroup(645832757);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: state uses mask 6,
        // onDismiss 0x30, modifier 0x380 and builder 0x1c00. A slot the caller left at zero is
        // compared here, which writes 4 (shifted) when the value differs and 2 when it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to the static pattern 0x180, so it never prevents skipping.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(builder) ? 2048 : 1024;
        }
        // 0x493 selects the force bit plus the low bit of the state, onDismiss, modifier and
        // builder slots; 1170 means the force bit is clear and all four are unchanged, so the
        // previous output is reused.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            // Reading status inside composition subscribes this scope to it, so a change from
            // closed to open triggers a recomposition through the restart block.
            MenuStatus status = (MenuStatus) state.status.getValue();
            // While the menu is closed nothing is emitted; the group is closed here and the
            // arguments are captured, so the popup appears once the status turns open.
            if (!(status instanceof MenuStatusOpen)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ClosedPopupRestart(state, onDismiss, builder, changed);
                    return;
                }
                return;
            }
            // The position provider is rebuilt only when the open status object changes, for
            // example when a new offset is recorded; the offset passes through Offsets.round
            // first.
            boolean statusChanged = composer.changed(status);
            Object remembered = composer.rememberedValue();
            if (statusChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new MenuPositionProvider(Offsets.round(((MenuStatusOpen) status).offset));
                composer.updateRememberedValue(remembered);
            }
            // 0x1ff0 forwards the onDismiss, modifier and builder slot bits and drops the force
            // bit and the state slot.
            MenuPopups.show((MenuPositionProvider) remembered, onDismiss, builder, composer, dirtyAll & 0x1ff0);
        }
        Modifier finalModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(state, onDismiss, finalModifier, builder, changed);
        }
    }

    /**
     * Box around the content that opens the menu on a gesture when enabled.
     */
    public static final void MenuArea(MenuState state, Function0 onDismiss, Function1 builder, ModifierCompanion modifier,
            boolean enabled, R.a_2 content, Composer composer, int changed, int defaults) {
        // Slots are state 6, onDismiss 0x30, builder 0x180, modifier 0xc00, enabled 0xe000 and
        // content 0x70000; bit 4 of defaults means the caller omitted enabled.
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(builder) ? 256 : 128;
        }
        // The modifier slot is always marked static (0xc00); when enabled is defaulted, 0x6c00
        // also marks the enabled slot static because its value will be the constant true.
        int dirtyAll = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 131072 : 65536;
        }
        ModifierCompanion finalModifier;
        // 0x12493 covers the force bit and the low bit of all six slots; 74898 means nothing
        // changed, so composition skips and the restart block keeps the incoming modifier.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            finalModifier = ModifierCompanion.INSTANCE;
            // An omitted enabled becomes true, so the gesture handler is attached unless the
            // caller passes false explicitly.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Only an enabled area gets a pointer input keyed on MenuKeys.KEY with a
            // MenuGestureHandler bound to state; a disabled area gets the bare modifier and never
            // opens the menu.
            Modifier areaModifier = enabled
                    ? PointerInputs.pointerInput(finalModifier, MenuKeys.KEY, new MenuGestureHandler(state, null))
                    : finalModifier;
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.topStart, true);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierComposer.compose(composer, areaModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Emits the box layout node by reusing the existing node on recomposition or creating
            // it while inserting. It then sets the measure policy, composition locals, key hash
            // and modifier, in that order, before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposerKt.set(NodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids rewriting it on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatter.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(NodeSetters.setModifier, composer, materialized);
            // dirtyAll >> 15 & 0xe moves the content slot from bits 16 to 18 down to bits 1 to 3,
            // the first slot of the content lambda; for example, a changed content marked 131072
            // becomes 4.
            content.invoke(composer, dirtyAll >> 15 & 0xe);
            // The popup is emitted as a child of the box, after the content. << 3 & 0x1c00 moves
            // the builder slot from 0x380 into MenuPopup's builder range 0x1c00, and & 0x7e keeps
            // the state and onDismiss slots, which already sit where MenuPopup expects them.
            MenuPopup(state, onDismiss, null, builder, composer, dirtyAll << 3 & 0x1c00 | dirtyAll & 0x7e);
            // Closes the box node, balancing the startReusableNode call above.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuAreaRestart(state, onDismiss, builder, finalModifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Provides the entry as store, lifecycle and saved-state owner to the content.
     */
    public static final void ProvideEntryOwners(BackStackEntry entry, SaveableHolder holder, R.a_2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        // Entry and holder are both compared by instance on every pass; 0x93 with 146 checks the
        // force bit and the entry, holder and content slots, and the content bits come only from
        // the caller.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(holder) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same entry object is provided as the store owner, the lifecycle owner and a
            // third Android local, so any read of LocalStoreOwner beneath it, such as the one in
            // bindViewModel, resolves to this entry. The content lambda is remembered under a
            // fixed key, so it keeps its identity across passes.
            ComposerKt.provideLocals(
                    new ProvidedValue[]{LocalStoreOwner.LOCAL.provides(entry), LocalLifecycle.LOCAL.provides(entry),
                            AndroidCompositionLocals_androidKt.e.provides(entry)},
                    ComposableLambdas.remember(-52928304, new ContentBlock(holder, 21, content), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(entry, holder, content, changed, 9);
        }
    }

    public static final void VoiceDrillLevelPicker(VoicePickerState state, Modifier modifier, R.a_2 content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(1898973317);
        // State is always compared by equality; bit 2 of defaults means modifier was omitted, and
        // in that case its slot is set static (0x30).
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier finalModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            finalModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            // The transition spec and the content key lambdas are each remembered without keys in
            // their own replace group, so each is created once and passed as the same instance on
            // later passes.
            composer.startReplaceGroup(-380324523);
            Object rememberedSpec = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (rememberedSpec == empty) {
                rememberedSpec = new SemanticsLambda(9);
                composer.updateRememberedValue(rememberedSpec);
            }
            Function1 transitionSpec = (Function1) rememberedSpec;
            composer.end(false);
            composer.startReplaceGroup(-380317565);
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = new SemanticsLambda(6);
                composer.updateRememberedValue(rememberedKey);
            }
            Function1 contentKey = (Function1) rememberedKey;
            composer.end(false);
            // The flags keep the state and modifier slots and mark the spec, label, content key
            // and content slots static (0x1b6180); the trailing 8 marks the null fourth argument
            // as defaulted.
            ContentLayouts.animatedContent(state, finalModifier, transitionSpec, null, "voiceDrillLevel", contentKey,
                    ComposableLambdas.remember(-1425542053, new RouteContent(14, content), composer), composer,
                    dirty & 0xe | 0x1b6180 | dirty & 0x70, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier, so a rerun after a defaulted call
            // passes the empty companion modifier together with the original defaults.
            scope.block = new ListItemContent(state, (V.p_2) finalModifier, content, changed, defaults);
        }
    }

    /**
     * Clickable row with title, subtitle, optional tier badge and a trailing icon.
     */
    public static final void TitleWithSubtitleRow(String title, String subtitle, LatencyTier tier,
            float verticalPaddingDp, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-525870570);
        // All five parameters are compared unconditionally and ORed over the caller's bits; 0x2493
        // with 9362 checks the force bit and the slots for title 0xe, subtitle 0x70, tier 0x380,
        // padding 0x1c00 and onClick 0xe000.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(tier) ? 256 : 128) | (composer.changedFloat(verticalPaddingDp) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts from the empty modifier and chains a call that takes onClick with one that
            // takes verticalPaddingDp; the result is set on the row node below.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, null,
                            onClick, 7),
                    verticalPaddingDp, 14);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // The row places its children from the start and centers them vertically, so the text
            // column, the badge and the icon share one center line.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierComposer.compose(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerKt.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MessageFormatter.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the text column all the width left after
            // the badge and the trailing icon are measured, which pushes those two to the row's
            // end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierComposer.compose(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                MessageFormatter.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, columnMaterialized);
            D0.K_2 titleStyle = ThemeAccess.typography(composer).titleStyle;
            // The title keeps its own slot bits (dirty & 0xe), and 0x30000 marks the font weight
            // slot static because FontWeight.medium is a constant.
            TextKt.Text(title, null, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe | 0x30000, 0, 65502);
            D0.K_2 subtitleStyle = ThemeAccess.typography(composer).subtitleStyle;
            // dirty >> 3 & 0xe moves the subtitle slot from bits 4 to 6 into Text's first slot;
            // the subtitle takes the theme's secondary text color.
            TextKt.Text(subtitle, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // Closes the column, so the badge and the icon that follow become siblings of the
            // column inside the row.
            composer.end(true);
            // dirty >> 6 & 0xe shifts the tier slot (0x380) into TierIndicator's first slot; for
            // example, a changed tier marked 256 becomes 4. A null tier draws no badge.
            TierIndicator(tier, composer, dirty >> 6 & 0xe);
            ImageKt.Image(AppIcons.trailing(), null, null, IxvitiaTheme.colors(composer).subdued, composer, 48,
                    4);
            // Closes the row node opened above.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(title, subtitle, tier, verticalPaddingDp, onClick, changed);
        }
    }

    public static final void LanguageLabel(String languageCode, float horizontalPadding, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        composer.startRestartGroup(-2077306275);
        // Only languageCode is compared here; the test 0x13 == 18 checks the force bit and the
        // code and padding slots, and the padding slot is taken from the caller's bits.
        if (((changed | (composer.changed(languageCode) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The visible text is the language name resolved from the code, not the code itself.
            String label = LanguagePickerKt.languageName(languageCode, (J.p_2) composer);
            D0.K_2 style = ((Typography) composer.consume(LocalTypography.Key)).labelStyle;
            FontWeight weight = FontWeight.semiBold;
            StaticLocal colorsLocal = LocalColors.Key;
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).secondaryText;
            // The first modifier call receives the chip color at 40% alpha and a rounded shape;
            // the semantics call and then the call taking horizontalPadding wrap it, in that
            // order.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    SolidBrushKt.withAlpha(0.4F, ((ThemeColors) composer.consume(colorsLocal)).chipBackground),
                    ShapeKt.Rounded);
            // The semantics block is remembered once without keys, so every pass reuses the same
            // instance.
            composer.startReplaceGroup(1466563342);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsLambda(5);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.end(false);
            TextKt.Text(label, androidx.compose.foundation.layout.b_2.j(
                    SemanticsKt.semantics(background, false, semanticsBlock), horizontalPadding, 6), textColor, 0L,
                    null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65496);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VoiceSymbolContent(languageCode, horizontalPadding, changed, 1);
        }
    }

    /**
     * Badge for a latency tier; instant tiers are filled, the others outlined.
     */
    public static final void TierIndicator(LatencyTier tier, Composer composer, int changed) {
        composer.startRestartGroup(-1099903333);
        if ((((changed & 6) == 0 ? (composer.changed(tier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null tier emits nothing; the group is closed early with its own restart block, so
            // a later recomposition can run again with a non-null tier.
            if (tier == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LatencyContent(tier, changed, 0);
                    return;
                }
                return;
            }
            boolean instant;
            // Only LatencyTier.INSTANT counts as instant; every other tier takes the outlined
            // style.
            if (tier == LatencyTier.INSTANT) {
                instant = true;
            } else {
                instant = false;
            }
            x.d_2 shape = x.e_2.b(999);
            composer.startReplaceGroup(-615049941);
            // Instant badges fill with the theme accent color, and all others fill with white.
            long color = instant ? ((ThemeColors) composer.consume(LocalColors.Key)).accent : SolidBrushKt.WHITE;
            composer.end(false);
            composer.startReplaceGroup(-615045343);
            // Instant badges get no border, and others get a 1-width stroke in the theme's border
            // color through border(). Each choice sits in its own replace group, so its reads keep
            // a fixed group position whichever branch runs.
            StrokeBorder border = instant ? null : border(1, IxvitiaTheme.colors(composer).borderColor);
            composer.end(false);
            // The surface content lambda is remembered under a fixed key and receives the tier and
            // the instant flag, so the inner content follows the same decision as the fill and the
            // border.
            SurfaceKt.Surface(androidx.compose.foundation.layout.b_2.m(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8, 0.0F,
                    11), shape, color, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.remember(-2048819616, new TierContent(tier, instant, 3), composer), composer,
                    12582918, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LatencyContent(tier, changed, 1);
        }
    }

    public static final void LatencyChart(VoiceSource node, Map latency, float padding, Function1 onSelect,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(latency, "latency");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1310304770);
        // Padding is never compared; 0x493 with 1170 checks the force bit and the node, latency,
        // padding and onSelect slots, and padding's bits come only from the caller.
        int dirty = changed | (composer.changedInstance(node) ? 4 : 2) | (composer.changedInstance(latency) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1137265623);
            // The row builder is rebuilt when onSelect's slot reads different (0x1c00 equals 2048)
            // or when node or latency is a new instance. The non-short-circuit | makes every
            // changedInstance call run on each pass, which keeps the composer's slot reads in
            // step.
            boolean invalid = (dirty & 0x1c00) == 2048
                    | (composer.changedInstance(node) | composer.changedInstance(latency));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                LatencyRowsBlock rows = new LatencyRowsBlock(node, latency, padding, onSelect, 2);
                composer.updateRememberedValue(rows);
                remembered = rows;
            }
            Function1 listContent = (Function1) remembered;
            composer.end(false);
            ContentLayouts.lazyColumn(0, 255, listContent, composer, null, null, null, null, null, null, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LatencyRestartBlock(node, latency, padding, onSelect, changed, 2);
        }
    }

    /**
     * Secondary-colored caption text, padded by the picker's default padding.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        // Padding always comes from VoicePickerUi.defaultPadding, so callers cannot change it, and
        // the restart block captures only the text.
        float padding = VoicePickerUi.defaultPadding;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-960404497);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            D0.K_2 style = ((Typography) composer.consume(LocalTypography.Key)).captionStyle;
            long color = ((ThemeColors) composer.consume(LocalColors.Key)).secondaryText;
            // The text slot passes through unchanged (dirty & 0xe), so Text can skip when the
            // caption is the same string.
            TextKt.Text(text, androidx.compose.foundation.layout.b_2.j(ModifierCompanion.INSTANCE, padding, 14), color,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart(changed, text);
        }
    }

    public static final void LatencyTree(List tree, Map latency, float padding, Function1 onSelect, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(tree, "tree");
        Intrinsics.checkNotNullParameter(latency, "latency");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1460156159);
        int dirty = changed | (composer.changedInstance(tree) ? 4 : 2) | (composer.changedInstance(latency) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1965249196);
            // This follows the same rule as LatencyChart: the builder is rebuilt when onSelect
            // reads different or when the tree or the latency map is a new instance. Editing the
            // same list instance in place does not rebuild it, because changedInstance compares by
            // reference.
            boolean invalid = (dirty & 0x1c00) == 2048
                    | (composer.changedInstance(tree) | composer.changedInstance(latency));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                // LatencyTree passes its list and 1 as the last argument, while LatencyChart
                // passes a single node and 2.
                LatencyRowsBlock rows = new LatencyRowsBlock(tree, latency, padding, onSelect, 1);
                composer.updateRememberedValue(rows);
                remembered = rows;
            }
            Function1 listContent = (Function1) remembered;
            composer.end(false);
            ContentLayouts.lazyColumn(0, 255, listContent, composer, null, null, null, null, null, null, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LatencyRestartBlock(tree, latency, padding, onSelect, changed, 1);
        }
    }

    /**
     * Binds the saveable holder to the entry's view model and provides saved state to the content.
     */
    public static final void bindViewModel(SaveableHolder holder, R.a_2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(1211832233);
        int dirty;
        // Holder uses slot 6 and content slot 0x30; 0x13 with 18 requires the force bit to be
        // clear and both slots unchanged before the call skips.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The owner comes from LocalStoreOwner, which ProvideEntryOwners sets to the back
            // stack entry; with no owner provided, the call throws instead of creating a view
            // model.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner with a default factory supplies its own creation extras, and any other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The view model is requested for the LatencyViewModel class from this owner's store,
            // with the extras chosen above.
            ViewModel viewModel = ViewModelLoader.load(Reflection.getOrCreateKotlinClass(LatencyViewModel.class), owner,
                    extras, composer);
            composer.end(false);
            LatencyViewModel entryViewModel = (LatencyViewModel) viewModel;
            // The holder is kept behind a WeakReference, so the view model does not by itself keep
            // the holder reachable; the reference is reassigned on every non-skipped pass.
            entryViewModel.stateHolderRef = new WeakReference<>(holder);
            // Saved state is scoped by the view model's id. dirty << 6 & 0x380 moves the holder
            // slot from bits 1 to 3 into bits 7 to 9, and dirty & 0x70 keeps the content slot in
            // place.
            holder.provide(entryViewModel.id, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 8, holder, content);
        }
    }

    /**
     * Compares length elements of array, starting at offset, with other by position, using
     * null-safe equality; a size mismatch returns false without reading the array. offset + length
     * must not exceed the array length. For example, array [a, b, c] with offset 1, length 2 and
     * other [b, c] gives true.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        if (length == other.size()) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String rangeToString(Object[] array, int offset, int length, java.util.Collection self) {
        // Capacity length * 3 + 2 is only a starting size, and the builder grows as needed; for
        // example, length 2 over [1, 2] gives [1, 2], and length 0 gives [].
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the collection itself prints as (this Collection) rather than
            // calling its own toString, which would recurse without end.
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final MutableBool collectFlowAsState(Flow flow, Object initial, Composer composer) {
        // The lifecycle comes from LocalLifecycle's owner, and 48 marks the initial value slot
        // static.
        return collectFlowAsStateImpl(flow, initial,
                ((androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycle.LOCAL)).getLifecycle(), composer, 48);
    }

    /**
     * Collects the flow into a state while the lifecycle is at least started.
     */
    public static final MutableBool collectFlowAsStateImpl(Flow flow, Object initial,
            androidx.lifecycle.Lifecycle lifecycle, Composer composer, int changed) {
        // These four keys are the flow, the lifecycle, the STARTED minimum state and the empty
        // coroutine context; they decide when the collecting effect is replaced.
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        androidx.lifecycle.Lifecycle.State minActiveState = (androidx.lifecycle.Lifecycle.State) (keys[2] = androidx.lifecycle.Lifecycle.State.STARTED);
        keys[3] = context;
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // The minimum state is compared only when the caller's bits for its slot (0x1c00) do not
        // already settle it; the lifecycle, context and flow are compared by instance.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(minActiveState)
                || (changed & 0xc00) == 2048) | lifecycleChanged | composer.changedInstance(context)
                | composer.changedInstance(flow);
        Object rememberedCollector = composer.rememberedValue();
        Sentinel empty = ComposerEmpty.EMPTY;
        // A new LifecycleFlowCollector is remembered whenever any of those inputs changes, so
        // collection follows the current flow and lifecycle.
        if (invalid || rememberedCollector == empty) {
            rememberedCollector = new LifecycleFlowCollector(lifecycle, flow, null);
            composer.updateRememberedValue(rememberedCollector);
        }
        Function2 collect = (Function2) rememberedCollector;
        Object rememberedState = composer.rememberedValue();
        // The state is created once from initial and kept across recompositions; a different
        // initial on a later pass is ignored.
        if (rememberedState == empty) {
            rememberedState = ComposerKt.mutableStateOf(initial, Sentinel.STRUCTURAL);
            composer.updateRememberedValue(rememberedState);
        }
        MutableBool state = (MutableBool) rememberedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean collectChanged = composer.changedInstance(collect);
        Object rememberedBlock = composer.rememberedValue();
        // The effect block pairs the collector with the state and is rebuilt only when the
        // collector instance changes.
        if (collectChanged || rememberedBlock == empty) {
            rememberedBlock = new StateSupportBlock(collect, state, null);
            composer.updateRememberedValue(rememberedBlock);
        }
        Function2 effect = (Function2) rememberedBlock;
        CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
        Object[] keysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        // Each key goes through changed without an early exit, so the composer reads the same
        // number of slots on every pass.
        for (Object key : keysCopy) {
            keysChanged |= composer.changed(key);
        }
        Object rememberedEffect = composer.rememberedValue();
        // When no key changed and an effect is already stored, the stored slot stays; otherwise a
        // new StateEffectSlot with the effect coroutine context replaces it. Either way the same
        // state object is returned.
        if (!keysChanged && rememberedEffect != empty) {
            return state;
        }
        composer.updateRememberedValue(new StateEffectSlot(effectContext, effect));
        return state;
    }

    public static final MutableBool collectStateAsState(StateFlow flow, Composer composer) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycle.LOCAL);
        // The flow's current value seeds the state, so the first composition already shows it;
        // flags 0 leave every slot to be compared.
        return collectFlowAsStateImpl(flow, flow.getValue(), owner.getLifecycle(), composer, 0);
    }

    public static final LatencyTier latencyFor(VoiceModel group, Map latency) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        Intrinsics.checkNotNullParameter(latency, "latency");
        // Only the first voice of the group decides the tier, and an empty group returns null.
        VoiceMeta voice = (VoiceMeta) CollectionsKt.firstOrNull(group.voices);
        if (voice == null) {
            return null;
        }
        // The key is built from that voice's id and engine; a voice missing from the map also
        // yields null, which TierIndicator draws as no badge.
        return (LatencyTier) latency.get(speech.SpeechUtils.buildVoiceKey(voice.id, voice.engine));
    }

    /**
     * Keys whose state is neither hidden nor locked and that pass the predicate.
     */
    public static final ArrayList filterVisibleKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // A LinkedHashMap keeps the input map's iteration order, so the result lists keys in that
        // order.
        LinkedHashMap keptEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            KeyState value = (KeyState) entry.getValue();
            Boolean hidden;
            if (value != null) {
                hidden = value.hidden;
            } else {
                hidden = null;
            }
            // A null value leaves hidden null, and checkNotNull then throws a
            // NullPointerException, so every value must be a KeyState.
            Intrinsics.checkNotNull(hidden);
            if (!hidden && !value.locked) {
                keptEntries.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) keptEntries.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            Object candidate;
            Object kept = candidate = key;
            // Keys are cast to String for the predicate, so a key of another type throws
            // ClassCastException, and a null result fails when unboxed. For example, {a: visible,
            // b: hidden, c: locked} with a predicate that accepts everything gives [a].
            if ((Boolean) predicate.invoke((String) candidate)) {
                list.add(kept);
            }
        }
        return list;
    }

    public static Document parseSourceStream(ByteArrayInputStream byteStream, String playbackName, String key)
            throws IOException {
        // Static reads that make sure both classes are initialized before parsing.
        Pattern pattern = MarkupLoader.charsetPattern;
        int bufferSize = MarkupReader.bufferSize;
        // Each call wraps the byte stream in a fresh MarkupSource and MarkupReader and gives the
        // parser a fresh TreeBuilder, so no tree is shared between calls.
        MarkupReader reader = new MarkupReader(new MarkupSource(byteStream));
        MarkupParser parser = new MarkupParser(new TreeBuilder());
        ParseSession session = null;

        Document document;
        try {
            // open must run first because parse works on the session it returns; playbackName and
            // key go to open, and key goes to parse as well.
            session = MarkupLoader.open(reader, playbackName, key, parser);
            document = MarkupLoader.parse(session, key, parser);
        } finally {
            // The reader is closed through the session whether parse succeeds or throws; if open
            // itself throws, no session exists, nothing is closed here, and the exception
            // propagates.
            if (session != null) {
                ((MarkupReader) session.reader).close();
            }
        }
        return document;
    }

    public static final void fillNulls(Object[] array, int from, int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Clears the half-open range from from up to to; a from at or past to does nothing. For
        // example, from 2 and to 5 clear indices 2, 3 and 4, and an index past the array end
        // throws.
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    public static final Modifier scrollableWithOverscroll(Modifier modifier, ScrollState state,
            Orientation orientation, boolean enabled, FlingBehavior flingBehavior,
            MutableInteractionSource interactionSource, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocal.LOCAL);
        OverscrollEffect overscroll;
        // With a config, the overscroll factory is remembered and rebuilt only when the context or
        // the config changes; without one, a no-op effect is used. Both branches open a replace
        // group with its own key, so switching branches does not shift later slots.
        if (config != null) {
            composer.startReplaceGroup(1586021609);
            boolean invalid = composer.changed(context) | composer.changed(config);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new OverscrollFactory(context, config);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (OverscrollFactory) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscroll = OverscrollFactoryNone.INSTANCE;
        }
        Orientation vertical = Orientation.Vertical;
        // The orientation-specific OverscrollPadding element comes first and the effect's own
        // modifier second; the result then goes below together with the state, the orientation and
        // the effect.
        Modifier clipped = (Modifier) modifier.then(orientation == vertical ? OverscrollPadding.vertical : OverscrollPadding.horizontal)
                .then(overscroll.effectModifier());
        boolean keepDirection;
        // The direction flag is false only for a right-to-left layout with a horizontal
        // orientation. For example, Rtl with Horizontal gives false, and Rtl with Vertical gives
        // true.
        if ((k_2) composer.consume(PlatformLocals.layoutDirection) == k_2.Rtl
                && orientation != vertical) {
            keepDirection = false;
        } else {
            keepDirection = true;
        }
        return androidx.compose.foundation.gestures.a_2.b(clipped, state, orientation, overscroll, enabled,
                keepDirection, flingBehavior, interactionSource);
    }

    public static final Preferences.Key namedKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Creates a DataStore string preference key; keys made from the same name refer to the
        // same stored value.
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    /**
     * Abstract hook each subclass implements to test a NodeInfo; resolve below produces that
     * subclass's value for a node.
     */
    public abstract boolean accepts(NodeInfo node);

    public abstract Object resolve(NodeInfo node);
}
