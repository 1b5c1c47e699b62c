package app.speech2

import android.content.Context
import ai.onnxruntime.OrtEnvironment
import android.util.Log
import app.settings.AppSettings
import app.tts2.ModelFilesKt
import app.tts2.PocketBundle
import app.tts2.StateSession
import app.tts2.TensorBuffer
import app.tts2.TimingStats
import app.tts2.VoiceRegistry
import ai.onnxruntime.OrtSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tokenizer.Tokenizer

/**
 * The Pocket TTS engine (pocket-tts-en-v2026_04; Dagger: engines.PocketEngine). Its voices are
 * `pocket-tts-en-v2026_04:<key>` (PocketVoiceCatalog; an unknown key speaks as "alba"), its files
 * are described by [PocketModel]. Audio streams as it is generated: the latents go in batches of a
 * few frames to a decode worker (flowConsumer) whose StreamDecoder decodes them, paced against
 * playback; expressiveness sets the sampling temperature (ModelFilesKt.sqrtClamped).
 */
class PageStore(val context: Context, private val settings: AppSettings) : SynthEngine {

    /** Held around loading and each generation. */
    val mutex = Mutex()

    @Volatile
    private var model: PocketModel? = null

    /** The loaded bundle, or null before [load]. */
    val bundle: PocketBundle? get() = model?.bundle

    /** The loaded tokenizer, or null before [load]. */
    val tokenizer: Tokenizer? get() = model?.tokenizer

    private val pacer = PlaybackTimer()

    /** The decoder's first state (StreamDecoder builds each stream's state from it); set by [load]. */
    @JvmField
    var mimiStateMap: LinkedHashMap<String, TensorBuffer>? = null

    /** The environment the loaded graphs run in; set by [load]. */
    @JvmField
    var ortEnvironment: OrtEnvironment? = null

    /** StepPlanner's pacing: decoded audio per generated frame, decodes run together, decode lead. */
    @JvmField
    val engineRate = 1.0

    @JvmField
    val maxParallel = FRAMES_PER_BLOCK

    @JvmField
    val lookaheadFactor = 1.0

    /** The engine's files: the engine directory, or its `pocket-tts-en/` archive root. */
    private val bundleDir: File
        get() {
            val dir = File(context.filesDir, "engines/$ENGINE_ID")
            val nested = File(dir, "pocket-tts-en")
            return if (File(nested, "bundle.json").isFile) nested else dir
        }

    /** The folder whose voices VoiceRegistry.listAvailableVoices lists (TaskRunner kinds 14, 16). */
    fun voices(): File = bundleDir

    override fun getModelName(): String = ENGINE_ID

    override val isReady: Boolean
        get() = PocketModel.isInstalled(bundleDir)

    override fun isRunning(): Boolean = model != null

    override fun loadBlocking() {
        runBlocking { load() }
    }

    override fun release() {
        runBlocking { mutex.withLock { model?.close(); model = null; mimiStateMap = null; ortEnvironment = null } }
    }

    override val sampleRate: Int
        get() = model?.bundle?.sampleRate ?: DEFAULT_SAMPLE_RATE

    override suspend fun warmUp() {
        load()
    }

    /** Loads the bundle, tokenizer and graphs unless they are loaded. */
    suspend fun load(): PocketBundle {
        model?.let { return it.bundle }
        return mutex.withLock {
            model?.let { return@withLock it.bundle }
            if (!isReady) throw EngineNotInstalledException(ENGINE_ID)
            val t0 = System.currentTimeMillis()
            val loaded = PocketModel(bundleDir, settings.intraOpThreadsFlow.first())
            mimiStateMap = loaded.mimiStateMap
            ortEnvironment = loaded.environment
            model = loaded
            Log.i("PocketEngine", "loaded in ${System.currentTimeMillis() - t0} ms")
            loaded.bundle
        }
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
        textChunker(this, this@PageStore, voiceId, text, sentencePauseMs, playbackRate, expressiveness)
    }.flowOn(Dispatchers.IO)

