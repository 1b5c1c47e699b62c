/*
 * Turns one text request into audio sent on a coroutine producer scope. The engine is loaded and
 * the load is timed. The trimmed text is cut into sentence units, and each unit is cut into clause
 * pieces, each marked for whether it gets a longer pause. Each piece is phonemized under the
 * engine's mutex and synthesized part by part into a per-request SpeechSession, whose release
 * callback passes chunks to emitAudio. The gate gets the speed once and a threshold before every
 * part, and it is released if anything throws, cancellation included.
 */
package app.speech3

import app.speech.ClauseChunk
import app.speech.QSentence
import app.speech.TextChunkerKt.quoteBreakRegex as budgetSplitRegex
import app.speech.TextChunkerKt.colonBreakRegex as clauseSplitRegex
import app.speech2.PauseCalculator as ChunkSplitter
import app.speech2.SentenceSplitter as PaddingCalc
import app.speech2.SliceTracker
import app.speech2.SpeechSession
import app.capability.ScoreResolver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import app.speech2.SynthAudio
import kotlin.jvm.internal.Ref

suspend fun KittenDirectEngine.synthesizeSpeech(
    scope: ProducerScope<*>,
    language: String?,
    voiceSpec: String,
    inputText: String,
    maxChunkLength: Int,
    speed: Float,
    pitch: Float,
) {
    val loadStart = System.nanoTime()
    loadEngine()
    val loadMs = (System.nanoTime() - loadStart) / 1_000_000

    // A null, blank or "auto" language falls back to "en-us"; the same value is passed to
    // phonemizeChunks for every piece.
    val phonemizerLang =
        if (!language.isNullOrBlank() && language != "auto") language else "en-us"
    phonemizer?.setLanguage(phonemizerLang)

    // The voice is the part after the engine id and its ":"; a spec without ":" is used whole.
    val voiceId = voiceSpec.substringAfter(':')

    val text = inputText.trim()
    // Split into sentence units at sentence-ending punctuation and newlines
    val units = ArrayList<QSentence>()
    var start = 0
    // Adds text[start, end) as a unit after trimming; a piece that is empty or only whitespace is
    // dropped, so back-to-back boundaries add no empty units.
    fun flush(end: Int) {
        val piece = text.substring(start, end).trim()
        if (piece.isNotEmpty()) units.add(QSentence(piece))
    }
    var index = 0
    while (index < text.length) {
        val ch = text[index]
        when (ch) {
            '.', '!', '?' -> {
                index++
                var j = index
                // Closing quotes and brackets after the mark stay with the sentence; j ends up
                // just past them.
                while (j < text.length && text[j] in "\"'”’)]") j++

                var k = j
                while (k < text.length && text[k].isWhitespace()) k++

                if (k > j && k < text.length) {
                    val next = text[k]
                    val noClosing = j == index

                    // The abbreviation check runs only for a bare period with no closing quote or
                    // bracket, and it sees the text from the unit start through that period.
                    val isAbbrev = noClosing && ch == '.' &&
                        PaddingCalc.isAbbreviationBefore(text.substring(start, j), next)
                    // After a closing quote or bracket any next character splits; otherwise it
                    // must be uppercase, a digit or an opening quote, so "ok. then" stays one
                    // unit.
                    val boundary = noClosing || next.isUpperCase() || next.isDigit() || next in "\"“‘'"

                    if (!isAbbrev && boundary) {
                        flush(j)
                        start = k
                        index = k
                        continue
                    }
                }
                index = j
            }

            '。', '！', '？', '।', '॥' -> {
                // These marks split without needing whitespace; a run such as "।॥" is consumed
                // whole, so the unit ends after its last mark.
                do {
                    index++
                } while (index < text.length && text[index] in "।॥")
                flush(index)
                start = index
            }

            // a newline ends a unit even without punctuation
            '\n' -> {
                flush(index)
                // Every following whitespace character is skipped, so blank lines and indentation
                // do not start the next unit.
                while (index < text.length && text[index].isWhitespace()) index++
                start = index
            }

            else -> {
                index++
            }
        }
    }
    flush(text.length)

    // Break each unit into smaller pieces; only a unit's last piece (not the very last one) may be padded
    val sentences = ArrayList<ClauseChunk>()
    for ((unitIndex, u) in units.withIndex()) {
        val pieces = clauseSplitRegex.split(u.text)
            .flatMap { budgetSplitRegex.split(it) }
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        for ((pieceIndex, s) in pieces.withIndex()) {
            val isUnitEnd = pieceIndex == pieces.lastIndex
            val isLastUnit = unitIndex == units.lastIndex && isUnitEnd
            // Only the last piece of each unit gets the flag, and only when it is not the last
            // piece of the whole text and the unit does not end with ",".
            val pad = isUnitEnd && !isLastUnit && !u.text.endsWith(",")
            sentences.add(ClauseChunk(s, u.text, pad))
        }
    }

    // Whitespace-only input returns here, before any tracker or session exists, so nothing is sent
    // and the gate is never touched.
    if (sentences.isEmpty()) return

    val chunker = ChunkSplitter(maxChunkLength, inputText)
    val voice = SliceTracker(engineId, ScoreResolver.resolveScore(settings, engineId), speed, null)
    gate.setSpeed(voice.currentRate())

    val session = SpeechSession(scope, { samples -> emitAudio(scope, voice, samples) }, voice::currentRate, { _, _, _ -> })
    var firstAudioSent = false

    try {
        for ((sentenceIndex, sentence) in sentences.withIndex()) {
            scope.ensureActive()
            val parts = synthMutex.withLock {
                phonemizeChunks(sentence.text, phonemizerLang)
            }
            val punctuationDuration = chunker.matchPiece(sentence.text)
            for ((partIndex, part) in parts.withIndex()) {
                scope.ensureActive()
                // A pause follows only the last part of a sentence, never after the final sentence
                val padAfter = sentenceIndex < sentences.size - 1 && partIndex == parts.size - 1
                // For example, a sentence end with punctuationDuration 100 gives (260 + 100) *
                // 24000 / 1000 = 8640 samples; a non-end with a negative duration gives 80 * 24 =
                // 1920.
                val pauseSamples = if (!padAfter) 0
                else (((if (sentence.sentenceEnd) 260 else 80) + (if (punctuationDuration < 0) 0 else punctuationDuration)) * 24000 / 1000)
                val paddingFrames = if (!padAfter) 0 else PaddingCalc.msToSamples(punctuationDuration, 24000)
                // The mode is read again for each part, and its chunk flag sets both the session
                // reset and the last argument of synthesizeText.
                val mode = voice.update()
                gate.setThreshold(mode)
                session.reset(!mode.chunk)
                val emitter = ChunkEmitter(Ref.BooleanRef(), loadStart, System.nanoTime(), pauseSamples, this, paddingFrames, session)
                // The callback logs first audio once per request, then passes every block to this
                // part's emitter.
                synthesizeText(part.text, part.extra ?: "", voiceId, pitch, sentence.rowText, false, !mode.chunk) { samples, first, rest, lookahead ->
                    if (!firstAudioSent) {
                        firstAudioSent = true
                        onFirstAudio(loadStart, loadMs)
                    }
                    emitter(samples, first, rest, lookahead)
                }
                // The session speaks only after synthesizeText has returned for this part.
                session.speak()
            }
        }
    } catch (e: Throwable) {
        // Cancellation from ensureActive lands here too, so the gate is released before the
        // exception is rethrown to the producer.
        gate.release()
        throw e
    }
}

