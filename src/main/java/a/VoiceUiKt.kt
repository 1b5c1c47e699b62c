/*
 * Collects top-level helpers for a voice app built on Jetpack Compose and Android. Composable
 * functions draw a voice picker, a voice row and section header, and a persona card and sheet.
 * Other helpers pack floats and text units into Longs, build Bundle and ExtractedText values, map
 * code points to phoneme ids, draw a graphics layer and build vector icons. Each composable
 * brackets its work between composer.S and a restart lambda stored in composer.s().d, or skips
 * through composer.L(). voicePickerScreen relies on rememberSaveableValue, and the card builders
 * share clipToShape and selectableCardModifier. The icon builders fill top-level cache fields on
 * first use.
 */
@file:JvmName("VoiceUiKt")

package a

import A.A_2
import B0.h_2
import B2.c_2
import D0.J_2
import G.A1_2
import G.C1_2
import G.D1_2
import G.I4
import G.J1_2
import G.P1_2
import G.S4
import G.T4
import G.Y0_2
import G.b2_2
import G.t0_2
import G.v0_2
import J.d_2
import J.l_2
import J.n0_2
import J.p_2
import J0.z_2
import K2.o_2
import app.voice.data.VoiceMeta
import S.i_2
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import app.ixvitia.tts.service.IxvitiaKeepaliveService
import app.graphics.canvas.H_2
import app.graphics.canvas.I_2
import app.graphics.canvas.L_2
import app.graphics.canvas.M_2
import app.graphics.canvas.S_2
import app.graphics.canvas.U_2
import app.graphics.canvas.w_2
import synth.KeepaliveMode
import d.g_2
import path.e_2
import app.voice.TtsState
import app.voice.l0_2
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import androidx.collection.MutableScatterSet
import m.O_2
import s.Y_2
import s.j_2
import s.q_2
import s.s_2

/**
 * Stays null until arrowBackIcon() first builds the icon; from then on it holds that instance,
 * which every later call returns.
 */
@JvmField
var arrowBackIconCache: e_2? = null

@JvmField
var otherIconCache: e_2? = null

/**
 * Stays null until playArrowIcon() first builds the icon; from then on it holds that instance.
 */
@JvmField
var playArrowIconCache: e_2? = null

/**
 * The Double is narrowed with toFloat before packing, so precision beyond Float is lost.
 * 4294967296L is 1 shl 32, a bit inside isUnspecifiedTextUnit's 0xff00000000 mask, so results from
 * here and from spFromInt always count as specified.
 */
fun spFromDouble(value: Double): Long {
    return packTextUnit(value.toFloat(), 4294967296L)
}

fun spFromInt(value: Int): Long {
    return packTextUnit(value.toFloat(), 4294967296L)
}

/**
 * Wraps the name in backticks. For example, tableName "user" and triggerType "INSERT" give
 * `room_table_modification_trigger_user_INSERT` with the backticks included.
 */
fun modificationTriggerName(tableName: String, triggerType: String): String {
    return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
}

/**
 * Returns the five bits starting at shift. For example, value 0x3E0 with shift 5 gives 0x3E0 shr 5
 * = 0x1F, which is 31.
 */
fun fiveBitsAt(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

// Character types 20-24, 29 and 30 are the punctuation categories.
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

// The upper byte of a packed text unit holds its type; zero means unspecified.
fun isUnspecifiedTextUnit(packed: Long): Boolean {
    // For example, packTextUnit(x, 4294967296L) has bit 32 set, so the masked result is
    // 0x100000000 and the answer is false. A Long whose bits 32 to 39 are all clear gives true.
    return (packed and 0xff00000000L) == 0L
}

/**
 * An absent key and a key mapped to null both throw with the message below. A value that is not a
 * List fails the cast instead. A null key is looked up like any other key and shows as "null" in
 * the message.
 */
fun requirePhonemeIds(key: String?, map: Map<String?, *>): List<*> {
    val ids = map[key] as List<*>?
    if (ids == null) {
        throw IllegalStateException("phoneme_id_map has no '$key' entry")
    }
    return ids
}

/**
 * The mask keeps only the 32 raw float bits. Without it, a negative float's bits would sign-extend
 * into the upper half when converted by toLong() and overwrite typeBits. For example, -1.0f is
 * 0xBF800000, and toLong() alone would give 0xFFFFFFFFBF800000.
 */
fun packTextUnit(value: Float, typeBits: Long): Long {
    return typeBits or (value.toBits().toLong() and 0xffffffffL)
}

// Stops the keepalive service for Off, otherwise starts it in the foreground.
fun applyKeepaliveMode(context: Context, mode: KeepaliveMode) {
    // Both branches catch every Throwable, log it under the tag IxvitiaKeepalive and return.
    // Callers therefore never see an exception from this function.
    if (mode == KeepaliveMode.Off) {
        try {
            context.stopService(Intent(context, IxvitiaKeepaliveService::class.java))
            return
        } catch (e: Throwable) {
            Log.w("IxvitiaKeepalive", "Keepalive stop failed: " + e.message)
            return
        }
    }
    // The boolean extra is true only for Persistent. Every other mode that is not Off starts the
    // service with false.
    val intent = Intent(context, IxvitiaKeepaliveService::class.java)
        .putExtra("app.ixvitia.tts.extra.PERSISTENT", mode == KeepaliveMode.Persistent)
    try {
        context.startForegroundService(intent)
        return
    } catch (e: Throwable) {
        Log.w(
            "IxvitiaKeepalive",
            "Keepalive start refused \u2014 likely background-restricted: " + e.message
        )
        return
    }
}

/**
 * Returns a value restored or created once per holder. The first call stores an S.b_2 holder keyed
 * by composer.P in base 36, seeded from the registry through the saver's f, or from
 * initializer.b() when nothing was saved. Every call then compares inputs with the holder's stored
 * array, and rebuilds a second S.a_2 object whenever any of its six arguments changed. That object
 * is passed to d_2.h.
 */
fun rememberSaveableValue(
    inputs: Array<Any?>,
    saver: A_2?,
    initializer: B2.a_2,
    composer: p_2,
    changed: Int,
    defaults: Int
): Any? {
    // Bit 2 of defaults replaces the passed saver with S.m_2.a. For example, voicePickerScreen
    // passes defaults 6; 6 and 2 is 2, which is nonzero, so its null saver is never used.
    val selectedSaver = if ((defaults and 2) != 0) S.m_2.a else saver
    // For example, composer.P = 100 gives the key "2s", because 100 = 2×36 + 28. The same key is
    // used for the registry lookup and for the holder.
    val key = composer.P.toString(36)
    val typedSaver = selectedSaver as A_2
    val registry = composer.k(S.k_2.a) as i_2?
    var holderValue = composer.H()
    val empty = l_2.a
    var value: Any? = null
    // Only on the first pass, when the slot still holds the l_2.a sentinel, is the registry
    // consulted. A null registry, or a null saved value, falls through to initializer.b().
    if (holderValue === empty) {
        val savedValue = registry?.e(key)
        val restored = if (savedValue != null) (typedSaver.f as c_2).invoke(savedValue) else null
        val initial = restored ?: initializer.b()
        val created = S.b_2(typedSaver, registry, key, initial, inputs)
        composer.a0(created)
        holderValue = created
    }
    val holder = holderValue as S.b_2
    // The array contents are compared, not the reference. When inputs differ from holder.h, or the
    // stored value is null, the initializer runs again and its result is returned for this call.
    if (Arrays.equals(inputs, holder.h)) {
        value = holder.g
    }
    if (value == null) {
        value = initializer.b()
    }
    // Every check is evaluated because `or` does not short-circuit. Any change, or a sentinel in
    // the slot, makes a new S.a_2 replace the stored one.
    val anyChanged = composer.h(holder) or composer.h(typedSaver) or composer.h(registry) or
            composer.f(key) or composer.h(value) or composer.h(inputs)
    var updater = composer.H()
    if (anyChanged || updater === empty) {
        val created = S.a_2(holder, typedSaver, registry, key, value, inputs)
        composer.a0(created)
        updater = created
    }
    d_2.h(updater as B2.a_2, composer)
    return value
}

/**
 * Both branches start from the same clipped, colored base, built from a V.m_2.a chain with 8f
 * passed to layout.b_2.k. A null selected uses the plain clickable builder with onClick. A
 * non-null selected uses the selection builder, which is given the selected flag and h_2(3).
 */
fun selectableCardModifier(shape: x.d_2, color: Long, selected: Boolean?, onClick: B2.a_2): V.p_2 {
    val companion = V.m_2.a
    return androidx.compose.foundation.a_2.b(
        clipToShape(androidx.compose.foundation.layout.b_2.k(companion, 8f, 0.0f, 2), shape), color,
        M_2.a_3
    )
        .l(
            if (selected == null) androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 7)
            else androidx.compose.foundation.selection.b_2.b(companion, selected, h_2(3), onClick)
        )
}