    override suspend fun runSession(
        text: String,
        voiceId: String,
        speed: Float,
        language: String?,
        expressiveness: Float?,
        sentencePauseMs: Int,
    ): SynthAudio = speechSynthesisTask(this, text, voiceId, speed, language, expressiveness, sentencePauseMs)

    /** The voices of the bundle as textChunker checks them; an unknown one is reported once. */
    val voices = Voices()

    inner class Voices {
        /** Keys already reported as missing. */
        val warned: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())

        fun isKnown(key: String): Boolean = VoiceRegistry.hasVoiceAssets(bundleDir, key)

        fun onFallback(key: String, fallback: String) {
            Log.w("PocketEngine", "voice '$key' is not installed; speaking as $fallback")
        }
    }

    /** The loaded bundle, as textChunker hands it to EngineLoader.installProfile. */
    val bundleConfig: PocketBundle? get() = bundle

    /** Where textChunker records the profile of each stream (engine and playback rate). */
    val pageStore = ProfileLog()

    class ProfileLog {
        fun store(description: String) {
            Log.i("StreamPerf", description)
        }
    }

    /** The sampling temperature of the current stream (synthesisFinisher: sqrtClamped of expressiveness). */
    @Volatile
    var gain = 1.0f

    /** Streams left before ORT profiling ends (synthesisFinisher); 0 while no profile runs. */
    var profileCountdown = 0

    val textSession: OrtSession? get() = model?.textSession
    val encSession: OrtSession? get() = model?.encSession
    val decSession: OrtSession? get() = model?.decSession
    val mainSession: OrtSession? get() = model?.mainSession
    val flowSession: OrtSession? get() = model?.flowSession

    /** The conditioning frames of voice [key] (synthesisFinisher). */
    fun textFeatures(key: String): FloatArray = (model ?: error("engine not loaded")).voiceFrames(key)

    /**
     * The layout job synthesisFinisher runs over the pieces [lines] (TextLayoutJob's place; see
     * README): the latents of each piece go in batches of FRAMES_PER_BLOCK to a decode worker
     * (flowConsumer) whose StreamDecoder decodes them; the audio goes to [out], paced against
     * playback at [observer]'s rate, then the piece's pause from [gaps].
     */
    fun layoutJob(
        lines: List<String>,
        bundle: PocketBundle,
        width: Float,
        observer: Observer,
        voice: FloatArray,
        startTime: Long,
        endTime: Long,
        out: Output,
        gaps: List<Int>,
    ): suspend (CoroutineScope) -> Unit = { scope ->
        val loaded = model ?: error("engine not loaded")
        val rate = bundle.sampleRate
        pacer.setSpeed(observer.rate().toFloat())
        val handler: suspend (SynthAudio?, DecodeRequest, Double) -> Unit = { audio, request, _ ->
            if (audio != null) send(out, audio, rate)
            val pause = gaps[request.stepIndex]
            if (request.finished && pause > 0) out.send(SentenceSplitter.allocateBuffer(pause, rate))
        }
        val decoder = StreamDecoder(this, bundle, handler as Function4<*, *, *, *, *>)
        val batches = Channel<DecodeRequest>(2)
        val worker = scope.launch(block = flowConsumer(batches, object : ChunkSink {
            override suspend fun play(chunk: Chunk) {
                decoder.decodeChunk(chunk)
            }

            override fun finish() = decoder.releaseSession()
        }))
        try {
            for ((step, line) in lines.withIndex()) {
                scope.ensureActive()
                val pending = ArrayList<FloatArray>()
                var batch = 0
                loaded.generate(voice, line, gain) { latent ->
                    pending.add(latent)
                    if (pending.size >= FRAMES_PER_BLOCK) batches.send(request(loaded, pending, batch++, false, step))
                }
                batches.send(request(loaded, pending, batch, true, step))
            }
        } finally {
            batches.close()
        }
        worker.join()
    }

    /** The [pending] latents, joined row after row, as batch [index] of piece [step]; clears [pending]. */
    private fun request(loaded: PocketModel, pending: ArrayList<FloatArray>, index: Int, last: Boolean, step: Int): DecodeRequest =
        DecodeRequest(index, pending.size, loaded.joinLatents(pending), last, step).also { pending.clear() }

    private suspend fun send(out: Output, audio: SynthAudio, rate: Int) {
        out.send(audio)
        pacer.sleep((audio.pcm.size * 1000.0 / rate / (pacer.speed.toDouble().takeIf { it > 0.0 } ?: 1.0)).toLong())
    }

    /**
     * Decodes [frames] latents of [input] with the stream's decoder [state] (StreamDecoder); the
     * time taken goes to [stats].
     */
    fun decodeFrames(bundle: PocketBundle, input: FloatArray, frames: Int, state: StateSession, stats: TimingStats): FloatArray {
        val t0 = System.nanoTime()
        val pcm = (model ?: error("engine not loaded")).decodeFrames(input, frames, state)
        stats.lastOperation = System.nanoTime() - t0
        stats.totalGeneration += stats.lastOperation
        return pcm
    }

    companion object {
        const val ENGINE_ID = "pocket-tts-en-v2026_04"
        const val DEFAULT_SAMPLE_RATE = 24000

        /** Frames sent together: 5 frames of 80 ms. */
        const val FRAMES_PER_BLOCK = 5

        /** The companion field the Java frames read before they call in (no pages). */
        @JvmField val emptyPages: List<Any?> = emptyList()

        /** Text as the model is given it: trimmed, as textChunker hands it to chunkText. */
        @JvmStatic
        fun preprocessText(text: String, bundle: PocketBundle): String = text.trim()

        /** An over-long piece as textChunker splits it: trimmed, runs of white space made one space. */
        @JvmStatic
        fun normalizeForChunking(text: String, bundle: PocketBundle): String = text.trim().replace(WHITESPACE, " ")

        private val WHITESPACE = Regex("\\s+")

        /** After a sentence's end (textChunker's first cut of an over-long piece). */
        val SENTENCE_SPLIT = Regex("(?<=[.!?…。！？])\\s+")

        /** After a clause's mark (its second cut). */
        val CLAUSE_SPLIT = Regex("(?<=[,;:—，、])\\s+")
    }
}