/** The body of [KittenDirectEngine.createSession]: [synthesizeSpeech] in the flow's producer scope. */
internal fun SynthesizeSpeechCoroutine(
    engine: KittenDirectEngine,
    language: String?,
    voiceSpec: String,
    inputText: String,
    maxChunkLength: Int,
    speed: Float,
    pitch: Float,
): suspend ProducerScope<SynthAudio>.() -> Unit = {
    engine.synthesizeSpeech(this, language, voiceSpec, inputText, maxChunkLength, speed, pitch)
}

/** Sends the chunks the session released, paced by the engine's gate at the voice's rate. */
@Suppress("UNCHECKED_CAST")
internal suspend fun KittenDirectEngine.emitAudio(scope: ProducerScope<*>, voice: SliceTracker, chunks: List<Any?>) {
    // Items that are not SynthAudio are dropped before ChunkStreamer sees them.
    ChunkStreamer(scope as ProducerScope<SynthAudio>, this, voice)(chunks.filterIsInstance<SynthAudio>())
}

/** Logs how long a request took to its first audio, and how much of that was the engine load. */
internal fun KittenDirectEngine.onFirstAudio(startNanos: Long, loadMs: Long) {
    // The time counts from the start of the engine load, so firstMs already includes loadMs.
    val firstMs = (System.nanoTime() - startNanos) / 1_000_000
    android.util.Log.i("KittenDirectEngine", "first audio after $firstMs ms (load $loadMs ms)")
}
