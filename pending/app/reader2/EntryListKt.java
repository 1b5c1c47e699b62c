package app.reader2;

import app.onboarding.SemanticsLambda;
import app.profile.installer.MessageFormatter;
import app.theme.ColorSchemeFactory;
import app.theme.IxvitiaDepth;
import app.voice.StreamUtils;

import composable.ExtraContent;
import R.StateSupport;

import dimens.DimenTokens;

import functions.Callback;

import graphics.ColorConstants;

import java.util.List;
import java.util.ListIterator;

import jvm.NullChecks;

import layout.ArrangementSpecs;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.InnerPadding;
import layout.PaddingModifiers;

import lazy.SessionController;
import lazy.SessionFactory;

import material.ColorResolver;
import material.Dimens;
import material.EntryListColors;
import G.P0_2;
import material.TextDisplay;
import material.ThemeAccess;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import platform.PlatformLocals;

import runtime.ComposeContext;
import runtime.CompositionLocals;
import runtime.CompositionOps;
import runtime.Empty;
import runtime.EmptyToken;
import runtime.LocalProvider;
import runtime.ScopeUpdate;

import semantics.ClickableModifiers;

import text.TextStyleData;

import app.sync.Alignments;
import ui.ModifierChain;
import app.sync.ModifierComposer;
import app.sync.ModifierCompanion;

import P0.k_2;

/**
 * Composables for the entry list and the detail list that follows the selected entry.
 */
public abstract class EntryListKt {
    public static final float entrySpacing = 16;

