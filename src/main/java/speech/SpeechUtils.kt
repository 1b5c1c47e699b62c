/*
 * Groups static helpers for a speech app behind one abstract class whose subclasses supply the
 * callback methods at the end. Text goes to speech either in process, where synthesizeSegments
 * applies rules, calls the supplied synthesizer, shapes prosody and runs an optional effect chain
 * into an AudioBuffer, or by startSpeakService, which trims and caps it and sends it to the
 * synthesis service. Room helpers run a Callable on the caller's thread when a transaction is
 * already open, and otherwise on a transaction context. The range helpers share one Long layout,
 * start in the high 32 bits and end in the low 32, built by packTextRange and unpacked by
 * rangeBetweenOffsets and coerceTextRange. Shared mutable state is limited to the companion's icon
 * slots and the static slot B.b_2.h that updateCache reads and overwrites.
 */
package speech

import D0.H_2
import D0.J_2
import D0.n_2

import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.util.Log

import androidx.room.RoomDatabase

import app.ixvitia.tts.data.db.IxvitiaDb_Impl
import app.ixvitia.tts.service.IxvitiaSynthService

import app.speech.AudioBuffer
import app.speech.EffectPipeline
import app.speech.EmptyAudio

import app.graphics.canvas.M_2

import synth.NothingToSpeak
import synth.DispatchResult as SpeakDispatched
import synth.FailureResult as SpeakFailed
import synth.SynthOutcome as SpeakResult
import synth.Prepared as SpeakText

import app.speech2.SynthAudio

import app.preprocess.RuleRunner
import expression.ExpressionText

import path.e_2
import path.t_2

import java.util.concurrent.Callable

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import prosody.ProsodyShaper

import app.speech3.VoiceRegistry

import textprep.TextPreparer

import theme.ThemeColors
import theme.ThemeMode

import v0.L0_2

import voice.VoiceLanguages

import app.tts.ui.TtsUiUtils

/**
 * Only the companion has bodies here; its icon fields are process-wide mutable slots, and of them
 * only checkIcon is filled by code here, lazily in getCheckIcon.
 */