/**
 * Always reports the whole text: startOffset is 0 and partialEndOffset is the full length.
 * Selection start and end are unpacked from the packed selection value.
 */
fun toExtractedText(value: z_2): ExtractedText {
    val extracted = ExtractedText()
    val text = value.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    // -1 marks a report of the full text rather than a partial change.
    extracted.partialStartOffset = -1
    val selection = value.selection.packedValue
    extracted.selectionStart = J_2.e(selection)
    extracted.selectionEnd = J_2.d(selection)
    // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when o_2.Y(text, '\n') is false. Otherwise
    // flags is 0.
    extracted.flags = if (!o_2.Y(value.text, '\n')) 1 else 0
    return extracted
}

/**
 * Keeps one d.d_2 callback for the whole time this function stays in composition. A second
 * remembered block is rebuilt whenever the callback or the enabled flag changes. A third object
 * ties the dispatcher, lifecycle owner and callback together, and is rebuilt when any of the three
 * changes. The dispatcher owner is required; its absence throws.
 */
fun backHandler(enabled: Boolean, onBack: B2.a_2, composer: p_2, changed: Int, defaults: Int) {
    var enabledValue = enabled
    composer.S(-361453782)
    val enabledDefault = defaults and 1
    val dirty: Int
    // Bit 1 of defaults means the enabled argument was omitted. Its group is then forced to 6
    // without querying composer.g, and enabledValue becomes true below.
    if (enabledDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.g(enabledValue)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty
    // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. With changed zero, the skip path is
    // taken only when composer.g(enabledValue) gave false (group value 2) and composer.f(onBack)
    // gave false (value 16), and composer.y() is true.
    if ((fullDirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val currentOnBack = d_2.O(onBack, composer)
        composer.R(-971159753)
        var callbackValue = composer.H()
        val empty = l_2.a
        // Created only when the slot holds the l_2.a sentinel, so later changes to enabled or
        // onBack reach the callback through the other two blocks rather than through a new
        // instance.
        if (callbackValue === empty) {
            callbackValue = d.d_2(currentOnBack, enabledValue)
            composer.a0(callbackValue)
        }
        val backCallback = callbackValue as d.d_2
        composer.p(false)
        composer.R(-971159481)
        val enabledChanged = composer.f(backCallback) or composer.g(enabledValue)
        var enableEffect = composer.H()
        if (enabledChanged || enableEffect === empty) {
            enableEffect = Y0_2(backCallback, enabledValue, 1)
            composer.a0(enableEffect)
        }
        val enableBlock = enableEffect as B2.a_2
        composer.p(false)
        d_2.h(enableBlock, composer)
        // Composition fails with IllegalStateException when g_2.a returns null; there is no
        // fallback dispatcher.
        val dispatcherOwner = g_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.b()
        val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
        composer.R(-971159120)
        val ownersChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
        var disposableEffect = composer.H()
        if (ownersChanged || disposableEffect === empty) {
            disposableEffect = C.o_2(dispatcher, lifecycleOwner, backCallback, 8)
            composer.a0(disposableEffect)
        }
        val disposableBlock = disposableEffect as c_2
        composer.p(false)
        d_2.d(lifecycleOwner, dispatcher, disposableBlock, composer)
    }
    // The stored lambda captures enabledValue after the default was applied, together with the
    // original changed and defaults values.
    val scope = composer.s()
    if (scope != null) {
        scope.d = d.c_2(enabledValue, onBack, changed, defaults)
    }
}

/**
 * Chooses one of three bodies from voices. null shows only the n3.g_2.j call inside a centered
 * box. An empty list shows a message and a back button. Otherwise it shows a list built from a
 * ListContentLambda. Above these are a title and subtitle; below, a use button enabled only with a
 * selected voice, and a finish button only when showFinish is true.
 */
fun voicePickerScreen(
    padding: Y_2,
    voices: List<*>?,
    selectedVoice: VoiceMeta?,
    previewState: TtsState,
    showFinish: Boolean,
    onPrepare: B2.a_2,
    onPick: Function1<*, *>,
    onTogglePreview: Function2<*, *, *>,
    onStopPreview: B2.a_2,
    onUse: B2.a_2,
    onFinish: B2.a_2,
    onBack: B2.a_2,
    composer: p_2,
    changed: Int
) {
    composer.S(1419549704)
    // Each parameter gets its own three-bit group, and the larger value in a group is chosen when
    // the composer check returns true. For example, a changed onUse sets 536870912 (1 shl 29), an
    // unchanged one sets 268435456.
    val dirty = changed or (if (composer.f(padding)) 4 else 2) or (if (composer.h(voices)) 32 else 16) or
            (if (composer.f(selectedVoice)) 256 else 128) or (if (composer.f(previewState)) 2048 else 1024) or
            (if (composer.g(showFinish)) 16384 else 8192) or (if (composer.h(onPrepare)) 131072 else 65536) or
            (if (composer.h(onPick)) 1048576 else 524288) or (if (composer.h(onTogglePreview)) 8388608 else 4194304) or
            (if (composer.h(onStopPreview)) 67108864 else 33554432) or (if (composer.h(onUse)) 536870912 else 268435456)
    // The groups for the 11th and 12th parameters do not fit in dirty and go into this second
    // word.
    val dirty1 = (if (composer.h(onFinish)) 4 else 2) or (if (composer.h(onBack)) 32 else 16)
    // Skips only when both words match their constants and composer.y() is true. In dirty1, 18
    // means onFinish's check gave 2 and onBack's gave 16.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        val unitKey = n2.p_2.a
        composer.Q(1235582063)
        // True only when composer.h(onPrepare) returned true. Only then, or when the slot is
        // empty, is a new PrepareEffect created around onPrepare.
        val prepareChanged = (0x70000 and dirty) == 131072
        var prepareEffect = composer.H()
        val empty = l_2.a
        if (prepareChanged || prepareEffect === empty) {
            prepareEffect = app.onboarding.PrepareEffect(onPrepare, null)
            composer.a0(prepareEffect)
        }
        val prepareBlock = prepareEffect as B2.e_2
        composer.p(false)
        d_2.f(prepareBlock, composer, unitKey)
        composer.Q(1235583457)
        // True only when composer.h(onStopPreview) set 67108864. The stop block is rebuilt on
        // that, otherwise the stored one is reused.
        val stopChanged = (0xe000000 and dirty) == 67108864
        var stopEffect = composer.H()
        if (stopChanged || stopEffect === empty) {
            stopEffect = app.onboarding.DisposableEffectLambda(onStopPreview, 1)
            composer.a0(stopEffect)
        }
        val stopBlock = stopEffect as c_2
        composer.p(false)
        d_2.c(unitKey, stopBlock, composer)
        val noInputs = arrayOfNulls<Any>(0)
        composer.Q(1235587431)
        var stateFactory = composer.H()
        if (stateFactory === empty) {
            stateFactory = L1.StateFactories(18)
            composer.a0(stateFactory)
        }
        val initialState = stateFactory as B2.a_2
        composer.p(false)
        // With defaults 6 the default saver S.m_2.a is chosen, and noInputs is an empty array, so
        // the Arrays.equals test in rememberSaveableValue matches on every later pass.
        val previewKeyState = rememberSaveableValue(noInputs, null, initialState, composer, 3072, 6) as J.b0_2
        val previewLabel = l0_2.F(2131624612, composer)
        val companion = V.m_2.a
        val paddedFill = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding)
        val screenPadding = 16f
        val columnModifier = androidx.compose.foundation.layout.b_2.k(paddedFill, screenPadding, 0.0f, 2)
        val columnPolicy = q_2.a(j_2.c, V.b_2.p, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = V.a_2.c(composer, columnModifier)
        val nodeFactory = u0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        val setMeasurePolicy = u0.j_2.f
        d_2.S(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = u0.j_2.e
        d_2.S(setLocalMap, composer, columnLocals)
        val setCompositeKey = u0.j_2.g
        if (composer.O || composer.H() != columnKey) {
            A1.d_2.t(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = u0.j_2.d
        d_2.S(setModifier, composer, columnMaterialized)
        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, screenPadding))
        val title = l0_2.F(2131624424, composer)
        val typographyLocal = T4.a
        val titleStyle = (composer.k(typographyLocal) as S4).f
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        composer.Q(1375332876)
        var headingSemantics = composer.H()
        if (headingSemantics === empty) {
            headingSemantics = app.onboarding.SemanticsLambda(1)
            composer.a0(headingSemantics)
        }
        val headingBlock = headingSemantics as c_2
        composer.p(false)
        I4.b(
            title, B0.m_2.b(fillWidth, false, headingBlock), 0L, 0L, null, null, null, 0L, O0.i_2(3), 0L, 0, false, 0,
            0, titleStyle, composer, 0, 0, 65020
        )
        val smallGap = 8f
        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, smallGap))
        val subtitle = l0_2.F(2131624423, composer)
        val bodyStyle = (composer.k(typographyLocal) as S4).l
        val colorsLocal = v0_2.a
        I4.b(
            subtitle, fillWidth, (composer.k(colorsLocal) as t0_2).s, 0L, null, null, null, 0L, O0.i_2(3), 0L, 0,
            false, 0, 0, bodyStyle, composer, 48, 0, 65016
        )
        val mediumGap = 12f
        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, mediumGap))
        val centerHorizontally = V.b_2.q
        // null and an empty list are told apart: the first takes the centered box with the
        // n3.g_2.j call, the second an empty-state message with a back button.
        if (voices == null) {
            composer.Q(-313901729)
            val boxModifier = s_2.a(fillWidth)
            val centeredPolicy = q_2.a(j_2.e, centerHorizontally, composer, 54)
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = V.a_2.c(composer, boxModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            d_2.S(setMeasurePolicy, composer, centeredPolicy)
            d_2.S(setLocalMap, composer, boxLocals)
            if (composer.O || composer.H() != boxKey) {
                A1.d_2.t(boxKey, composer, boxKey, setCompositeKey)
            }
            d_2.S(setModifier, composer, boxMaterialized)
            n3.g_2.j(null, 0L, 0.0f, false, composer, 0, 15)
            composer.p(true)
            composer.p(false)
        } else if (voices.isEmpty()) {
            composer.Q(-313623442)
            val boxModifier = s_2.a(fillWidth)
            val centeredPolicy = q_2.a(j_2.e, centerHorizontally, composer, 54)
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = V.a_2.c(composer, boxModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            d_2.S(setMeasurePolicy, composer, centeredPolicy)
            d_2.S(setLocalMap, composer, boxLocals)
            if (composer.O || composer.H() != boxKey) {
                A1.d_2.t(boxKey, composer, boxKey, setCompositeKey)
            }
            d_2.S(setModifier, composer, boxMaterialized)
            val emptyText = l0_2.F(2131624373, composer)
            val emptyStyle = (composer.k(typographyLocal) as S4).k
            I4.b(
                emptyText, null, (composer.k(colorsLocal) as t0_2).s, 0L, null, null, null, 0L, O0.i_2(3), 0L, 0,
                false, 0, 0, emptyStyle, composer, 0, 0, 65018
            )
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, smallGap))
            // With onBack changed, dirty1 holds 32; 32 shr 3 is 4, and 4 and 0xe is 4, so the flag
            // moves into the callee's first group.
            b2_2.j(
                onBack, null, false, null, null, null, app.onboarding.PickerSingletons.backLabel, composer,
                ((dirty1 shr 3) and 0xe) or 0x30000000, 510
            )
            composer.p(true)
            composer.p(false)
        } else {
            composer.Q(1375384586)
            val listModifier = s_2.a(fillWidth)
            composer.Q(1375386384)
            // Rebuilds the list content when the voices, previewKeyState or previewLabel checks
            // fail, or when the groups for selectedVoice, previewState, onPick or onTogglePreview
            // hold their changed values. onPrepare, onStopPreview and onUse do not take part in
            // this check.
            val contentChanged = composer.h(voices) or ((dirty and 0x380) == 256) or composer.f(previewKeyState) or
                    ((dirty and 0x1c00) == 2048) or ((0x380000 and dirty) == 1048576) or
                    ((0x1c00000 and dirty) == 8388608) or composer.f(previewLabel)
            var listContent = composer.H()
            if (contentChanged || listContent === empty) {
                val content = R1.ListContentLambda(
                    voices, selectedVoice, previewKeyState, previewState, onPick, onTogglePreview, previewLabel, 2
                )
                composer.a0(content)
                listContent = content
            }
            val listBlock = listContent as c_2
            composer.p(false)
            l0_2.h(0, 254, listBlock, composer, null, listModifier, null, null, null, null, false)
            composer.p(false)
        }
        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, mediumGap))
        // The use button is enabled only when a voice is selected.
        val hasSelection = selectedVoice != null
        b2_2.b(
            onUse, androidx.compose.animation.b_2.a(fillWidth, app.theme.Motion.spec()), hasSelection, null, null, null,
            null, null, R.f_2.b(-1022042014, app.onboarding.ContentLambda(0, selectedVoice), composer), composer,
            ((dirty shr 27) and 0xe) or 0x30000000, 504
        )
        composer.Q(1375466024)
        // The finish button is emitted only when showFinish is true. The surrounding Q/p(false)
        // group is emitted either way.
        if (showFinish) {
            b2_2.j(
                onFinish, fillWidth, false, null, null, null, app.onboarding.PickerSingletons.finishLabel, composer,
                (dirty1 and 0xe) or 0x30000030, 508
            )
        }
        composer.p(false)
        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, screenPadding))
        composer.p(true)
    }
    // Stores a VoicePickerRestart holding all twelve arguments and the original changed value.
    val scope = composer.s()
    if (scope != null) {
        scope.d = app.onboarding.VoicePickerRestart(
            padding, voices, selectedVoice, previewState, showFinish, onPrepare, onPick, onTogglePreview,
            onStopPreview, onUse, onFinish, onBack, changed
        )
    }
}

