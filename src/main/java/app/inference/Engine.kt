package app.inference

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.util.Log
import app.capability.ScoreResolver
import app.ixvitia.tts.phonemizer.EspeakPhonemizer
import app.kana.ModelVariant
import app.kana.SharedEspeakData
import app.kana.TiedIpaPhonemes
import app.settings.AppSettings
import app.speech.TextChunkerKt
import app.speech.TokenBudget
import app.speech.TokenChunk
import app.speech2.EngineNotInstalledException
import app.speech2.Observer
import app.speech2.PlaybackTimer
import app.speech2.SliceTracker
import app.speech2.SpeechSession
import app.speech2.SynthAudio
import app.speech2.SynthEngine
import app.speech3.KittenDirectEngine
import app.speech3.PhonemeIds
import app.speech3.Slice
import app.speech3.SynthesisRunner
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.LongBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import voice.VoiceLanguages

/**
 * The Kokoro engine (kokoro-direct-v1_0; KokoroGermanEngine is its one-voice German model), a
 * StyleTTS2/iSTFTNet graph cut into a planner and a generator. Its directory
 * `filesDir/engines/<modelName>/` holds (ModelFiles; `.ort` wins over `.onnx`):
 * - `planner`, or `textenc` + `planner-rest`: inputs `tokens` int64 [1,T] ([0, ids.., 0]),
 *   `style` f32 [1,256], `speed` f32 [1] (the split planner also takes textenc's output0 as
 *   `/bert_encoder/Add_output_0`); outputs `x` [1,C,2F], `har` (600 values per frame),
 *   `duration` int64 [T] summing to F, and `s`.
 * - `gen`: inputs `x` [1,C,2L], `s` [1,|s|], `har` [1,600L,1], `gn` [2,n]; output0 is the PCM
 *   of the L frames, 600 samples per frame.
 * - `voices/<voice>.bin`: little-endian f32 style rows of 256, the row used being the token
 *   count (clamped); `genstats/<voice>.bin`: f32, 9 rows of n, folded into gn per chunk.
 * Text is phonemized by espeak with tied phonemes (TiedIpaPhonemes); Chinese uses
 * `lexicon-zh.txt` when present (LexiconLoader).
 */
open class Engine(protected val context: Context, protected val settings: AppSettings, protected val sharedEspeak: SharedEspeakData) : SynthEngine {

    /** The voice keys this engine offers: the style files installed. */
    open val voices: List<String>
        get() = voicesIn(engineDir)

    open val defaultVoice: String
        get() = "af_bella"

    /** The speaker index of [voiceKey] in [voices]. */
    open fun speakerId(voiceKey: String): Int = voices.indexOf(voiceKey).coerceAtLeast(0)

    override val sampleRate: Int
        get() = 24000

    /** [sampleRate] as ChunkDecoder asks for it. */
    fun sampleRate(): Int = sampleRate

    override fun getModelName(): String = "kokoro-direct-v1_0"

    /** The language [voiceKey] speaks. */
    open fun languageOf(voiceKey: String): String = VoiceLanguages.languageOf(voiceKey)

    /** Run options shrink the memory arena after each run (EngineHandleFactory). */
    @JvmField
    var text: Boolean = true

    /** Taken before [innerMutex] (LockedTask); load, unload and each run hold [innerMutex]. */
    val outerMutex = Mutex()
    val innerMutex = Mutex()

    /** Paces the stream against playback (ChunkProcessor). */
    val playbackClock = PlaybackTimer()

    /** Render time per token, from the rows rendered so far (ActionLambda kind 0, ThresholdPredicate). */
    @JvmField
    val estimator = LatencyEstimator(MIN_MS_PER_TOKEN, MAX_MS_PER_TOKEN)

    protected val engineDir: File
        get() = File(context.filesDir, "engines/" + getModelName())

    @Volatile
    private var sessions: Sessions? = null
    private var phonemizer: EspeakPhonemizer? = null
    private var lexicon: LexiconLoader? = null
    private val styleCache = HashMap<String, FloatArray>()
    private val statsCache = HashMap<String, FloatArray>()