public abstract class SpeechUtils() {
    public companion object {
        @JvmField
        public var checkIcon: e_2? = null

        @JvmField
        public var placeholderIcon: e_2? = null

        @JvmField
        public var fallbackIcon: e_2? = null

        public const val noFlags: Int = 0

        @JvmStatic
        @Throws(java.io.IOException::class)
        public fun parseIntOrThrow(s: String?): Int {
            // Integer.parseInt rejects null, empty, signed-only or out-of-range input with
            // NumberFormatException, which becomes a checked IOException naming the input; the
            // initial 0 is never returned.
            var value = 0

            try {
                value = Integer.parseInt(s, 10)
            } catch (e: kotlin.NumberFormatException) {
                throw java.io.IOException("Unable to parse int from string value: " + s)
            }

            return value
        }

        @JvmStatic
        @Throws(java.io.IOException::class)
        public fun parseLongOrThrow(s: String?): Long {
            // Same contract as parseIntOrThrow over the Long range, so "3000000000" parses here
            // but fails there.
            var value = 0L

            try {
                value = java.lang.Long.parseLong(s, 10)
            } catch (e: kotlin.NumberFormatException) {
                throw java.io.IOException("Unable to parse long from string value: " + s)
            }

            return value
        }

        @JvmStatic
        public fun roundFloatToInt(f: Float): Int {
            require(!f.isNaN()) { "Cannot round NaN value." }

            // Math.round(float) already saturates at the Int bounds, so only NaN needs rejecting.
            return Math.round(f)
        }

        @JvmStatic
        public fun roundToInt(d: Double): Int {
            require(!d.isNaN()) { "Cannot round NaN value." }

            // Math.round(double) yields a Long and toInt would keep only its low 32 bits, so
            // out-of-range values are clamped first: 3e9 returns Int.MAX_VALUE instead of a
            // wrapped negative number.
            if (d > kotlin.Int.Companion.MAX_VALUE.toDouble()) {
                return kotlin.Int.Companion.MAX_VALUE
            } else if (d < kotlin.Int.Companion.MIN_VALUE.toDouble()) {
                return kotlin.Int.Companion.MIN_VALUE
            }

            return Math.round(d).toInt()
        }

        @JvmStatic
        public fun roundToLong(d: Double): Long {
            require(!d.isNaN()) { "Cannot round NaN value." }

            return Math.round(d)
        }

        @JvmStatic
        public suspend fun synthesizeSegments(
            text: String,
            voice: String,
            speed: Float,
            moods: Set<*>,
            blocks: List<*>,
            preprocessor: RuleRunner,
            synthesizer: suspend (String, Float, Float?) -> SynthAudio,
        ): Any {
            // Blank input, and input whose rendered form is blank after rules, both return
            // EmptyAudio without calling the synthesizer.
            if (text.isBlank()) return EmptyAudio.INSTANCE
            // The expression analysis is taken from the original text, before rules run, and its
            // rules later drive prosody shaping of the synthesized samples.
            val analysis = ExpressionText.analyze(text)
            val spoken = ExpressionText.render(RuleRunner.applyRules(text, moods))
            if (spoken.isBlank()) return EmptyAudio.INSTANCE
            // The synthesizer is called with a null third argument and its sample rate is reused
            // for prosody and effects, so the returned AudioBuffer keeps that rate.
            val audio = synthesizer(spoken, speed, null)
            val sampleRate = audio.sampleRate
            var samples = ProsodyShaper.apply(audio.samples, sampleRate, analysis.rules)
            if (blocks.isNotEmpty()) {
                val pipeline = EffectPipeline(blocks, sampleRate, null)
                samples = pipeline.process(samples)
                // Append whatever the effect chain still holds after the last block.
                val tail = pipeline.drain()
                if (tail.isNotEmpty()) {
                    samples += tail
                }
            }
            return AudioBuffer(samples, sampleRate)
        }

        @JvmStatic
        public fun getVoiceSpeed(voiceName: String): Float {
            // The name is lowercased before lookup, so "Alpha" and "alpha" share an entry; a
            // missing or null entry gives 0.8f.
            return (VoiceRegistry.voices as Map<*, *>)[voiceName.lowercase()] as Float? ?: 0.8f
        }

        @JvmStatic
        public fun createDensity(context: android.content.Context): P0.d_2 {
            val fontScale: Float = context.getResources().getConfiguration().fontScale

            // The third argument comes from Q0.b_2.a for the font scale, falling back to a P0.l_2
            // built from the same scale when that returns null.
            return P0.d_2(
                context.getResources().getDisplayMetrics().density,
                fontScale,
                Q0.b_2.a(fontScale) ?: P0.l_2(fontScale)
            )
        }

        @JvmStatic
        public fun startSpeakService(context: android.content.Context, text: String?): SpeakResult {
            // A null text becomes empty, so null, "" and whitespace-only input all end in
            // NothingToSpeak without starting the service.
            val sanitized: String = text?.trim() ?: ""

            val payload: SpeakText?
            if (sanitized.isEmpty()) {
                payload = null
            } else if (sanitized.length > 10000) {
                Log.w("SpeakDispatcher",
                    "Input text length " + sanitized.length + " exceeds MAX_TEXT_LENGTH (10000); truncating.")
                payload = SpeakText(
                    sanitized.substring(0, 10000),
                    true
                )
            } else {
                payload = SpeakText(sanitized, false)
            }

            if (payload == null) return NothingToSpeak


            // The intent is made explicit by class and restricted to this app's package, and
            // always carries the shared extra as true.
            val intent = Intent(context, IxvitiaSynthService::class.java).apply {
                action = "app.ixvitia.tts.action.SPEAK"
                putExtra("app.ixvitia.tts.extra.TEXT", payload.text)
                putExtra("app.ixvitia.tts.extra.SHARED", true)
                setPackage(context.getPackageName())
            }

            // runCatching turns a refused startForegroundService into a logged SpeakFailed
            // carrying the exception instead of letting it propagate; success reports the length
            // actually sent.
            return runCatching {
                context.startForegroundService(intent)
            }
                .fold<SpeakResult, Any?>(onSuccess = {
                    SpeakDispatched(
                        payload.text.length,
                        payload.clamped
                    )
                }, onFailure = {Log.e(
                "SpeakDispatcher",
                "startForegroundService refused; dropping speak request",
                it
            )
                    SpeakFailed(it)
                })
        }

        @JvmStatic
        public fun isWordBoundary(layout: H_2, end: Int): Boolean {
            val begin = layout.f(end)
            // At the two offsets given by layout.i and layout.e for the value layout.f returns,
            // the check compares layout.j and layout.a at end; elsewhere it compares layout.a at
            // end and at end minus 1.
            return if (end == layout.i(begin) || end == layout.e(begin, false)) {
                layout.j(end) != layout.a(end)
            } else {
                layout.a(end) != layout.a(end - 1)
            }
        }

        @JvmStatic
        public fun resolveLanguage(
            engineName: String,
            voiceId: String,
            text: String?,
        ): String? {
            return when (engineName) {
                "kokoro-direct-v1_0" -> {
                    // Only the part after the last colon is used to find the language, and an id
                    // with no colon is used whole: "abc:xyz" looks up "xyz".
                    val id = voiceId.substringAfterLast(':', voiceId)
                    TextPreparer.prepare(text, VoiceLanguages.languageOf(id))
                }

                "kitten-direct-v0_8" -> TextPreparer.prepare(text, "en-us")
                else -> null
            }
        }

        @JvmStatic
        public fun isPunctuation(codePoint: Int): Boolean {
            val type: Int = Character.getType(codePoint)
            // Accepts exactly the seven Unicode punctuation categories, so '-' counts while '+' (a
            // math symbol) and '$' (a currency symbol) do not.
            return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() || type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() || type == Character.START_PUNCTUATION.toInt()
        }


        @JvmStatic
        public fun addListener(dispatcher: c.A_2, owner: c.l_2?, onBackPressed: B2.c_2) {
            // The handler is wrapped in c.B_2 before registration, and owner may be null.
            dispatcher.a(owner, c.B_2(onBackPressed))
        }

        @JvmStatic
        public fun updateCache(
            prev: B.b_2?,
            typography: P0.k_2,
            direction: D0.K_2,
            density: P0.b_2,
            fontFamilyResolver: I0.i_2,
        ): B.b_2 {
            // typography and fontFamilyResolver are compared by reference, direction by equals and
            // density only through density.e(), so any other density change still reuses prev.
            if (prev != null && typography === prev.a && direction == prev.b && density.e() == prev.c.d && fontFamilyResolver === prev.d) {
                return prev
            }
            // A single static slot shared by every caller is tried next, so two callers with
            // identical inputs end up with the same instance.
            val cached = B.b_2.h
            if (cached != null && typography === cached.a && direction == cached.b && density.e() == cached.c.d && fontFamilyResolver
                === cached.d
            ) {
                return cached
            }
            val next = B.b_2(
                typography,
                J1.b_2.S(direction, typography),
                P0.c_2(density.e(), density.s()),
                fontFamilyResolver
            )
            // The new value replaces whatever the static slot held, so only the most recent
            // combination is kept there.
            B.b_2.h = next
            return next
        }

        @JvmStatic
        public suspend fun runInTransaction(database: RoomDatabase, callable: Callable<*>): Any? {
            // When this thread already holds an open transaction, the Callable runs right here;
            // dispatching elsewhere would leave that transaction behind.
            if (database.isOpenInternal && database.inTransaction()) {
                return callable.call()
            }
            // A transaction element already in the coroutine context supplies the context to
            // reuse; otherwise the database's own transaction executor is used.
            val transactionElement = coroutineContext[androidx.room.A_2.f]
            val dispatcher: CoroutineContext
            if (transactionElement != null) {
                dispatcher = transactionElement.d
            } else {
                // One dispatcher per database, cached in its backing field map.
                val backingFieldMap = database.backingFieldMap
                dispatcher = backingFieldMap.getOrPut("TransactionDispatcher") {
                    database.transactionExecutor.asCoroutineDispatcher()
                } as CoroutineDispatcher
            }
            // The Callable's result is returned and its exceptions propagate out of withContext to
            // the caller.
            return withContext(dispatcher) { callable.call() }
        }

        @OptIn(DelicateCoroutinesApi::class)
        @JvmStatic
        public suspend fun runQuery(
            database: IxvitiaDb_Impl,
            signal: CancellationSignal?,
            callable: Callable<*>,
        ): Any? {
            if (database.isOpenInternal && database.inTransaction()) {
                return callable.call()
            }
            // The context comes from the transaction element when present, else from J1.b_2.E for
            // this database.
            val context: CoroutineContext = coroutineContext[androidx.room.A_2.f]?.d ?: J1.b_2.E(database)
            return suspendCancellableCoroutine<Any?> { continuation ->
                val job = GlobalScope.launch(context) {
                    try {
                        continuation.resume(callable.call())
                    } catch (e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                }
                // Cancelling the caller cancels the optional CancellationSignal as well as the
                // job.
                continuation.invokeOnCancellation {
                    signal?.cancel()
                    job.cancel()
                }
            }
        }


        @JvmStatic
        public fun getLineForOffset(paragraph: n_2, offset: Long, density: L0_2?): Int {
            val verticalPadding: Float =
                if ((density != null)) density.c() else 0f
            val line: Int = paragraph.c(b0.c_2.e(offset))
            // The line is rejected when b0.c_2.e(offset) lies outside that line's span from
            // paragraph.d(line) to paragraph.b(line), or b0.c_2.d(offset) outside 0 to
            // paragraph.d, each widened by the padding: with padding 2 and a span of 10 to 20, 9
            // passes and 7 returns -1.
            if ((b0.c_2.e(offset) < (paragraph.d(line) - verticalPadding)) ||
                (b0.c_2.e(offset) > (paragraph.b(line) + verticalPadding)) ||
                (b0.c_2.d(offset) < (-verticalPadding)) ||
                (b0.c_2.d(offset) > (paragraph.d + verticalPadding))
            ) {
                return -1
            }
            return line
        }

        @JvmStatic
        public fun packTextRange(start: Int, end: Int): Long {
            // Both halves must be non-negative, so a packed value never has the sign bit set and
            // unpacking with shr 32 restores start exactly.
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            // start in the high 32 bits, end in the low 32 bits
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        public fun rangeBetweenOffsets(
            y: y.Y_2,
            start: b0.d_2,
            end: b0.d_2,
            adjustment: Int,
        ): Long {
            // If either lookup yields the value J_2.b reports on, the method returns J_2.b at once
            // and never packs a range.
            val startOffset: Long = getVisibleRange(y, start, adjustment)

            if (J_2.b(startOffset)) {
                return J_2.b
            }

            val endOffset: Long = getVisibleRange(y, end, adjustment)

            if (J_2.b(endOffset)) {
                return J_2.b
            }

            // Worked case: a start lookup packing (5, 8) and an end lookup packing (2, 4) give
            // min(5, 2) and max(4, 8), so the result packs (2, 8).
            val startIndex: Int = (startOffset shr 32).toInt()
            val endIndex: Int = (endOffset and 0xffffffffL).toInt()

            // The start is the lower of both high halves and the end the higher of both low
            // halves, so the range spans both lookups.
            return packTextRange(
                min(startIndex, (endOffset shr 32).toInt()),
                max(endIndex, (startOffset and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        public fun getVisibleRange(y: y.Y_2, position: b0.d_2, dragOffset: Int): Long {
            // Both the layout result and the coordinates must be present; otherwise J_2.b is
            // returned.
            val textLayoutResult = y.d()?.a?.b
            val coordinates = y.c()

            if (textLayoutResult != null && coordinates != null) {
                // The position is shifted by coordinates.o(0L) before the layout query.
                val positionInLayout = position.j(coordinates.o(0L))

                return textLayoutResult.f(
                    positionInLayout,
                    dragOffset,
                    D0.F_2.b
                )
            }
            return J_2.b
        }

        @JvmStatic
        public fun coerceTextRange(range: Long, maxLength: Int): Long {
            val start: Int = (range shr 32).toInt()
            // Each half is clamped to 0..maxLength independently: start 3 and end 12 with
            // maxLength 10 become (3, 10).
            val newStart: Int = start.coerceIn(0, maxLength)
            // An end whose low 32 bits have the top bit set reads back as a negative Int and is
            // clamped to 0.
            val end: Int = (range and 0xffffffffL).toInt()
            val newEnd: Int = end.coerceIn(0, maxLength)

            // An already valid range is returned as the same Long without repacking.
            if ((newStart == start && newEnd == end)) return range

            return packTextRange(newStart, newEnd)
        }

        @JvmStatic
        public fun containsPoint(rect: b0.d_2, x: Float, y: Float): Boolean {
            // All four comparisons are inclusive, so a point exactly on any bound of rect counts
            // as inside.
            return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y
        }

        @JvmStatic
        public fun createQueryFlow(
            context: IxvitiaDb_Impl,
            tableNames: Array<String>,
            computeFunction: Callable<*>,
        ): P2.h_2 {
            // The Room call is built from the database, the table names and the Callable with a
            // null fourth argument, then wrapped in P2.h_2.
            return P2.h_2(
                androidx.room.e_2(context, tableNames, computeFunction, null)
            )
        }

        @JvmStatic
        public fun isParenthesizedMatch(current: String, suggestion: String?): Boolean {
            // Equal strings match first, so "" matches "" even though the empty check below would
            // reject it.
            if (current == suggestion) return true
            if (current.isEmpty()) return false

            // Only one group wrapping the whole string is accepted: "(abc)" matches "abc", while
            // "(a)(b)" closes depth 0 before the end and "abc" fails on its first char.
            var depth = 0
            for (i in current.indices) {
                val c: Char = current.get(i)
                if (i == 0) {
                    if (c != '(') return false
                }
                if (c == '(') depth++
                else if (c == ')' && --depth == 0 && i != current.length - 1) return false // a second group
            }
            if (depth != 0) return false
            val inner: String =
                current.substring(1, current.length - 1).trim()
            return inner == suggestion
        }

        @JvmStatic
        public fun getCheckIcon(): e_2 {
            val cached = checkIcon
            // The icon is built once and stored in checkIcon; every later call returns that same
            // instance.
            if (cached != null) return cached
            val checkIconFilled = i0.d_2(
                "Filled.Check",
                24f,
                24f,
                24f,
                24f,
                0L,
                0,
                false,
                96
            )
            val fill = app.graphics.canvas.U_2(c0.w_2.b)
            val vectorPaths = ArrayList<i0.i_2>(32)
            // The path commands are added in drawing order and the list ends with i0.i_2.c; the
            // builder reads them in that order.
            vectorPaths.add(i0.m_2(9f, 16.17f))
            vectorPaths.add(i0.l_2(4.83f, 12f))
            vectorPaths.add(t_2(-1.42f, 1.41f))
            vectorPaths.add(i0.l_2(9f, 19f))
            vectorPaths.add(i0.l_2(21f, 7f))
            vectorPaths.add(t_2(-1.41f, -1.41f))
            vectorPaths.add(i0.i_2.c)
            i0.d_2.a(
                checkIconFilled,
                vectorPaths,
                fill,
                null,
                1.0f,
                0,
                2,
                1.0f,
                14336
            )
            return checkIconFilled.b().also { checkIcon = it }
        }

        @JvmStatic
        public fun isWhitespaceOrNbsp(cp: Int): Boolean {
            // Character.isWhitespace excludes the non-breaking space U+00A0, so it is added here
            // explicitly.
            return Character.isWhitespace(cp) || cp == '\u00A0'.code
        }

        // True for whitespace that does not break a line.
        @JvmStatic
        public fun isPrintableChar(cp: Int): Boolean {
            // Worked cases: ' ' and U+00A0 give true, while '\n' and U+2028 (a line separator)
            // give false.
            if (isWhitespaceOrNbsp(cp)) {
                val ctype: Int = Character.getType(cp)
                if (ctype != Character.PARAGRAPH_SEPARATOR.toInt() && ctype != Character.LINE_SEPARATOR.toInt() && cp != '\n'.code) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        public fun rectFromPacked(topLeft: Long, bottomRight: Long): P0.i_2 {
            val left: Int = (topLeft shr 32).toInt()
            // The second argument's halves are added to the first's, so it acts as a size: (10,
            // 20) with (30, 40) yields 10, 20, 40, 60.
            val top: Int = (topLeft and 4_294_967_295L).toInt()
            val right: Int = (bottomRight shr 32).toInt()
            val bottom: Int = (bottomRight and 4_294_967_295L).toInt()

            return P0.i_2(left, top, left + right, top + bottom)
        }

        @JvmStatic
        public fun buildVoiceKey(voiceId: String, engineName: String): String {
            val id = TtsUiUtils.parseVoiceId(voiceId)
            // A voice id that TtsUiUtils cannot parse falls back to the engine name as the whole
            // key.
            return id?.let { "${it.providerId}:${it.voice}" } ?: engineName
        }

        @JvmStatic
        public fun rectFromOffsetAndSize(offset: Long, size: Long): b0.d_2 {
            // The third and fourth values are the offset's components plus the size's, so the size
            // is added rather than used as a far corner.
            return b0.d_2(
                b0.c_2.d(offset),
                b0.c_2.e(offset),
                b0.c_2.d(offset) + b0.f_2.d(size),
                b0.c_2.e(offset) + b0.f_2.b(size)
            )
        }

        @JvmStatic
        public fun toColorScheme(theme: ThemeMode): ThemeColors {
            // The mode is chosen by ordinal, so reordering ThemeMode changes which palette each
            // mode gets; any ordinal beyond 2 throws.
            return when (theme.ordinal) {
                0 -> ThemeColors(
                    M_2.d(4_294_967_295L),
                    M_2.d(4_279_900_698L),
                    M_2.d(4_284_440_415L),
                    M_2.d(4_294_961_090L)
                )

                1 -> ThemeColors(
                    M_2.d(4_279_242_768L),
                    M_2.d(4_293_453_020L),
                    M_2.d(4_288_320_908L),
                    M_2.d(4_281_477_920L)
                )

                2 -> ThemeColors(
                    M_2.d(4_294_241_496L),
                    M_2.d(4_282_069_542L),
                    M_2.d(4_284_832_076L),
                    M_2.d(4_293_120_682L)
                )

                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        public fun toUtf8Buffer(str: String): okio.ByteString {
            // The whole string is UTF-8 encoded before ByteString.of builds the buffer, and str
            // itself is then stored in the buffer's f field.
            val bytes: ByteArray = str.toByteArray(Charsets.UTF_8)
            val buffer: okio.ByteString = okio.ByteString.of(*bytes)
            buffer.f = str
            return buffer
        }

        @JvmStatic
        public fun toIntRect(rect: b0.d_2): P0.i_2 {
            // Math.round on floats rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
            return P0.i_2(
                Math.round(rect.a),
                Math.round(rect.b),
                Math.round(rect.c),
                Math.round(rect.d)
            )
        }
    }

    public abstract fun canHandle(command: T0.g_2, c: T0.c_2): Boolean

    public abstract fun canReplace(command: T0.g_2, old: T0.f_2, newLen: T0.f_2): Boolean

    public abstract fun onCursorMoved(position: Int)

    public abstract fun onProgress(progress: Int)

    public abstract fun onSelectionChanged(start: T0.f_2, end: T0.f_2)

    public abstract fun onThreadSwitch(waiter: T0.f_2, thread: Thread?)

    public abstract fun handleWithArgs(
        command: T0.g_2,
        op: Any?,
        callback: Any?,
    ): Boolean

    public abstract fun setEnabledState(enabled: Boolean)

    public abstract fun setFocused(focused: Boolean)
}