/** The stream textChunker writes the audio to. */
typealias Output = SendChannel<SynthAudio>

/**
 * A stream's profile as EngineLoader.installProfile makes it: the engine and the rate the audio
 * is played at, which the layout job paces against.
 */
class Observer(private val engineId: String, private val playbackRate: Float) {
    fun rate(): Double = if (playbackRate > 0f) playbackRate.toDouble() else 1.0

    fun describe(): String = "$engineId at ${rate()}x"
}

/** Sets up the profile of a stream (textChunker). */
object EngineLoader {
    fun installProfile(engineId: String, config: PocketBundle?, filesDir: File, playbackRate: Float): Observer =
        Observer(engineId, playbackRate)
}

/**
 * TextChunker's paragraphs and pauses: SentenceSplitter.chunkText with each paragraph cut into
 * sentences (a cut that SentenceSplitter.isSentenceBoundary does not take, as after "Dr.", is
 * joined again); a piece over the token limit ([width] counts) is cut further by textChunker.
 */
internal fun chunkText(text: String, pauseMs: Int, width: (String) -> Int): ArrayList<Pair<String, Int>> =
    SentenceSplitter.chunkText(text, pauseMs) { paragraph, _ ->
        val sentences = ArrayList<String>()
        for (part in PageStore.SENTENCE_SPLIT.split(paragraph as String).map { it.trim() }.filter { it.isNotEmpty() }) {
            if (sentences.isNotEmpty() && !SentenceSplitter.isSentenceBoundary(sentences.last(), part)) {
                sentences[sentences.size - 1] = sentences.last() + " " + part
            } else {
                sentences.add(part)
            }
        }
        sentences
    }
