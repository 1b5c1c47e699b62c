/*
 * Builds Compose-style content bodies from one Function3 class. The constructor fixes an integer
 * kind and one captured object. invoke switches on kind, casts its three arguments (a layout
 * scope, a ComposerImpl and an int change mask) and emits the matching body from the captured
 * data. Kinds 0 to 4 emit a button text, a badge icon and three benchmark result cards; kind 5
 * hands off to effectChainContent to list an audio effect chain; any other kind passes a list and
 * the padding on to a nested content lambda. Each body first tests the change mask and the
 * composer's skipping flag, and returns Unit without emitting anything when both allow a skip.
 */
package app.onboarding;

import C.o0_2;

import G.A1_2;
import G.I4;
import G.P1_2;
import G.T4;
import G.v0_2;

import J.Z0_2;
import J.m0_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ixvitia.tts.ComposeContentLambda;

import app.voice.data.VoiceMeta;

import app.speech.AudioEffect;
import app.speech.Bandpass;
import app.speech.BassBoost;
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
import app.speech.TrebleEffect;
import app.speech.TremoloEffect;
import app.speech.VolumeEffect;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function3;

import app.profile.installer.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.ColumnScope;
import layout.FlowRowScope;
import layout.PaddingValues;
import layout.RowScope;

import material.ColorScheme;
import material.Typography;

import app.reader2.ReaderPalette;

import runtime.ComposerImpl;

import text.TextStyle;

import app.sync.Modifier;

import app.voice.AppUi;
import app.voice.BenchmarkResult;
import app.voice.EffectCard;
import app.voice.EffectControls;
import app.voice.ScreenComposablesKt;
import app.voice.StreamUtils;
import app.voice.TextTiming;
import app.voice.UiUtils;
import app.voice.VariantResult;
import app.voice.VariantResult2;

import java.util.Iterator;
import java.util.List;