/**
 * Returns a new P0.c_2 with both values 1.0 on every call.
 */
fun unitDensity(): P0.c_2 {
    return P0.c_2(1.0f, 1.0f)
}

/**
 * Animates the card color under the label personaWash. The target is tint when selected, and
 * w_2.b(0.0f, tint) otherwise. The animated value feeds selectableCardModifier with the non-null
 * selected flag, so the card uses the selection builder. Three lambdas fill the J1_2.a slots: two
 * PersonaRowLambda variants (0 and 1) and a ControlLambda.
 */
fun personaCard(persona: app.language.Persona?, selected: Boolean, onClick: B2.a_2, composer: p_2, changed: Int) {
    composer.S(-1687562453)
    // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The skip path needs each of the
    // three checks to have returned false, with changed adding no bits in those positions.
    if ((((if (composer.f(persona)) 4 else 2) or changed or (if (composer.g(selected)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)) and 0x93) == 146 && composer.y()
    ) {
        composer.L()
    } else {
        val tint = app.theme.IxvitiaTheme.colors(composer).cardTint
        val washState = O_2.a(
            if (!selected) w_2.b(0.0f, tint) else tint, app.theme.Motion.spec(), "personaWash", composer, 384, 8
        )
        val cardColors = transparentCardColors(composer)
        val cardModifier = selectableCardModifier(
            P1_2.b(composer).b, (washState.value as w_2).a, selected, onClick
        )
        J1_2.a(
            R.f_2.b(99523853, app.language.PersonaRowLambda(persona, 0), composer), cardModifier,
            R.f_2.b(-516706070, app.language.PersonaRowLambda(persona, 1), composer), null,
            R.f_2.b(1935785512, app.language.ControlLambda(0, selected), composer), cardColors, 0.0f, 0.0f, composer,
            199686, 404
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = app.language.ContentLambda(persona, selected, onClick, changed, 0)
    }
}

/**
 * Queries the composer only for parameters whose group in changed is zero. It then shows a sheet
 * through n3.g_2.g, with onDismiss as its first argument and a SheetContent lambda over all six
 * parameters.
 */
fun personaSheet(
    personas: List<*>,
    selectedId: String?,
    onPick: c_2,
    onPickVoice: B2.a_2,
    onCreate: B2.a_2,
    onDismiss: B2.a_2,
    composer: p_2,
    changed: Int
) {
    composer.S(-692327732)
    var dirty: Int
    // A nonzero group in changed is taken as already known, and the composer check for that
    // parameter is skipped.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(personas)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(selectedId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onPick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onPickVoice)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onCreate)) 16384 else 8192)
    }
    val fullDirty = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onDismiss)) 131072 else 65536) else dirty
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value for each of the six parameters.
    // Any changed parameter breaks the match and forces the sheet to be built again.
    if ((0x12493 and fullDirty) == 74898 && composer.y()) {
        composer.L()
    } else {
        n3.g_2.g(
            onDismiss, null, null,
            R.f_2.b(
                -1867976267, app.language.SheetContent(personas, selectedId, onPick, onDismiss, onPickVoice, onCreate),
                composer
            ),
            composer, ((fullDirty shr 15) and 0xe) or 0xc00, 6
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = app.language.PersonaListLambda(personas, selectedId, onPick, onPickVoice, onCreate, onDismiss, changed)
    }
}