    /**
     * entries and onEntryTapped must be non-null; the other parameters are not checked. The
     * section scope is composed with the layout direction reversed.
     */
    public static final void EntryList(
        P0_2 sectionScope,
        List entries,
        Integer selectedIndex,
        B2.c_2 onEntryTapped,
        R.a_2 extraContent,
        ComposeContext composer,
        int flags)
    {
        int param5 = 2;
        NullChecks.checkParam(entries, "entries");
        NullChecks.checkParam(onEntryTapped, "onEntryTapped");
        composer.startRestartable(513738119);
        // Each parameter sets one of two bits: 4/2, 32/16, 256/128 and 2048/1024, for changed and
        // unchanged.
        int h0 = flags | (composer.changed(sectionScope) ? 4 : param5);
        int h1 = composer.changedInstance(entries) ? 32 : 16;
        h0 |= h1;
        int h2 = composer.changed(selectedIndex) ? 256 : 128;
        h0 |= h2;
        int h3 = composer.changedInstance(onEntryTapped) ? 2048 : 1024;
        h0 |= h3;
        int h4 = h0 & 0x2493;
        // Skips only when the masked bits read 0x2492 (2|16|128|1024|8192, the last from flags)
        // and the composer allows skipping.
        if (h4 != 0x2492 || !composer.isSkipping()) {
            LocalProvider localProvider0 = PlatformLocals.layoutDirection;
            k_2 obj10 = (k_2) composer.consume(localProvider0);
            // The content is composed with the opposite layout direction.
            CompositionOps.provide(
                    localProvider0.provides(obj10 == k_2.Ltr ? k_2.Rtl : k_2.Ltr),
                    StateSupport.getOrCreateState(-1664640441,
                            new ScaffoldContent(sectionScope, obj10, entries, selectedIndex, onEntryTapped, extraContent, 0),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartable();
        if (scopeUpdate != null) {
            // The restart lambda reruns with the same arguments and the caller's flags.
            ReaderBodyLambda restart = new ReaderBodyLambda(
                sectionScope,
                entries,
                selectedIndex,
                onEntryTapped,
                extraContent,
                flags
            );
            scopeUpdate.block = restart;
        }
    }

    /**
     * Chooses the entry for selectedIndex, then shows a continue label and a lazy list scrolled
     * near that entry.
     */
    public static final void EntryDetail(List entries, Integer selectedIndex, B2.c_2 onEntryTapped, ComposeContext composer, int changed) {
        composer.startRestartable(-1596324286);
        int h0 = composer.changedInstance(entries) ? 4 : 2;
        h0 = h0 | changed;
        int h1 = composer.changed(selectedIndex) ? 32 : 16;
        h0 = h0 | h1;
        int h2 = composer.changedInstance(onEntryTapped) ? 256 : 128;
        h0 = h0 | h2;
        // 146 is 2|16|128, the unchanged bits for all three parameters.
        if ((h0 & 0x93) != 146 || !composer.isSkipping()) {
            NullChecks.checkParam(entries, "entries");
            // Unboxing throws NullPointerException when selectedIndex is null.
            int currentIndex = selectedIndex;
            TocEntry currentEntry = null;
            // Last entry that starts at or before the selected index.
            ListIterator iterator = entries.listIterator(entries.size());
            // With start indices 0, 5, 9 and a selected index of 7, the entry starting at 5 is
            // chosen. If none starts at or before the index, the entry stays null.
            while (true) {
                boolean hasPrev = iterator.hasPrevious();
                if (!hasPrev) {
                    break;
                }
                Object prev = iterator.previous();
                int startIndex = ((TocEntry) prev).blockIndex;
                if (startIndex <= currentIndex) {
                    currentEntry = (TocEntry) prev;
                    break;
                }
            }
            TocEntry entry = currentEntry;
            int i = Dimens.baseValue;
            IxvitiaDepth themeColors = ColorSchemeFactory.schemeFor(composer);
            long listItemBg = ColorConstants.unspecified;
            long accentColor = ThemeAccess.colors(composer).accent;
            long listItemHoverBg = themeColors.hover;
            int changed4 = 0xec;
            // changed4 is 0xec, so bits 1, 2 and 16 are clear. The hover background stays
            // themeColors.hoverBackground, the current background is listItemBg, and the current
            // text uses accentColor.
            if ((changed4 & 1) != 0) {
                float baseDimen = DimenTokens.baseValue;
                listItemHoverBg = ColorResolver.resolve(32, composer);
            }
            long listItemCurrentBg = (changed4 & 2) != 0 ? ColorConstants.unspecified : listItemBg;
            float baseDimen2 = DimenTokens.baseValue;
            long listItemText = ColorResolver.resolve(15, composer);
            long listItemMeta = ColorResolver.resolve(19, composer);
            long listItemCurrentText = (changed4 & 16) != 0 ? ColorResolver.resolve(15, composer) : accentColor;
            long listItemCurrentMeta = ColorResolver.resolve(19, composer);
            EntryListColors colors = new EntryListColors(listItemText, listItemMeta, listItemCurrentText, listItemCurrentMeta, listItemHoverBg, listItemCurrentBg, listItemCurrentText, listItemCurrentMeta);
            String chapterTitle = StreamUtils.getString(2131624472, composer);
            // Passes one before the chosen entry's index, floored at 0. For index 3 it passes 2;
            // for a null or missing entry, indexOf gives -1, so 0 is passed.
            int i6 = entries.indexOf(entry) - 1;
            SessionController listState = SessionFactory.remember(i6 < 0 ? 0 : i6, 2, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain listModifier = PaddingModifiers.fill(androidx.compose.foundation.layout.c_2.b);
            ColumnPolicy measurePolicy = Arrangements.column(ArrangementSpecs.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocalMap = composer.currentLocals();
            ModifierChain materializedModifier = ModifierComposer.materialize(composer, listModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            // A node is created on first insertion and reused on later compositions.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionOps.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            CompositionOps.set(NodeOps.setLocals, composer, compositionLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), compositeKeyHash)) {
                MessageFormatter.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            CompositionOps.set(NodeOps.setModifier, composer, materializedModifier);
            String continueLabel = StreamUtils.getString(2131624481, composer);
            TextStyleData labelMedium = ThemeAccess.typography(composer).labelStyle;
            float startPadding = 28;
            float listContentPadding = 12;
            ModifierChain lastReadModifier = androidx.compose.foundation.layout.b_2.l(companion, startPadding, 20, startPadding, listContentPadding);
            composer.startReplaceable(-27331405);
            Object onContinueSemantics = composer.rememberedValue();
            EmptyToken empty = Empty.VALUE;
            // The semantics lambda is created once and then reused from the remembered slot.
            if (onContinueSemantics == empty) {
                onContinueSemantics = new SemanticsLambda(13);
                composer.updateRememberedValue(onContinueSemantics);
            }
            Callback semanticsBlock = (Callback) onContinueSemantics;
            composer.end(false);
            TextDisplay.render(continueLabel, ClickableModifiers.semantics(lastReadModifier, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 65532);
            InnerPadding contentPadding = androidx.compose.foundation.layout.b_2.c(listContentPadding, listContentPadding, listContentPadding, 2);
            composer.startReplaceable(-27324683);
            // The h0 test is true when the onEntryTapped slot reads exactly 256, the bit set when
            // changedInstance reported a change.
            boolean invalid = composer.changedInstance(entries) | composer.changed(entry) | composer.changed(chapterTitle) | (h0 & 0x380) == 256 | composer.changed(colors);
            Object listContent = composer.rememberedValue();
            // The list content is rebuilt when any input changed or nothing is remembered yet.
            if (invalid || listContent == empty) {
                LazyListContent content = new LazyListContent(entries, entry, chapterTitle, onEntryTapped, colors, 0);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            Callback listBuilder = (Callback) listContent;
            composer.end(false);
            StreamUtils.showList(384, 249, listBuilder, composer, null, null, null, null, contentPadding, listState, false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartable();
        if (scopeUpdate != null) {
            // The restart reruns with the same arguments and the caller's changed bits.
            ScreenActionThunk restart = new ScreenActionThunk(entries, selectedIndex, onEntryTapped, changed, 3);
            scopeUpdate.block = restart;
        }
    }
}