/* Composable content lambdas; {@code kind} selects which body runs. */
public final class ContentLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 to 5 each have their own case, and every other value,
     * negatives included, falls to the default padding body.
     */
    public final int kind;
    /**
     * Single captured input whose type depends on kind: a nullable VoiceMeta for 0, a
     * ReaderPalette for 1, a VariantResult for 2, a VariantResult2 for 3, a BenchmarkResult for 4,
     * an EffectCard for 5 and a List otherwise. It is cast without a check, so a mismatched type
     * fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * Both values are stored as given and never reassigned, so one instance always emits the same
     * body from the same data.
     */
    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /* Lists every block of the effect chain with its label and parameters. */
    private final Object effectChainContent(Object obj, Object obj2, Object obj3) {
        // Kind 5 body. For every AudioEffect in the card's chain it builds a title from the
        // block's own parameters and a detail text from its label and parameters, then passes both
        // to AppUi.LabelledText. An empty chain passes one fixed string instead.
        FlowRowScope flowRow = (FlowRowScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // Only the bits 0x11 are tested: a skip needs bit 0x10 set, bit 0x01 clear and getSkipping
        // true. So changed=16 can skip, while changed=17 always runs the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List blocks = ((EffectCard) captured).chain;
            // An empty chain passes the same string as both arguments of LabelledText, so the card
            // still gets one entry rather than nothing.
            if (blocks.isEmpty()) {
                composer.Q(-1032504140);
                String emptyLabel = StreamUtils.stringResource(2131624098, composer);
                AppUi.LabelledText(emptyLabel, emptyLabel, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1032360734);
                // Resources are read once from the LocalContext value and reused for every block's
                // detail strings in the loop below.
                Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
                // Unchecked cast: each element of chain must be an AudioEffect, and the loop body
                // relies on it being one of the subclasses tested below.
                for (AudioEffect block : (List<AudioEffect>) blocks) {
                    i0.e_2 stopIcon = AppUi.stopIcon;
                    composer.Q(-1411312016);
                    String title;
                    // Title step: most numeric parameters are cast to int before formatting, so
                    // fractions are truncated toward zero. A reverberance of 42.7 reaches the
                    // title as 42, but it is passed uncast to the detail string further down.
                    if (block instanceof Reverb2) {
                        composer.Q(-1507363303);
                        title = StreamUtils.stringResourceFormat(2131624102, new Object[]{(int) ((Reverb2) block).reverberance}, composer);
                        composer.p(false);
                    } else if (block instanceof Echo2) {
                        // Echo2 has no parameter in its title. MessageFormatter.formatResource
                        // receives the composer, a group key, the string resource and false, in
                        // place of the inline Q and p(false) pair the other branches use.
                        title = MessageFormatter.formatResource(composer, -1507360133, 2131624092, composer, false);
                    } else if (block instanceof Overdrive) {
                        composer.Q(-1507357706);
                        title = StreamUtils.stringResourceFormat(2131624099, new Object[]{(int) ((Overdrive) block).gainDb}, composer);
                        composer.p(false);
                    } else if (block instanceof Pitch) {
                        composer.Q(-1507354567);
                        // Pitch cents go through an int cast and then AppUi.formatSignedInt, so
                        // -35.6 cents becomes -35 before formatting.
                        title = StreamUtils.stringResourceFormat(2131624101, new Object[]{AppUi.formatSignedInt((int) ((Pitch) block).cents)}, composer);
                        composer.p(false);
                    } else if (block instanceof Tempo) {
                        composer.Q(-1507351350);
                        // The Tempo factor is passed without a cast and keeps its fractional part.
                        // So do the VolumeEffect factor and the speeds of Tremolo, Flanger, Chorus
                        // and Phaser.
                        title = StreamUtils.stringResourceFormat(2131624104, new Object[]{((Tempo) block).factor}, composer);
                        composer.p(false);
                    } else if (block instanceof Bandpass) {
                        composer.Q(-1507348439);
                        // Two-argument titles put the low bound in slot 0 and the high bound in
                        // slot 1; swapping the slots would swap the printed values.
                        Object[] args = new Object[2];
                        Bandpass bandpass = (Bandpass) block;
                        args[0] = (int) bandpass.lowHz;
                        args[1] = (int) bandpass.highHz;
                        title = StreamUtils.stringResourceFormat(2131624087, args, composer);
                        composer.p(false);
                    } else if (block instanceof VolumeEffect) {
                        composer.Q(-1507343800);
                        title = StreamUtils.stringResourceFormat(2131624107, new Object[]{((VolumeEffect) block).factor}, composer);
                        composer.p(false);
                    } else if (block instanceof TrebleEffect) {
                        composer.Q(-1507341065);
                        title = StreamUtils.stringResourceFormat(2131624105, new Object[]{AppUi.formatSignedInt((int) ((TrebleEffect) block).dbGain)}, composer);
                        composer.p(false);
                    } else if (block instanceof BassBoost) {
                        composer.Q(-1507337931);
                        title = StreamUtils.stringResourceFormat(2131624088, new Object[]{AppUi.formatSignedInt((int) ((BassBoost) block).db)}, composer);
                        composer.p(false);
                    } else if (block instanceof Mid) {
                        composer.Q(-1507334835);
                        Object[] args = new Object[2];
                        Mid mid = (Mid) block;
                        args[0] = (int) mid.freqHz;
                        args[1] = AppUi.formatSignedInt((int) mid.gainDb);
                        title = StreamUtils.stringResourceFormat(2131624096, args, composer);
                        composer.p(false);
                    } else if (block instanceof Lowpass) {
                        composer.Q(-1507329932);
                        title = StreamUtils.stringResourceFormat(2131624095, new Object[]{(int) ((Lowpass) block).freqHz}, composer);
                        composer.p(false);
                    } else if (block instanceof Highpass) {
                        composer.Q(-1507326763);
                        title = StreamUtils.stringResourceFormat(2131624094, new Object[]{(int) ((Highpass) block).freqHz}, composer);
                        composer.p(false);
                    } else if (block instanceof TremoloEffect) {
                        composer.Q(-1507323603);
                        title = StreamUtils.stringResourceFormat(2131624106, new Object[]{((TremoloEffect) block).speedHz}, composer);
                        composer.p(false);
                    } else if (block instanceof Flanger) {
                        composer.Q(-1507320691);
                        title = StreamUtils.stringResourceFormat(2131624093, new Object[]{((Flanger) block).speedHz}, composer);
                        composer.p(false);
                    } else if (block instanceof Chorus) {
                        composer.Q(-1507317812);
                        title = StreamUtils.stringResourceFormat(2131624090, new Object[]{((Chorus) block).speedHz}, composer);
                        composer.p(false);
                    } else if (block instanceof Phaser) {
                        composer.Q(-1507314964);
                        title = StreamUtils.stringResourceFormat(2131624100, new Object[]{((Phaser) block).speedHz}, composer);
                        composer.p(false);
                    } else if (block instanceof Compressor2) {
                        composer.Q(-1507311928);
                        Object[] args = new Object[2];
                        Compressor2 compressor = (Compressor2) block;
                        args[0] = (int) compressor.thresholdDb;
                        // The ratio stays uncast while the threshold is truncated, so a threshold
                        // of -18.5 with ratio 4.0 reaches the format as -18 and 4.0.
                        args[1] = compressor.ratio;
                        title = StreamUtils.stringResourceFormat(2131624091, args, composer);
                        composer.p(false);
                    } else if (block instanceof Bitcrush) {
                        composer.Q(-1507307092);
                        Object[] args = new Object[2];
                        Bitcrush bitcrush = (Bitcrush) block;
                        args[0] = (int) bitcrush.bits;
                        args[1] = (int) bitcrush.downsample;
                        title = StreamUtils.stringResourceFormat(2131624089, args, composer);
                        composer.p(false);
                    } else if (block instanceof RingMod) {
                        composer.Q(-1507302220);
                        title = StreamUtils.stringResourceFormat(2131624103, new Object[]{(int) ((RingMod) block).freqHz}, composer);
                        composer.p(false);
                    } else {
                        // Monotone is the last known subclass; any other AudioEffect type calls
                        // p(false) after its Q and then throws NoWhenBranchMatchedException. A new
                        // effect type must therefore be added both here and in the details chain
                        // below.
                        if (!(block instanceof Monotone)) {
                            composer.Q(-1507362659);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.Q(-1507299049);
                        title = StreamUtils.stringResourceFormat(2131624097, new Object[]{(int) ((Monotone) block).targetHz}, composer);
                        composer.p(false);
                    }
                    // This p(false) pairs with the Q call made at the top of each loop pass, after
                    // the branch's own Q and p pair has completed.
                    composer.p(false);
                    // resources comes from a platform getter and is asserted non-null once per
                    // block, before any detail string is formatted.
                    Intrinsics.checkNotNull(resources);
                    Intrinsics.checkNotNullParameter(block, "block");
                    List details;
                    // Details step: the same type tests run again and produce a list of one or two
                    // strings from AppUi.getFormattedString with mostly uncast values. As a
                    // result, titles show truncated numbers and details show the stored ones.
                    if (block instanceof Reverb2) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624189, ((Reverb2) block).reverberance));
                    } else if (block instanceof Echo2) {
                        // Echo2 takes its detail list from o2.t_2.d with no formatted parameter,
                        // matching its parameterless title.
                        details = o2.t_2.d;
                    } else if (block instanceof Overdrive) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624180, ((Overdrive) block).gainDb));
                    } else if (block instanceof Pitch) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624179, AppUi.formatSignedFloat(((Pitch) block).cents)));
                    } else if (block instanceof Tempo) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624187, ((Tempo) block).factor));
                    } else if (block instanceof Bandpass) {
                        // Both bounds are formatted with the same resource, low value first, and
                        // the two-element array goes to o2.k_2.K as the detail list.
                        String[] parts = new String[2];
                        Object[] highArgs = new Object[1];
                        Object[] lowArgs = new Object[1];
                        Bandpass bandpass = (Bandpass) block;
                        lowArgs[0] = bandpass.lowHz;
                        String low = AppUi.getFormattedString(resources, 2131624182, lowArgs);
                        highArgs[0] = bandpass.highHz;
                        parts[0] = low;
                        parts[1] = AppUi.getFormattedString(resources, 2131624182, highArgs);
                        details = o2.k_2.K(parts);
                    } else if (block instanceof VolumeEffect) {
                        // VolumeEffect reuses the Tempo detail resource, and TrebleEffect,
                        // BassBoost and the Mid gain share one resource too. Editing a shared
                        // format string changes every effect that uses it.
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624187, ((VolumeEffect) block).factor));
                    } else if (block instanceof TrebleEffect) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624181, AppUi.formatSignedFloat(((TrebleEffect) block).dbGain)));
                    } else if (block instanceof BassBoost) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624181, AppUi.formatSignedFloat(((BassBoost) block).db)));
                    } else if (block instanceof Mid) {
                        String[] parts = new String[2];
                        Object[] gainArgs = new Object[1];
                        Object[] freqArgs = new Object[1];
                        Mid mid = (Mid) block;
                        freqArgs[0] = mid.freqHz;
                        String freq = AppUi.getFormattedString(resources, 2131624182, freqArgs);
                        // The gain passes through AppUi.formatSignedFloat while the frequency is
                        // formatted directly, each with its own resource.
                        gainArgs[0] = AppUi.formatSignedFloat(mid.gainDb);
                        parts[0] = freq;
                        parts[1] = AppUi.getFormattedString(resources, 2131624181, gainArgs);
                        details = o2.k_2.K(parts);
                    } else if (block instanceof Lowpass) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624182, ((Lowpass) block).freqHz));
                    } else if (block instanceof Highpass) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624182, ((Highpass) block).freqHz));
                    } else if (block instanceof TremoloEffect) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624183, ((TremoloEffect) block).speedHz));
                    } else if (block instanceof Flanger) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624184, ((Flanger) block).speedHz));
                    } else if (block instanceof Chorus) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624184, ((Chorus) block).speedHz));
                    } else if (block instanceof Phaser) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624184, ((Phaser) block).speedHz));
                    } else if (block instanceof Compressor2) {
                        String[] parts = new String[2];
                        Object[] ratioArgs = new Object[1];
                        Object[] thresholdArgs = new Object[1];
                        Compressor2 compressor = (Compressor2) block;
                        thresholdArgs[0] = compressor.thresholdDb;
                        String threshold = AppUi.getFormattedString(resources, 2131624180, thresholdArgs);
                        ratioArgs[0] = compressor.ratio;
                        parts[0] = threshold;
                        parts[1] = AppUi.getFormattedString(resources, 2131624191, ratioArgs);
                        details = o2.k_2.K(parts);
                    } else if (block instanceof Bitcrush) {
                        String[] parts = new String[2];
                        Object[] downsampleArgs = new Object[1];
                        Object[] bitsArgs = new Object[1];
                        Bitcrush bitcrush = (Bitcrush) block;
                        bitsArgs[0] = bitcrush.bits;
                        String bits = AppUi.getFormattedString(resources, 2131624178, bitsArgs);
                        // downsample is cast to int here while bits is passed as stored, though
                        // the title casts both.
                        downsampleArgs[0] = (int) bitcrush.downsample;
                        parts[0] = bits;
                        parts[1] = AppUi.getFormattedString(resources, 2131624192, downsampleArgs);
                        details = o2.k_2.K(parts);
                    } else if (block instanceof RingMod) {
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624182, ((RingMod) block).freqHz));
                    } else {
                        // Same fallthrough rule as the title chain: an unknown subtype throws here
                        // too, although the title chain throws first.
                        if (!(block instanceof Monotone)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        details = UiUtils.singletonListOf(AppUi.getFormattedString(resources, 2131624182, ((Monotone) block).targetHz));
                    }
                    // The second argument starts from a one-element list holding the label text
                    // from EffectControls.getBlockLabelRes. o2.l_2.j0 receives that list with the
                    // details, and o2.l_2.d0 receives the result with the ", " separator and 62
                    // before it reaches LabelledText.
                    AppUi.LabelledText(title,
                            o2.l_2.d0(o2.l_2.j0(UiUtils.singletonListOf(AppUi.getFormattedString(resources, EffectControls.getBlockLabelRes(block))), details), ", ", null, null, null,
                            62), composer, 0);
                }
                // Pairs with the Q call made before the loop, so it runs once after all blocks,
                // not once per block.
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every case casts obj to its scope type, obj2 to ComposerImpl and obj3 to
     * a Number holding the change mask, and every path returns Unit.INSTANCE whether or not
     * anything was emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    RowScope button = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The RowScope is only null-checked; the body never uses it otherwise.
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VoiceMeta voiceMeta = (VoiceMeta) captured;
                        String displayName;
                        // A null VoiceMeta and a null trimmed name both end as an empty string in
                        // the format arguments, so the text is still formatted with an empty name
                        // slot.
                        if (voiceMeta != null) {
                            displayName = voiceMeta.getDisplayNameTrimmed();
                        } else {
                            displayName = null;
                        }
                        I4.b(StreamUtils.stringResourceFormat(2131624425, new Object[]{displayName == null ? "" : displayName}, composer), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BoxScope badgedBox = (BoxScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(badgedBox, "$this$BadgedBox");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes one loaded vector resource and the captured palette's getText
                        // value to A1_2.a; the BadgedBox scope is only null-checked.
                        A1_2.a(ScreenComposablesKt.loadVectorResource(2131165205), null, null, ((ReaderPalette) captured).getText(), composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope card = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Card layout: a column padded by 16 holds a row (label, weighted gap,
                        // optional median). Below the row come the file text and then either the
                        // status text or the timing text.
                        V.m_2 emptyModifier = V.m_2.a;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(emptyModifier, 16);
                        s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        Modifier columnModifier = V.a_2.c(composer, paddedModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        // This U() call starts the column node setup: measure policy, locals, key
                        // hash and modifier, in that order. It pairs with the last p(true) in this
                        // branch.
                        composer.U();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.S(setLocals, composer, columnLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        // The key hash goes to reconcileHash only when O is set or H() differs
                        // from the hash read from P, so an unchanged hash skips the call.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            MessageFormatter.reconcileHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.S(setModifier, composer, columnModifier);
                        V.g_2 verticalAlignment = V.b_2.n;
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        Modifier rowModifier = V.a_2.c(composer, emptyModifier);
                        // The row node repeats the column setup with its own policy, locals and
                        // modifier, reusing the same constructor and setters. This U() pairs with
                        // the first p(true) below.
                        composer.U();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        J.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            MessageFormatter.reconcileHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.S(setModifier, composer, rowModifier);
                        // captured is read only after both nodes are set up, and it must be a
                        // VariantResult.
                        VariantResult result = (VariantResult) captured;
                        I4.b(result.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, P1_2.c(composer).h, composer, 0, 0,
                                65534);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set sits between the label and the median text
                        // inside the row.
                        s.n_2.a(new LayoutWeightElement(1.0F, true), composer, 0);
                        composer.Q(1424497255);
                        String status = result.status;
                        // Status is compared exactly and case-sensitively with "ok", so only that
                        // string adds the median text. "OK" or null take the non-ok path below.
                        if (Intrinsics.areEqual(status, "ok")) {
                            String medianLabel = StreamUtils.stringResourceFormat(2131624433, new Object[]{result.arMedianMs}, composer);
                            TextStyle labelStyle = P1_2.c(composer).n;
                            I4.b(medianLabel, null, P1_2.a(composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                    0, 65530);
                        }
                        composer.p(false);
                        // Pairs with the row's U() call, so the file text below comes after the
                        // row, inside the column.
                        composer.p(true);
                        composer.Q(1339419308);
                        double sizeMb = result.sizeMb;
                        String fileName = result.fileName;
                        // A positive size formats the name together with the size; a size of 0.0
                        // or below, or NaN, uses the bare file name. For example, 12.5 uses the
                        // two-argument resource, while 0.0 passes only fileName.
                        String fileLabel = sizeMb > 0.0 ? StreamUtils.stringResourceFormat(2131624028, new Object[]{fileName, Double.valueOf(sizeMb)}, composer) : fileName;
                        composer.p(false);
                        TextStyle bodyStyle = P1_2.c(composer).l;
                        I4.b(fileLabel, null, P1_2.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                65530);
                        if (!Intrinsics.areEqual(status, "ok")) {
                            composer.Q(-1427284709);
                            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 4));
                            TextStyle captionStyle = P1_2.c(composer).k;
                            long statusColor;
                            // Picks between two scheme colors: .w when K2.w_2.W(status, "FAILED",
                            // false) returns true, and .s otherwise. The raw status string then
                            // goes to I4.b with the caption style.
                            if (K2.w_2.W(status, "FAILED", false)) {
                                composer.Q(-1427053263);
                                statusColor = P1_2.a(composer).w;
                                composer.p(false);
                            } else {
                                composer.Q(-1426968602);
                                statusColor = P1_2.a(composer).s;
                                composer.p(false);
                            }
                            I4.b(result.status, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            // The ok path formats one line from three values in this order: P90
                            // time, step count and cond time.
                            Object[] timingArgs = new Object[3];
                            composer.Q(-1426830156);
                            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 4));
                            timingArgs[0] = result.arP90Ms;
                            timingArgs[1] = result.arSteps;
                            timingArgs[2] = result.condMs;
                            String timingLabel = StreamUtils.stringResourceFormat(2131624435, timingArgs, composer);
                            TextStyle detailStyle = P1_2.c(composer).l;
                            I4.b(timingLabel, null, P1_2.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0,
                                    0, 65530);
                            composer.p(false);
                        }
                        // Pairs with the column's U() call made at the start of the body.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope card = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V.m_2 emptyModifier = V.m_2.a;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(emptyModifier, 16);
                        s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        Modifier columnModifier = V.a_2.c(composer, paddedModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.S(setLocals, composer, columnLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            MessageFormatter.reconcileHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.S(setModifier, composer, columnModifier);
                        composer.Q(-5704906);
                        V.g_2 verticalAlignment = V.b_2.n;
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        Modifier rowModifier = V.a_2.c(composer, emptyModifier);
                        composer.U();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        J.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            MessageFormatter.reconcileHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.S(setModifier, composer, rowModifier);
                        // Same card layout as kind 2, but the ok path formats the mean RTF in the
                        // row, then adds one ListRow per text timing instead of a single timing
                        // line.
                        VariantResult2 result = (VariantResult2) captured;
                        I4.b(result.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, P1_2.c(composer).h, composer, 0, 0,
                                65534);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        s.n_2.a(new LayoutWeightElement(1.0F, true), composer, 0);
                        composer.Q(-471872580);
                        String status = result.status;
                        if (Intrinsics.areEqual(status, "ok")) {
                            String rtfLabel = StreamUtils.stringResourceFormat(2131624029, new Object[]{result.meanRtf}, composer);
                            TextStyle labelStyle = P1_2.c(composer).n;
                            I4.b(rtfLabel, null, P1_2.a(composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                    0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.Q(-1801282334);
                        double sizeMb = result.sizeMb;
                        String fileName = result.fileName;
                        String fileLabel = sizeMb > 0.0 ? StreamUtils.stringResourceFormat(2131624028, new Object[]{fileName, Double.valueOf(sizeMb)}, composer) : fileName;
                        composer.p(false);
                        TextStyle bodyStyle = P1_2.c(composer).l;
                        I4.b(fileLabel, null, P1_2.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                65530);
                        composer.Q(-1801270570);
                        // The Q call just above is matched by the second p(false) in each branch,
                        // so both branches end with two p(false) calls.
                        if (!Intrinsics.areEqual(status, "ok")) {
                            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 4));
                            TextStyle captionStyle = P1_2.c(composer).k;
                            long statusColor;
                            if (K2.w_2.W(status, "FAILED", false)) {
                                composer.Q(-4556357);
                                statusColor = P1_2.a(composer).w;
                                composer.p(false);
                            } else {
                                composer.Q(-4471696);
                                statusColor = P1_2.a(composer).s;
                                composer.p(false);
                            }
                            I4.b(result.status, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // A gap of 8 separates the file text from the rows; an empty timings
                            // list leaves only the gap.
                            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 8));
                            composer.Q(-1801252630);
                            Iterator iterator = result.timings.iterator();
                            while (iterator.hasNext()) {
                                Object[] ratioArgs = new Object[2];
                                Object[] medianArgs = new Object[1];
                                Object[] nameArgs = new Object[2];
                                // Each row gets three strings: text name with token count, median
                                // time, and audio seconds with RTF.
                                TextTiming timing = (TextTiming) iterator.next();
                                nameArgs[0] = timing.textName;
                                nameArgs[1] = timing.tokenCount;
                                String nameLabel = StreamUtils.stringResourceFormat(2131624035, nameArgs, composer);
                                medianArgs[0] = timing.medianMs;
                                String medianLabel = StreamUtils.stringResourceFormat(2131624022, medianArgs, composer);
                                ratioArgs[0] = timing.audioSeconds;
                                ratioArgs[1] = timing.rtf;
                                app.voice.BenchmarkUi.ListRow(nameLabel, medianLabel, StreamUtils.stringResourceFormat(2131624034, ratioArgs, composer), false, composer, 0, 8);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope card = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V.m_2 emptyModifier = V.m_2.a;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(emptyModifier, 16);
                        s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        Modifier columnModifier = V.a_2.c(composer, paddedModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.S(setLocals, composer, columnLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            MessageFormatter.reconcileHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.S(setModifier, composer, columnModifier);
                        composer.Q(-647893851);
                        V.g_2 verticalAlignment = V.b_2.n;
                        s.K_2 start = s.j_2.a;
                        s.d0_2 rowPolicy = s.c0_2.b(start, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        Modifier rowModifier = V.a_2.c(composer, emptyModifier);
                        composer.U();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        J.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            MessageFormatter.reconcileHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.S(setModifier, composer, rowModifier);
                        // Engine card: the row holds the engine name, an 8-unit gap, a weight of
                        // 1.0 and, only when there is no error, the realtime line.
                        BenchmarkResult result = (BenchmarkResult) captured;
                        String engineName = result.engineDisplayName;
                        Z0_2 typographyLocal = T4.a;
                        I4.b(engineName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).h, composer, 0,
                                0, 65534);
                        float gap = 8;
                        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, gap));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        s.n_2.a(new LayoutWeightElement(1.0F, true), composer, 0);
                        composer.Q(1053454378);
                        String error = result.error;
                        // A null error is the success case, so the realtime ratio line appears
                        // only then. A non-null error replaces the lower part of the card with the
                        // error message.
                        if (error == null) {
                            app.voice.BenchmarkUi.RealtimeLine(result.realtimeRatio, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.Q(-297981588);
                        // The same error test runs again after the row, so the lower part follows
                        // the row: the error text when set, and the timing details otherwise.
                        if (error != null) {
                            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
                            // The error text uses scheme color .w from the ColorScheme local and
                            // the .k typography style.
                            I4.b(StreamUtils.stringResourceFormat(2131624017, new Object[]{error}, composer), null, ((ColorScheme) composer.consume(v0_2.a)).w, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).k, composer, 0, 0, 65530);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            composer.Q(-297964485);
                            // The time-to-first-audio row is optional: a null value skips the
                            // inner row and goes straight to the status line.
                            Long firstAudioMs = result.timeToFirstAudioMs;
                            if (firstAudioMs != null) {
                                s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 4));
                                s.d0_2 innerRowPolicy = s.c0_2.b(start, verticalAlignment, composer, 48);
                                int innerRowKeyHash = composer.P;
                                m0_2 innerRowLocals = composer.m();
                                Modifier innerRowModifier = V.a_2.c(composer, emptyModifier);
                                // This inner row has its own U() call, paired with the p(true)
                                // inside the same if, so the setup and its pair must stay in one
                                // branch.
                                composer.U();
                                if (composer.O) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                J.d_2.S(setMeasurePolicy, composer, innerRowPolicy);
                                J.d_2.S(setLocals, composer, innerRowLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.H(), innerRowKeyHash)) {
                                    MessageFormatter.reconcileHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                                }
                                J.d_2.S(setModifier, composer, innerRowModifier);
                                String firstAudioLabel = StreamUtils.stringResourceFormat(2131624018, new Object[]{firstAudioMs}, composer);
                                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).n;
                                Z0_2 colorLocal = v0_2.a;
                                I4.b(firstAudioLabel, null, ((ColorScheme) composer.consume(colorLocal)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        labelStyle, composer, 0, 0, 65530);
                                s.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, gap));
                                composer.Q(1053491866);
                                Integer chunkCount = result.chunkCount;
                                // The chunk text appears only when the count is non-null and above
                                // zero. pluralResource receives the count both as its quantity
                                // argument and as the format argument, so 3 is passed twice, while
                                // 0 or null adds nothing.
                                if (chunkCount != null && chunkCount.intValue() > 0) {
                                    String chunkLabel = StreamUtils.pluralResource(2131558401, chunkCount, new Object[]{chunkCount}, composer);
                                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).l;
                                    I4.b(chunkLabel, null, ((ColorScheme) composer.consume(colorLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                            0, bodyStyle, composer, 0, 0, 65530);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
                            // The status line always follows the gap, with the result's timings
                            // and audio seconds, whether or not the first-audio row appeared.
                            app.voice.BenchmarkUi.StatusLine(result.timings, result.audioSeconds, composer, 0);
                            composer.p(false);
                        }
                        // Pairs with the column's U() call; the row's U() was already matched
                        // after the realtime line.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Kind 5 keeps its larger body in a separate method; its arguments and result pass
                // through unchanged.
                return effectChainContent(obj, obj2, obj3);
            default:
                {
                    // The default body receives padding values rather than a layout scope.
                    PaddingValues innerPadding = (PaddingValues) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When bits 6 are clear, the mask first gets 4 if innerPadding changed or 2 if
                    // not. A skip then needs the value masked with 0x13 to equal 18. So changed=16
                    // with unchanged padding gives 18 and may skip, while changed padding gives
                    // 20, which masks to 16 and always runs the body.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The padding and the captured list go into a new ComposeContentLambda
                        // with 8 as its second argument. R.f_2.b receives it with 206586964 and
                        // the composer, and that result is passed to o0_2.c; the padding is not
                        // used here directly.
                        o0_2.c(null, R.f_2.b(206586964, new ComposeContentLambda(innerPadding, 8, (List) captured), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