/**
 * Shows the section's engine display name in a row with I0.u_2.j as the weight argument. When
 * section.preferred is true, it adds a tag text in the accent color. The first section gets a
 * larger leading value than the rest.
 */
fun voiceSectionHeader(section: app.onboarding.VoiceGroup, first: Boolean, composer: p_2, changed: Int) {
    composer.S(1974279058)
    if (((changed or (if (composer.h(section)) 4 else 2) or (if (composer.g(first)) 32 else 16)) and 0x13) == 18 &&
        composer.y()
    ) {
        composer.L()
    } else {
        val companion = V.m_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val edge = 4f
        // The third argument is 16f when first is true and 4f otherwise. The other edges get 4f
        // and 0f.
        val paddedModifier = androidx.compose.foundation.layout.b_2.m(
            fillWidth, edge, if (first) 16f else edge, 0.0f, edge, 4
        )
        composer.Q(-739815752)
        var semantics = composer.H()
        // The semantics lambda is created once per slot, because it captures nothing from the
        // arguments.
        if (semantics === l_2.a) {
            semantics = app.onboarding.SemanticsLambda(3)
            composer.a0(semantics)
        }
        val semanticsBlock = semantics as c_2
        composer.p(false)
        val rowModifier = B0.m_2.b(paddedModifier, true, semanticsBlock)
        val centerVertically = V.b_2.n
        val rowPolicy = s.c0_2.b(j_2.a, centerVertically, composer, 48)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = V.a_2.c(composer, rowModifier)
        val nodeFactory = u0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        d_2.S(u0.j_2.f, composer, rowPolicy)
        d_2.S(u0.j_2.e, composer, rowLocals)
        val setCompositeKey = u0.j_2.g
        if (composer.O || composer.H() != rowKey) {
            A1.d_2.t(rowKey, composer, rowKey, setCompositeKey)
        }
        d_2.S(u0.j_2.d, composer, rowMaterialized)
        val title = section.engine.displayName
        val titleStyle = P1_2.c(composer).m
        val titleWeight = I0.u_2.j
        I4.b(
            title, null, P1_2.a(composer).s, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
            composer, 196608, 0, 65498
        )
        composer.Q(1572671917)
        // The spacer and tag are emitted only for preferred sections. The Q/p(false) group around
        // them is emitted either way.
        if (section.preferred) {
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 8f))
            val tag = l0_2.F(2131624403, composer)
            val tagStyle = P1_2.c(composer).o
            I4.b(
                tag, null, app.theme.IxvitiaTheme.colors(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                0, tagStyle, composer, 0, 0, 65530
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = app.onboarding.SectionHeaderRestart(section, first, changed)
    }
}

/**
 * first goes into the upper 32 bits, second into the lower. second is masked so that sign
 * extension cannot spill into first's half. For example, packFloats(1.0f, -1.0f) is
 * 0x3F800000BF800000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Shows one selectable voice row: a preview toggle, a column with the name and
 * o2.VoiceMetaUi.metaLine, and a check icon when selected. The row fill animates under the label
 * voiceRowFill between w_2.f and a mix of the base fill and selectedTint.
 */
fun voiceRow(
    voice: VoiceMeta,
    selected: Boolean,
    previewing: Boolean,
    previewEnabled: Boolean,
    onSelect: B2.a_2,
    onTogglePreview: B2.a_2,
    composer: p_2,
    changed: Int
) {
    composer.S(-1866454577)
    val dirty = changed or (if (composer.f(voice)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
            (if (composer.g(previewing)) 256 else 128) or (if (composer.g(previewEnabled)) 2048 else 1024) or
            (if (composer.h(onSelect)) 16384 else 8192) or (if (composer.h(onTogglePreview)) 131072 else 65536)
    if ((dirty and 0x12493) == 74898 && composer.y()) {
        composer.L()
    } else {
        val colors = app.theme.IxvitiaTheme.colors(composer)
        // When colors.useTint is false, the base is app.theme.Palette.neutral passed with 0.35f to
        // w_2.b, and cardTint is ignored.
        val baseFill = if (colors.useTint) colors.cardTint else w_2.b(0.35f, app.theme.Palette.neutral)
        val fillState = O_2.a(
            if (selected) M_2.m(baseFill, colors.selectedTint) else w_2.f, app.theme.Motion.spec(), "voiceRowFill",
            composer, 384, 8
        )
        val companion = V.m_2.a
        val rowModifier = androidx.compose.foundation.selection.b_2.b(
            androidx.compose.foundation.a_2.b(
                clipToShape(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 52f, 0.0f, 2),
                    P1_2.b(composer).c
                ),
                (fillState.value as w_2).a, M_2.a_3
            ),
            selected, h_2(3), onSelect
        )
        val gap = 4f
        val paddedRow = androidx.compose.foundation.layout.b_2.m(rowModifier, gap, 0.0f, 12f, 0.0f, 10)
        val centerVertically = V.b_2.n
        val rowPolicy = s.c0_2.b(j_2.a, centerVertically, composer, 48)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = V.a_2.c(composer, paddedRow)
        val nodeFactory = u0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        val setMeasurePolicy = u0.j_2.f
        d_2.S(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = u0.j_2.e
        d_2.S(setLocalMap, composer, rowLocals)
        val setCompositeKey = u0.j_2.g
        if (composer.O || composer.H() != rowKey) {
            A1.d_2.t(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = u0.j_2.d
        d_2.S(setModifier, composer, rowMaterialized)
        b2_2.f(
            onTogglePreview, null, previewEnabled, null,
            R.f_2.b(120901520, app.onboarding.LabelTextLambda(previewing, voice, previewEnabled, colors), composer),
            composer, ((dirty shr 15) and 0xe) or 0x30000 or ((dirty shr 3) and 0x380), 26
        )
        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, gap))
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val textColumn = androidx.compose.foundation.layout.b_2.k(LayoutWeightElement(1.0f, true), 0.0f, 8f, 1)
        val columnPolicy = q_2.a(j_2.c, V.b_2.p, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = V.a_2.c(composer, textColumn)
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        d_2.S(setMeasurePolicy, composer, columnPolicy)
        d_2.S(setLocalMap, composer, columnLocals)
        if (composer.O || composer.H() != columnKey) {
            A1.d_2.t(columnKey, composer, columnKey, setCompositeKey)
        }
        d_2.S(setModifier, composer, columnMaterialized)
        val nameStyle = P1_2.c(composer).j
        I4.b(
            voice.displayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
            65534
        )
        // dirty and 0xe passes on only the voice parameter's group.
        o2.VoiceMetaUi.metaLine(voice, composer, dirty and 0xe)
        composer.p(true)
        composer.Q(-248073860)
        // A selected row gets the E2.a_2.v() icon tinted with P1_2.a(composer).a. The Q/p(false)
        // group is emitted whether or not the row is selected.
        if (selected) {
            A1_2.b(E2.a_2.v(), null, null, P1_2.a(composer).a, composer, 48, 4)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = app.onboarding.DeferredCallAction(voice, selected, previewing, previewEnabled, onSelect, onTogglePreview, changed)
    }
}

fun extractedTextOf(value: z_2): ExtractedText {
    val extracted = ExtractedText()
    val text = value.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.selection.packedValue
    extracted.selectionStart = J_2.e(selection)
    extracted.selectionEnd = J_2.d(selection)
    extracted.flags = if (!o_2.Y(value.text, '\n')) 1 else 0
    return extracted
}

@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: c_2?) {
    val appendable: Appendable = builder
    if (transform != null) {
        appendable.append(transform.invoke(element) as CharSequence?)
        return
    }
    // Appendable.append(null as CharSequence?) on a StringBuilder writes the four characters
    // "null".
    if (element == null || element is CharSequence) {
        appendable.append(element as CharSequence?)
        return
    }
    if (element is Char) {
        appendable.append(element)
        return
    }
    appendable.append(element.toString() as CharSequence)
}

// Appends the ids of one code point followed by the pad ids; unknown code points are counted instead.
fun appendPhonemeIds(
    codePoint: Int,
    phonemeMap: Map<String, *>,
    padIds: List<*>,
    output: MutableList<Any?>,
    missing: LinkedHashMap<Int, Int>
) {
    // Code points above the Basic Multilingual Plane become a surrogate pair, so the map key is
    // two chars long.
    val chars = Character.toChars(codePoint)
    val ids = phonemeMap[String(chars)] as List<*>?
    if (ids == null) {
        // A code point that is absent or mapped to null adds nothing to output. Its count goes
        // from missing to 1 on the first miss, then 2, and so on. LinkedHashMap keeps code points
        // in the order they were first missed.
        val count = missing[codePoint]
        var next = count ?: 0
        next++
        missing[codePoint] = next
        return
    }
    output.addAll(ids)
    output.addAll(padIds)
}

@Suppress("UNCHECKED_CAST")
fun bundleOf(vararg pairs: n2.g_2): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.d as String?
        val value = pair.e
        // A null value is stored through putString, so the key is present with a null value.
        if (value == null) {
            bundle.putString(key, null)
        } else if (value is Boolean) {
            bundle.putBoolean(key, value)
        } else if (value is Byte) {
            bundle.putByte(key, value)
        } else if (value is Char) {
            bundle.putChar(key, value)
        } else if (value is Double) {
            bundle.putDouble(key, value)
        } else if (value is Float) {
            bundle.putFloat(key, value)
        } else if (value is Int) {
            bundle.putInt(key, value)
        } else if (value is Long) {
            bundle.putLong(key, value)
        } else if (value is Short) {
            bundle.putShort(key, value)
        } else if (value is Bundle) {
            // Bundle is checked before Parcelable so that nested bundles go through putBundle.
            bundle.putBundle(key, value)
        } else if (value is CharSequence) {
            bundle.putCharSequence(key, value)
        } else if (value is Parcelable) {
            bundle.putParcelable(key, value)
        } else if (value is BooleanArray) {
            bundle.putBooleanArray(key, value)
        } else if (value is ByteArray) {
            bundle.putByteArray(key, value)
        } else if (value is CharArray) {
            bundle.putCharArray(key, value)
        } else if (value is DoubleArray) {
            bundle.putDoubleArray(key, value)
        } else if (value is FloatArray) {
            bundle.putFloatArray(key, value)
        } else if (value is IntArray) {
            bundle.putIntArray(key, value)
        } else if (value is LongArray) {
            bundle.putLongArray(key, value)
        } else if (value is ShortArray) {
            bundle.putShortArray(key, value)
        } else if (value is Array<*>) {
            // An object array is classified by its component type, not by its elements. String is
            // tested before CharSequence so String[] uses putStringArray. A component type that is
            // none of these and not Serializable throws IllegalArgumentException naming the type
            // and the key.
            val componentType = value.javaClass.componentType!!
            if (Parcelable::class.java.isAssignableFrom(componentType)) {
                bundle.putParcelableArray(key, value as Array<Parcelable>)
            } else if (String::class.java.isAssignableFrom(componentType)) {
                bundle.putStringArray(key, value as Array<String>)
            } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
            } else {
                if (!Serializable::class.java.isAssignableFrom(componentType)) {
                    val canonicalName = componentType.canonicalName
                    throw IllegalArgumentException(
                        "Illegal value array type " + canonicalName + " for key \"" + key + "\""
                    )
                }
                bundle.putSerializable(key, value as Serializable)
            }
        } else if (value is Serializable) {
            // Reached only by values that are not primitives, Bundle, CharSequence, Parcelable or
            // arrays.
            bundle.putSerializable(key, value)
        } else if (value is IBinder) {
            bundle.putBinder(key, value)
        } else if (value is Size) {
            bundle.putSize(key, value)
        } else {
            // IBinder, Size and SizeF are the last accepted types. Anything else throws with the
            // class's canonical name and the key.
            if (value !is SizeF) {
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
            }
            bundle.putSizeF(key, value)
        }
    }
    return bundle
}

/**
 * Throws for any packed value whose bits 32 to 39 are all zero.
 */
fun requireSpecifiedTextUnit(packed: Long) {
    if (isUnspecifiedTextUnit(packed)) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
}

fun clipToShape(modifier: V.p_2, shape: S_2): V.p_2 {
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927)
}

