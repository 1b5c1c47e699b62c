package app.speech2

import android.content.Context
import android.util.Log
import app.settings.AppSettings
import app.tts2.ModelFilesKt
import app.tts2.PocketBundle
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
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
 * are described by [PocketModel]. Audio streams as it is generated, a few frames at a time, paced
 * against playback; expressiveness sets the sampling temperature (ModelFilesKt.sqrtClamped).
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
        runBlocking { mutex.withLock { model?.close(); model = null } }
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
            for ((piece, pause) in chunks) {
                scope.ensureActive()
                if (piece.isBlank()) continue
                val pending = ArrayList<FloatArray>()
                var first = true
                loaded.generate(voice, piece, temperature) { frame ->
                    pending.add(frame)
                    if (pending.size >= FRAMES_PER_BLOCK) {
                        send(scope, pending, rate, first)
                        first = false
                    }
                }
                if (pending.isNotEmpty()) send(scope, pending, rate, first)
                if (pause > 0) scope.send(SentenceSplitter.allocateBuffer(pause, rate))
            }
        }
    }

    private suspend fun send(scope: ProducerScope<SynthAudio>, frames: ArrayList<FloatArray>, rate: Int, resumePoint: Boolean) {
        val pcm = ShortArray(frames.sumOf { it.size })
        var offset = 0
        for (frame in frames) {
            for (v in frame) pcm[offset++] = (v.coerceIn(-1f, 1f) * 32767f).toInt().toShort()
        }
        frames.clear()
        scope.send(SynthAudio(pcm, rate, resumePoint))
        pacer.sleep(pcm.size * 1000L / rate / pacer.speed.toLong().coerceAtLeast(1L))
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