    private class Sessions(val encoder: OrtSession?, val planner: OrtSession, val generator: OrtSession)

    override val isReady: Boolean
        get() = isInstalled(engineDir)

    override fun isRunning(): Boolean = sessions != null

    override fun loadBlocking() {
        runBlocking { PrefetchTask(this@Engine)(this) }
    }

    override fun release() {
        runBlocking { LockedTask(this@Engine)(this) }
    }

    override suspend fun warmUp() {
        prefetch()
    }

    /** Loads the graphs and the phonemizer unless they are loaded. */
    suspend fun prefetch() {
        if (sessions != null) return
        innerMutex.withLock {
            if (sessions != null) return
            if (!isReady) throw EngineNotInstalledException(getModelName())
            val env = OrtEnvironment.getEnvironment()
            val split = ModelFiles.hasSplitGraphs(engineDir)
            val (loaded, ph) = OrtSession.SessionOptions().use { options ->
                val threads = settings.intraOpThreadsFlow.first()
                if (threads > 0) options.setIntraOpNumThreads(threads)
                val opened = ArrayList<OrtSession>()
                val open = { graph: String -> KittenDirectEngine.openSession(env, options, ModelFiles.resolveGraph(engineDir, graph)).also { opened.add(it) } }
                try {
                    val s = Sessions(
                        if (split) open("textenc") else null,
                        open(if (split) "planner-rest" else "planner"),
                        open("gen"),
                    )
                    val p = EspeakPhonemizer(sharedEspeak.ensureSeeded().absolutePath, languageOf(defaultVoice), ModelVariant.KOKORO)
                    if (p.open() < 0) throw IllegalStateException("espeak failed to open")
                    s to p
                } catch (e: Throwable) {
                    opened.forEach { runCatching { it.close() } }
                    throw e
                }
            }
            phonemizer = ph
            File(engineDir, "lexicon-zh.txt").takeIf { it.isFile }?.let { lexicon = LexiconLoader(it) }
            sessions = loaded
            Log.i("KokoroEngine", getModelName() + " loaded (" + (if (split) "split planner" else "planner") + ")")
        }
    }

    /** Closes the graphs and the phonemizer; run with both locks held (LockedTask). */
    fun runExclusive() {
        val loaded = sessions ?: return
        sessions = null
        runCatching { loaded.encoder?.close() }
        runCatching { loaded.planner.close() }
        runCatching { loaded.generator.close() }
        runCatching { phonemizer?.release() }
        phonemizer = null
        lexicon = null
        styleCache.clear()
        statsCache.clear()
    }

    /** The phoneme ids of [text] in [language]. */
    fun encode(text: String, language: String): IntArray {
        val lex = lexicon
        if (lex != null && language.startsWith("zh")) {
            val ids = ArrayList<Int>()
            var i = 0
            while (i < text.length) {
                var matched = false
                for (len in minOf(lex.maxKeyLength, text.length - i) downTo 1) {
                    val entry = lex.lexicon[text.substring(i, i + len)] as IntArray? ?: continue
                    ids.addAll(entry.toList())
                    i += len
                    matched = true
                    break
                }
                if (!matched) i++
            }
            return ids.toIntArray()
        }
        val ph = phonemizer ?: error("phonemizer missing")
        val ipa = ph.phonemize(text, language, true)
        return PhonemeIds.phonemesToIds(TiedIpaPhonemes.tiedIpaToPhonemes(ipa))
    }

    override fun createSession(
        text: String,
        voiceId: String,
        speed: Float,
        language: String?,
        playbackRate: Float,
        expressiveness: Float?,
        sentencePauseMs: Int,
    ): Flow<SynthAudio> = channelFlow<SynthAudio> {
        speak(this, text, voiceId, speed, language, playbackRate, sentencePauseMs)
    }.flowOn(Dispatchers.IO)

    override suspend fun runSession(
        text: String,
        voiceId: String,
        speed: Float,
        language: String?,
        expressiveness: Float?,
        sentencePauseMs: Int,
    ): SynthAudio = coroutineScope { SampleCollector(this@Engine, text, voiceId, speed, language.orEmpty(), sentencePauseMs)(this) }