/**
 * Same a_2.b call as clipToShape, but with a null shape and a different final integer.
 */
fun clipToBounds(modifier: V.p_2): V.p_2 {
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975)
}

// Ignores non-positive samples and, unless all remaining samples are equal, the shortest ones;
// sums duration in seconds times rate.
fun weightedDurationSeconds(samples: List<X1.UsageSample>): Double? {
    // Example: durations 0, 1e6, 2e6 and 1e6 µs, with rate 0.5 on the 2e6 sample. The 0 sample is
    // dropped and shortest is 1e6. longer holds only the 2e6 sample, so the result is 2.0 × 0.5 =
    // 1.0. If every positive sample is 1e6 µs at rate 2, longer is empty and each counts 1 × 2.
    // Returns null when no sample has a positive duration.
    val positive = ArrayList<X1.UsageSample>()
    for (sample in samples) {
        if (sample.durationMicros > 0L) {
            positive.add(sample)
        }
    }
    if (positive.isEmpty()) {
        return null
    }
    val iterator = positive.iterator()
    if (!iterator.hasNext()) {
        throw NoSuchElementException()
    }
    var shortest = iterator.next().durationMicros
    while (iterator.hasNext()) {
        val next = iterator.next().durationMicros
        if (shortest > next) {
            shortest = next
        }
    }
    val longer = ArrayList<X1.UsageSample>()
    for (sample in positive) {
        // Strictly greater, so every sample tied with the shortest is dropped, not just one of
        // them.
        if (sample.durationMicros > shortest) {
            longer.add(sample)
        }
    }
    var total = 0.0
    for (sample in if (!longer.isEmpty()) longer else positive) {
        val rate = sample.rate
        total += sample.durationMicros / 1E06 * rate
    }
    return total
}

