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

    override fun shutdown() {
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
        speak(this, text, voiceId, playbackRate, expressiveness, sentencePauseMs)
    }.flowOn(Dispatchers.IO)

    private suspend fun speak(scope: ProducerScope<SynthAudio>, text: String, voiceId: String, playbackRate: Float, expressiveness: Float?, pauseMs: Int) {
        load()
        val loaded = model ?: error("engine not loaded")
        val rate = loaded.bundle.sampleRate
        var key = voiceId.substringAfter(':').ifEmpty { DEFAULT_VOICE_KEY }
        if (!File(bundleDir, "voices/$key.wav").isFile && !File(bundleDir, "voice_cache/$key.emb").isFile) {
            Log.w("PocketEngine", "voice '$key' is not installed; speaking as $DEFAULT_VOICE_KEY")
            key = DEFAULT_VOICE_KEY
        }
        val temperature = ModelFilesKt.sqrtClamped(expressiveness)
        pacer.setSpeed(playbackRate)
        mutex.withLock {
            val voice = loaded.voiceFrames(key)
            val chunks = SentenceSplitter.chunkText(text.trim(), pauseMs, ActionRunner(this, loaded.tokenizer, loaded.bundle))
            // The latents of each piece go to the decode worker in batches of FRAMES_PER_BLOCK; its
            // StreamDecoder hands the audio on, and the piece's pause after its last batch.
            val handler: suspend (SynthAudio?, DecodeRequest, Double) -> Unit = { audio, request, _ ->
                if (audio != null) send(scope, audio, rate)
                val pause = chunks[request.stepIndex].second
                if (request.finished && pause > 0) scope.send(SentenceSplitter.allocateBuffer(pause, rate))
            }
            val decoder = StreamDecoder(this, loaded.bundle, handler as Function4<*, *, *, *, *>)
            coroutineScope {
                val batches = Channel<DecodeRequest>(2)
                val worker = launch(block = flowConsumer(batches, object : ChunkSink {
                    override suspend fun play(chunk: Chunk) {
                        decoder.decodeChunk(chunk)
                    }

                    override fun finish() = decoder.releaseSession()
                }))
                try {
                    for ((step, chunk) in chunks.withIndex()) {
                        scope.ensureActive()
                        if (chunk.first.isBlank()) continue
                        val pending = ArrayList<FloatArray>()
                        var batch = 0
                        loaded.generate(voice, chunk.first, temperature) { latent ->
                            pending.add(latent)
                            if (pending.size >= FRAMES_PER_BLOCK) batches.send(request(pending, batch++, false, step))
                        }
                        batches.send(request(pending, batch, true, step))
                    }
                } finally {
                    batches.close()
                }
                worker.join()
            }
        }
    }

    /** The [pending] latents, joined row after row, as batch [index] of piece [step]; clears [pending]. */
    private fun request(pending: ArrayList<FloatArray>, index: Int, last: Boolean, step: Int): DecodeRequest {
        val width = bundle?.latentDim ?: 0
        val joined = FloatArray(width * pending.size)
        for (i in pending.indices) System.arraycopy(pending[i], 0, joined, i * width, width)
        return DecodeRequest(index, pending.size, joined, last, step).also { pending.clear() }
    }

    private suspend fun send(scope: ProducerScope<SynthAudio>, audio: SynthAudio, rate: Int) {
        scope.send(audio)
        pacer.sleep(audio.pcm.size * 1000L / rate / pacer.speed.toLong().coerceAtLeast(1L))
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
        const val DEFAULT_VOICE_KEY = "alba"
        const val DEFAULT_SAMPLE_RATE = 24000

        /** Frames sent together: 5 frames of 80 ms. */
        const val FRAMES_PER_BLOCK = 5

        /** The companion field the Java frames read before they call in (no pages). */
        @JvmField val emptyPages: List<Any?> = emptyList()

        /** Text as the model is given it: trimmed, as speak() hands it to SentenceSplitter.chunkText. */
        @JvmStatic
        fun preprocessText(text: String, bundle: PocketBundle): String = text.trim()
    }
}