    /**
     * Speaks [text] row by row: chunkByBudget cuts it by token counts (TokenCountLambda, whose cache
     * keeps each row's ids), the first row cut further when it would take too long to render
     * (ThresholdPredicate on the latency estimate while streaming, LongThresholdLambda in chunk
     * mode). Each row is planned, then rendered in slices (STREAMING) or at once (WHOLE, chunk mode),
     * and its audio goes through the speech session (ChunkDecoder, ChunkLoop) to the stream.
     */
    private suspend fun speak(scope: ProducerScope<SynthAudio>, text: String, voiceId: String, speed: Float, language: String?, playbackRate: Float, pauseMs: Int) {
        prefetch()
        val voice = voiceId.substringAfter(':').ifEmpty { defaultVoice }
        val lang = if (language.isNullOrBlank() || language == "auto") languageOf(voice) else language
        val observer = Observer(getModelName(), playbackRate)
        val tracker = SliceTracker(getModelName(), ScoreResolver.resolveScore(settings, getModelName()), playbackRate, null)
        playbackClock.setSpeed(playbackRate)
        val processor = ChunkProcessor(this, scope, System.nanoTime(), 0L, { observer.rate().toFloat() }, observer::describe)
        val rows = ArrayList<TokenChunk>()
        val lag = C2.s_2()
        val loop = ChunkLoop(rows, lag, System.nanoTime(), this, observer, processor)
        val session = SpeechSession(scope, { chunks -> loop(chunks.filterIsInstance<SynthAudio>()) }, tracker::currentRate, { _, _, _ -> })
        val tokens = TokenCountLambda(HashMap<String, Any?>(), this, lang, 0)
        val split = C2.r_2()
        val firstRowSplit = if (tracker.update().chunk) LongThresholdLambda(split, FIRST_AUDIO_MS, false) else ThresholdPredicate(split, FIRST_AUDIO_MS, estimator.estimate())
        @Suppress("UNCHECKED_CAST")
        rows.addAll(TextChunkerKt.chunkByBudget(text, ROW_BUDGET, firstRowSplit, tokens) as List<TokenChunk>)
        if (split.d) Log.d("KokoroEngine", getModelName() + ": first row split for a quicker start")
        val pauseSamples = pauseMs.coerceAtLeast(0) * sampleRate / 1000
        while (rows.isNotEmpty()) {
            scope.ensureActive()
            val row = rows.removeAt(0)
            tokens(row.text)
            val ids = tokens.tokenCache[row.text] as IntArray
            if (ids.isEmpty()) continue
            val mode = tracker.update()
            playbackClock.setThreshold(mode)
            session.reset(!mode.chunk)
            val decoder = ChunkDecoder(this, session, rows, lag)
            val started = System.nanoTime()
            renderRow(ids, row.text, voice, speed, if (mode.chunk) StreamMode.WHOLE else StreamMode.STREAMING, pauseSamples, if (rows.isEmpty()) 0 else pauseSamples) { pcm, first ->
                decoder(pcm, first, listOf(row.text), 0L, 0)
            }
            session.speak()
            val ms = (System.nanoTime() - started) / 1e6
            // While rows remain, the scheduler hears how much slower than the estimate this row was.
            lag.d = (ms / ids.size - estimator.estimate()).coerceAtLeast(0.0)
            estimator.recordSample(ms, ids.size)
        }
    }