/**
 * Builds an I0.k_2 from an I0.a_2 loader and an I0.b_2 config.
 */
fun createFontResolver(context: Context): I0.k_2 {
    val loader = I0.a_2(context, 0)
    // On API 31 and above the value comes from I0.v_2.a.a(context); below that it is 0.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) I0.v_2.a.a(context) else 0
    val config = I0.b_2(weightAdjustment)
    return I0.k_2(loader, config)
}

/**
 * Draws the layer onto the scope's canvas unless layer.r is true, in which case nothing happens.
 * When the canvas is not hardware accelerated, it sets the offset, size, alpha and blend mode by
 * hand, and clips to the outline only when layer.v is true. When the scope has a parent layer, the
 * layer is recorded as its dependency before impl.r draws it.
 */
fun drawLayer(drawScope: e0.d_2, layer: f0.b_2) {
    val canvas = drawScope.d0().t()
    val parentLayer = drawScope.d0().f as f0.b_2?
    if (!layer.r) {
        layer.a()
        val impl = layer.a
        if (!impl.k()) {
            try {
                layer.e()
            } catch (e: Throwable) {
            }
        }
        // A positive impl.z() brackets the drawing between canvas.p() and canvas.h().
        val hasElevation = impl.z() > 0.0f
        if (hasElevation) {
            canvas.p()
        }
        val nativeCanvas = c0.e_2.a(canvas)
        val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
        if (!hardwareAccelerated) {
            nativeCanvas.save()
            val offset = layer.s
            // offset and size each pack two ints, with x in the upper 32 bits and y in the lower.
            // For example, offset (10, 20) and size (100, 50) give the rectangle 10, 20, 110, 70.
            val left = (offset shr 32).toInt().toFloat()
            val top = (offset and 0xffffffffL).toInt().toFloat()
            val size = layer.t
            val right = (size shr 32).toInt() + left
            val bottom = (size and 0xffffffffL).toInt() + top
            val alpha = impl.a()
            val blendMode = impl.E()
            // An extra paint layer is skipped only at full alpha with blend mode 3 and impl.K()
            // not equal to 1. Any other case goes through saveLayer with the paint.
            if (!(alpha < 1.0f) && blendMode == 3 && impl.K() != 1) {
                nativeCanvas.save()
            } else {
                // The paint is created once per layer and kept in layer.o. Each draw resets its
                // alpha, blend mode and f value.
                var paint = layer.o
                if (paint == null) {
                    paint = M_2.g()
                    layer.o = paint
                }
                paint.c(alpha)
                paint.d(blendMode)
                paint.f(null)
                nativeCanvas.saveLayer(left, top, right, bottom, paint.a)
            }
            nativeCanvas.translate(left, top)
            nativeCanvas.concat(impl.s())
        }
        val clipToOutline = !hardwareAccelerated && layer.v
        if (clipToOutline) {
            canvas.d()
            val outline = layer.c()
            if (outline is I_2) {
                c0.t_2.b(canvas, outline.a())
            } else if (outline is c0.J_2) {
                // The path is kept in layer.m and rewound instead of being reallocated on each
                // draw.
                var path = layer.m
                if (path != null) {
                    path.a.rewind()
                } else {
                    path = M_2.h()
                    layer.m = path
                }
                L_2.b(path, outline.a)
                canvas.l(path)
            } else if (outline is H_2) {
                canvas.l(outline.a)
            }
        }
        // A parent must have tracker.a set, or this throws. The first dependency is held alone in
        // tracker.b. A second one moves both into a MutableScatterSet in tracker.d and clears
        // tracker.b.
        if (parentLayer != null) {
            val tracker = parentLayer.q
            if (!tracker.a) {
                throw IllegalArgumentException("Only add dependencies during a tracking")
            }
            val dependencies = tracker.d as MutableScatterSet<Any?>?
            if (dependencies != null) {
                dependencies.add(layer)
            } else if ((tracker.b as f0.b_2?) != null) {
                val dependencySet = MutableScatterSet<Any?>()
                val previous = tracker.b as f0.b_2?
                dependencySet.add(previous!!)
                dependencySet.add(layer)
                tracker.d = dependencySet
                tracker.b = null
            } else {
                tracker.b = layer
            }
            // added is true unless the layer was found and removed from tracker.e, or matched
            // tracker.c, which is then cleared. layer.p is incremented only when added is true.
            val oldDependencies = tracker.e as MutableScatterSet<Any?>?
            val added: Boolean
            if (oldDependencies != null) {
                added = !oldDependencies.remove(layer)
            } else if ((tracker.c as f0.b_2?) !== layer) {
                added = true
            } else {
                tracker.c = null
                added = false
            }
            if (added) {
                layer.p++
            }
        }
        impl.r(canvas)
        if (clipToOutline) {
            canvas.a()
        }
        if (hasElevation) {
            canvas.h()
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore()
        }
    }
}

