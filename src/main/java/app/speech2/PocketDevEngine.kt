package app.speech2

import android.content.Context
import app.tts2.ModelFilesKt
import app.tts2.PocketBundle
import app.tts2.StateSession
import app.tts2.VoiceRegistry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tokenizer.Tokenizer

/** The Pocket developer engine as its callers name it (EngineWarmup, EngineRelease, TextSynthesizer). */
typealias SpeechEngine = PocketDevEngine

/**
 * The developer Pocket engine (pocket-tts-en-v2026_04-dev): a bundle as [PageStore] reads one, in
 * its own folder, each chunk generated whole before it is sent (TextSynthesizer). Voices are
 * `<engine>:<key>`.
 */
class PocketDevEngine(private val context: Context) : SynthEngine {

    /** Held by each synthesis (TextSynthesizer). */
    val mutex = Mutex()

    /** Taken before [mutex] when the engine is released (EngineRelease). */
    val lockOwner = Mutex()

    @Volatile
    private var model: PocketModel? = null

    val bundle: PocketBundle? get() = model?.bundle

    val tokenizer: Tokenizer? get() = model?.tokenizer

    private val bundleDir: File
        get() {
            val dir = File(context.filesDir, "engines/$ENGINE_ID")
            val nested = File(dir, "pocket-tts-en")
            return if (File(nested, "bundle.json").isFile) nested else dir
        }

    override fun getModelName(): String = ENGINE_ID

    override val isReady: Boolean
        get() = PocketModel.isInstalled(bundleDir)

    override fun isRunning(): Boolean = model != null

    override fun loadBlocking() {
        runBlocking { warmUp() }
    }

    /** Closes the graphs; EngineRelease calls it with [lockOwner] and [mutex] held. */
    override fun release() {
        model?.close()
        model = null
    }

    override val sampleRate: Int
        get() = model?.bundle?.sampleRate ?: PageStore.DEFAULT_SAMPLE_RATE

    /** Loads the bundle unless it is loaded. */
    override suspend fun warmUp() {
        if (model != null) return
        lockOwner.withLock {
            if (model != null) return
            if (!isReady) throw EngineNotInstalledException(ENGINE_ID)
            model = PocketModel(bundleDir, 0)
        }
    }

    /** The conditioning frames of voice [voiceKey] (an unknown key speaks as "alba"). */
    fun computeConditioning(voiceKey: String): FloatArray {
        val loaded = model ?: error("engine not loaded")
        val key = voiceKey.ifEmpty { VoiceRegistry.DEFAULT_VOICE_KEY }
        return runCatching { loaded.voiceFrames(key) }.getOrElse { loaded.voiceFrames(VoiceRegistry.DEFAULT_VOICE_KEY) }
    }

    /** Generates chunk [index], [text], whole, at sampling temperature [rate]; PCM floats. */
    suspend fun synthesizeChunk(text: String, conditioning: FloatArray, index: Int, rate: Float): FloatArray {
        val loaded = model ?: error("engine not loaded")
        val latents = ArrayList<FloatArray>()
        loaded.generate(conditioning, text, rate) { latents.add(it) }
        val joined = loaded.joinLatents(latents)
        // One decoder state for the whole chunk, built from the manifest as StreamDecoder builds it.
        return StateSession().use { state ->
            state.state = ModelFilesKt.createStates(loaded.environment, loaded.bundle.mimiStateManifest, loaded.mimiStateMap)
            loaded.decodeFrames(joined, latents.size, state)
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
    ): Flow<SynthAudio> = flow {
        // TextSynthesizer takes the voice first and the text as its fourth argument.
        TextSynthesizer(this@PocketDevEngine, voiceId, expressiveness, text, sentencePauseMs)(this)
    }.flowOn(Dispatchers.IO)

    override suspend fun runSession(
        text: String,
        voiceId: String,
        speed: Float,
        language: String?,
        expressiveness: Float?,
        sentencePauseMs: Int,
    ): SynthAudio = AudioCollector2(this, text, voiceId, speed, language.orEmpty(), expressiveness, sentencePauseMs)()

    companion object {
        const val ENGINE_ID = "pocket-tts-en-v2026_04-dev"
    }
}
