package app.speech2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList

/**
 * One speech engine of [EngineRegistry] (Kokoro, Kitten, Pocket, VITS, cloud). Every engine
 * writes 16-bit mono PCM as [SynthAudio] blocks.
 *
 * - [getModelName]: the engine id, one of [EngineRegistry.ALL_ENGINE_IDS].
 * - [isReady]: the engine's files (or, for the cloud, its settings) are installed.
 * - [isRunning]: the engine is loaded and can synthesize without a load first.
 * - [loadBlocking]: loads the engine now (models, phonemizer), blocking the caller; throws
 *   [EngineNotInstalledException] when it is not installed.
 * - [release]: frees what the engine holds; the next synthesis loads it again.
 */
interface SynthEngine {
    fun getModelName(): String

    val isReady: Boolean

    fun isRunning(): Boolean

    fun loadBlocking()

    fun release()

    /** Output rate in Hz when the voice does not name its own. */
    val sampleRate: Int

    val isClosed: Boolean
        get() = false

    /** Audio arrives while the text is still being synthesized, not only at the end. */
    val supportsStreaming: Boolean
        get() = false

    /** Loads the engine and runs a short synthesis so the first real request starts fast. */
    suspend fun warmUp() {
        loadBlocking()
    }

    /**
     * Streams [text] spoken by [voiceId] (`<engineId>:<voice>`).
     * - [speed]: speaking rate given to the model (1 = normal).
     * - [language]: phonemizer language, or null for the voice's own.
     * - [playbackRate]: the rate the audio will be played at, used to pace the stream.
     * - [expressiveness]: engine-specific style strength, or null for the engine default.
     * - [sentencePauseMs]: extra silence after each sentence.
     */
    fun createSession(
        text: String,
        voiceId: String,
        speed: Float,
        language: String? = null,
        playbackRate: Float = 1.0f,
        expressiveness: Float? = null,
        sentencePauseMs: Int = 0,
    ): Flow<SynthAudio>

    /** Speaks the whole [text] into one buffer (see [createSession]). */
    suspend fun runSession(
        text: String,
        voiceId: String,
        speed: Float,
        language: String? = null,
        expressiveness: Float? = null,
        sentencePauseMs: Int = 0,
    ): SynthAudio = joinAudio(createSession(text, voiceId, speed, language, 1.0f, expressiveness, sentencePauseMs).toList(), sampleRate)

    /** The system TTS path: [createSession] as the service calls it. */
    fun stream(
        text: String,
        voiceId: String,
        speed: Float,
        language: String?,
        playbackRate: Float,
        expressiveness: Float?,
        sentencePauseMs: Int,
    ): Flow<SynthAudio> = createSession(text, voiceId, speed, language, playbackRate, expressiveness, sentencePauseMs)

    /** The system TTS path: [runSession] as the service calls it. */
    suspend fun synthesize(
        text: String,
        voiceId: String,
        speed: Float,
        language: String?,
        expressiveness: Float?,
        sentencePauseMs: Int,
    ): SynthAudio = runSession(text, voiceId, speed, language, expressiveness, sentencePauseMs)

    companion object {
        /** Joins [blocks] in order; the rate is the last block's, or [defaultRate] when empty. */
        @JvmStatic
        fun joinAudio(blocks: List<SynthAudio>, defaultRate: Int): SynthAudio {
            if (blocks.size == 1) return blocks[0]
            val joined = ShortArray(blocks.sumOf { it.pcm.size })
            var offset = 0
            for (block in blocks) {
                block.pcm.copyInto(joined, offset)
                offset += block.pcm.size
            }
            return SynthAudio(joined, blocks.lastOrNull()?.sampleRate ?: defaultRate)
        }
    }
}