// Escapes quotes, backslashes and control characters for use inside a quoted string.
fun escapeString(s: String): String {
    val capacity = s.length + 8
    val builder = StringBuilder(capacity)
    val length = s.length
    for (index in 0 until length) {
        val ch = s[index]
        if (ch == '"') {
            builder.append("\\\"")
        } else if (ch == '\\') {
            builder.append("\\\\")
        } else if (ch == '\n') {
            builder.append("\\n")
        } else if (ch == '\r') {
            builder.append("\\r")
        } else if (ch == '\t') {
            builder.append("\\t")
        } else if (ch.code < 32) {
            builder.append(String.format("\\u%04x", ch.code))
        } else {
            builder.append(ch)
        }
    }
    return builder.toString()
}

/**
 * Builds the error text around value's toString(), including "null" for a null value.
 */
fun unsaveableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Walks the sequence that starts at this view and is advanced by D1.h_2.e, maps each element with
 * D1.h_2.f, and returns the first non-null result. Returns null when the sequence ends without
 * one.
 */
fun View.findViewTreeOwner(): D1.g_2? {
    return generateSequence(this, D1.h_2.e).mapNotNull(D1.h_2.f).firstOrNull()
}

/**
 * Builds the icon on the first call and stores it in arrowBackIconCache. Every later call returns
 * that same instance without rebuilding. The builder's boolean argument is true here, unlike in
 * playArrowIcon.
 */