    /**
     * Plans one row and renders it: [mode] STREAMING in ChunkRanges' slices (OnnxRunner), WHOLE in
     * one generator run (MultiLambda kind 0). WaveSplicer puts [gapSamples] of silence at each
     * sentence end inside the row and [tailSamples] after it.
     */
    private suspend fun renderRow(ids: IntArray, text: String, voice: String, speed: Float, mode: StreamMode, gapSamples: Int, tailSamples: Int, emit: suspend (ShortArray, Boolean) -> Unit) {
        val loaded = sessions ?: error("engine not loaded")
        val env = OrtEnvironment.getEnvironment()
        val padded = IntArray(ids.size + 2)
        System.arraycopy(ids, 0, padded, 1, ids.size)
        val styles = styleCache.getOrPut(voice) { readFloats(File(engineDir, "voices/$voice.bin")) }
        val rows = styles.size / STYLE_SIZE
        if (rows == 0) throw EngineNotInstalledException(getModelName())
        val row = ids.size.coerceIn(0, rows - 1)
        val style = styles.copyOfRange(row * STYLE_SIZE, row * STYLE_SIZE + STYLE_SIZE)
        val genstats = statsCache.getOrPut(voice) { readFloats(File(engineDir, "genstats/$voice.bin")) }
        val tokens = OnnxTensor.createTensor(env, LongBuffer.wrap(LongArray(padded.size) { padded[it].toLong() }), longArrayOf(1L, padded.size.toLong()))
        val styleTensor = OnnxTensor.createTensor(env, FloatBuffer.wrap(style), longArrayOf(1L, STYLE_SIZE.toLong()))
        val speedTensor = OnnxTensor.createTensor(env, FloatBuffer.wrap(floatArrayOf(speed)), longArrayOf(1L))
        val plan = try {
            val feeds = mapOf("tokens" to tokens, "style" to styleTensor, "speed" to speedTensor)
            innerMutex.withLock {
                runSuspendingTask(getModelName(), EngineHandleFactory(this, 0), SynthesisRunner.run(loaded.encoder, feeds, loaded.planner, padded, genstats, text))
            }
        } finally {
            tokens.close()
            styleTensor.close()
            speedTensor.close()
        }
        // Sample positions where a sentence ends inside the row.
        val sentenceEnds = ArrayList<Int>()
        var frames = 0L
        for (i in padded.indices) {
            frames += plan.durations[i]
            if (padded[i] in SENTENCE_END_IDS && frames < plan.speechFrames) sentenceEnds.add((frames * 600).toInt())
        }
        val splicer = WaveSplicer(sentenceEnds, gapSamples, tailSamples, false)
        if (mode == StreamMode.WHOLE) {
            val feeds = generatorFeeds(env, plan, 0, plan.frames)
            val pcm = try {
                innerMutex.withLock {
                    runSuspendingTask(getModelName(), EngineHandleFactory(this, 1)) { handle -> MultiLambda(loaded.generator, feeds, null, this, 0).invoke(handle) as ShortArray }
                }
            } finally {
                feeds.values.forEach { it.close() }
            }
            emit(splicer.insertGaps(pcm, 0, true), true)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val slices = ChunkRanges.planRanges(plan.frames, plan.speechFrames, SLICE_FRAMES) as List<Slice>
        for ((i, slice) in slices.withIndex()) {
            val start = slice.render.first
            val length = slice.render.last - start + 1
            val feeds = generatorFeeds(env, plan, start, length)
            val pcm = try {
                val runner = OnnxRunner(loaded.generator, feeds.getValue("x"), feeds.getValue("s"), feeds.getValue("har"), feeds.getValue("gn"), this, slice, false, length)
                innerMutex.withLock { runSuspendingTask(getModelName(), EngineHandleFactory(this, 1)) { handle -> runner.invoke(handle) as ShortArray } }
            } finally {
                feeds.values.forEach { it.close() }
            }
            emit(splicer.insertGaps(pcm, slice.keep.first * 600, i == slices.lastIndex), i == 0)
        }
    }

    /** The generator's inputs for [length] frames of [plan] from frame [start]. */
    private fun generatorFeeds(env: OrtEnvironment, plan: SynthesisOutput, start: Int, length: Int): Map<String, OnnxTensor> = mapOf(
        "x" to floatTensor(env, longArrayOf(1L, plan.channels.toLong(), length * 2L)) { buffer ->
            repeat(plan.channels) { c -> buffer.put(plan.x, start * 2 + c * plan.frames * 2, length * 2) }
        },
        "s" to floatTensor(env, longArrayOf(1L, plan.s.size.toLong())) { it.put(plan.s) },
        "har" to floatTensor(env, longArrayOf(1L, length * 600L, 1L)) { it.put(plan.har, start * 600, length * 600) },
        "gn" to floatTensor(env, longArrayOf(2L, plan.gn.size / 2L)) { it.put(plan.gn) },
    )

    private fun floatTensor(env: OrtEnvironment, shape: LongArray, fill: (FloatBuffer) -> Unit): OnnxTensor {
        val size = shape.fold(1L) { acc, v -> acc * v }.toInt()
        val buffer = ByteBuffer.allocateDirect(maxOf(size, 1) * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        fill(buffer)
        buffer.rewind()
        return OnnxTensor.createTensor(env, buffer, shape)
    }

    private fun readFloats(file: File): FloatArray {
        if (!file.isFile) return FloatArray(0)
        val bytes = file.readBytes()
        val out = FloatArray(bytes.size / 4)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(out)
        return out
    }

    companion object {
        /** The voice keys installed in the engine folder [dir]: its style files. */
        @JvmStatic
        fun voicesIn(dir: File): List<String> = File(dir, "voices").listFiles()
            ?.filter { it.isFile && it.name.endsWith(".bin") }
            ?.map { it.name.removeSuffix(".bin") }
            ?.sorted()
            ?: emptyList()

        /** Whether [dir] holds a voice and what the engine reads for it (ModelFiles.isReady). */
        @JvmStatic
        fun isInstalled(dir: File): Boolean = voicesIn(dir).let { it.isNotEmpty() && ModelFiles.isReady(dir, it) }

        const val STYLE_SIZE = 256
        const val SLICE_FRAMES = 160
        const val MIN_MS_PER_TOKEN = 1.0
        const val MAX_MS_PER_TOKEN = 500.0

        /** Render time the first row may take before it is cut at a clause (the first audio's wait). */
        const val FIRST_AUDIO_MS = 1500L

        /** Rows of about 300 tokens, so that none passes the planner's 510; a first row of 60. */
        @JvmField
        val ROW_BUDGET = TokenBudget(300, 60, 1.5, 15, 120)

        /** The ids of ". ! ? …", where a sentence ends. */
        private val SENTENCE_END_IDS = PhonemeIds.phonemesToIds(".!?…").toSet()

        /** Sends one buffer the speech session released (ChunkLoop) through the stream's [processor]. */
        @JvmStatic
        suspend fun handleChunk(items: ArrayList<*>, filter: C2.s_2, offset: Long, engine: Engine, sink: Observer, processor: ChunkProcessor, chunk: SynthAudio) {
            processor.process(chunk)
        }

        /** Texts waiting for their token counts (TokenCountLambda). */
        @JvmField
        val SHARED_LIST = ArrayList<Any?>()

        /** Chunks waiting to be handed on (UnitTriFunction). */
        @JvmField
        val pending = ArrayList<Any?>()

        /** A model output as floats: a float array, or the first row of a batch. */
        @JvmStatic
        fun toFloats(value: Any?): FloatArray = flatten(value)

        /** Every float of a possibly nested float array, row after row. */
        @JvmStatic
        fun flatten(value: Any?): FloatArray = when (value) {
            is FloatArray -> value
            is Array<*> -> {
                val parts = value.map { flatten(it) }
                val out = FloatArray(parts.sumOf { it.size })
                var offset = 0
                for (part in parts) {
                    part.copyInto(out, offset)
                    offset += part.size
                }
                out
            }
            else -> FloatArray(0)
        }

        /** Floats in [-1, 1] as 16-bit PCM; values outside are clamped. */
        @JvmStatic
        fun toPcm(floats: FloatArray): ShortArray = ShortArray(floats.size) { (floats[it].coerceIn(-1f, 1f) * 32767f).toInt().toShort() }

        /** The [keep] samples after [lead] as 16-bit PCM. */
        @JvmStatic
        fun floatsToPcm(lead: Int, keep: Int, floats: FloatArray): ShortArray =
            ShortArray(keep) { (floats[lead + it].coerceIn(-1f, 1f) * 32767f).toInt().toShort() }

        /** A slice already cut to its kept samples, as 16-bit PCM. */
        @JvmStatic
        fun floatsToPcmSplit(floats: FloatArray): ShortArray = toPcm(floats)
    }
}