fun arrowBackIcon(): e_2 {
    val cached = arrowBackIconCache
    if (cached != null) {
        return cached
    }
    val builder = i0.d_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = U_2(w_2.b)
    val path = n0_2(2)
    path.i(20.0f, 11.0f)
    path.e(7.83f)
    path.h(5.59f, -5.59f)
    path.g(12.0f, 4.0f)
    path.h(-8.0f, 8.0f)
    path.h(8.0f, 8.0f)
    path.h(1.41f, -1.41f)
    path.g(7.83f, 13.0f)
    path.e(20.0f)
    path.n(-2.0f)
    path.b()
    i0.d_2.a(builder, path.d, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.b()
    arrowBackIconCache = icon
    return icon
}

/**
 * The sentinel value throws instead of being halved. Otherwise, for example, a size packed from
 * 100f and 40f gives J2.j_2.j(50f, 20f).
 */
fun centerOf(size: Long): Long {
    if (size == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    return J2.j_2.j(
        Float.fromBits((size shr 32).toInt()) / 2.0f,
        Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
    )
}

/**
 * Returns whatever config.d holds for the key, or null when it holds nothing.
 */
fun getOrNull(config: B0.k_2, key: B0.v_2<*>): Any? {
    val value = config.d.get(key)
    return if (value == null) null else value
}

/**
 * Built once from four path nodes and stored in playArrowIconCache. Every later call returns the
 * cached instance.
 */
fun playArrowIcon(): e_2 {
    val cached = playArrowIconCache
    if (cached != null) {
        return cached
    }
    val builder = i0.d_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = U_2(w_2.b)
    val nodes = ArrayList<Any?>(32)
    nodes.add(i0.m_2(8.0f, 5.0f))
    nodes.add(i0.y_2(14.0f))
    nodes.add(i0.t_2(11.0f, -7.0f))
    nodes.add(i0.i_2.c)
    i0.d_2.a(builder, nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.b()
    playArrowIconCache = icon
    return icon
}

/**
 * Passes w_2.f as the first color to D1_2.a inside its own Q/p(false) group. Used by personaCard
 * as the card's colors.
 */
fun transparentCardColors(composer: p_2): C1_2 {
    composer.Q(2077774431)
    val colors = D1_2.a(w_2.f, 0L, 0L, composer, 510)
    composer.p(false)
    return colors
}

/** The edit (pencil) icon of the voice rows, built by app.voice.ScreenLambda on first use and kept here. */
@JvmField
var editIcon: vector.ImageVector? = null
