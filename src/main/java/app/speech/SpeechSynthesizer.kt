package app.speech

import android.content.Context
import android.content.Intent
import app.ixvitia.tts.service.IxvitiaSynthService
import app.speech2.EngineRegistry
import codec.EffectCodec
import synth.CompletionChannel
import synth.EngineError
import synth.EngineResidency
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Synthesizes speech. Each [speak] call carries a per-request id; the outcome is
 * resolved from the completion event that carries the same id.
 */
class SpeechSynthesizer(
    private val appContext: Context,
    @JvmField val engines: EngineRegistry,
    @JvmField val residency: EngineResidency,
    private val completions: CompletionChannel,
) {

    // 0 means no request is active.
    @Volatile
    private var activeRequestId: Long = 0L

    /**
     * Stop the request currently playing, if any. Failures to reach the service are ignored.
     */
    fun stop() {
        // Zero means no request is active, so there is nothing to stop.
        val requestId = activeRequestId.takeIf { it != 0L } ?: return
        runCatching {
            appContext.startService(
                Intent(appContext, IxvitiaSynthService::class.java)
                    .setAction("app.ixvitia.tts.action.STOP_REQUEST")
                    .putExtra("app.ixvitia.tts.extra.REQUEST_ID", requestId)
            )
        }
    }

    /**
     * Lets go of the player before its engine is replaced or its screen closes: the request
     * playing, if any, is stopped.
     */
    fun release() {
        stop()
    }

    /**
     * Returns once playback finishes, is cancelled, or fails. A cancellation propagating
     * in from the caller stops the engine and rethrows, so the caller observes a real
     * `CancellationException`.
     */
    @Suppress("LongParameterList")
    suspend fun speak(
        text: String,
        voice: String,
        speed: Float,
        effects: List<AudioEffect>,
        language: String?,
        expressiveness: Float?,
        sentencePauseMs: Int,
    ): Result<Unit> = coroutineScope {
        // Blank text succeeds at once, without taking a request id or starting the service.
        if (text.isBlank()) return@coroutineScope Result.success(Unit)

        val requestId = completions.requestIds.incrementAndGet()
        val completion = async {
            // Only the event whose request id matches this call completes the wait. Events for
            // other requests are skipped.
            completions.completionsView
                .filter { it.requestId == requestId }
                .first()
        }

        // Long text goes through a cache file; short text stays on the intent.
        val textFile = if (text.length > BINDER_TEXT_FILE_THRESHOLD) {
            withContext(Dispatchers.IO) { writeTextToCache(requestId, text) }
        } else {
            null
        }

        val intent = Intent(appContext, IxvitiaSynthService::class.java)
            .setAction("app.ixvitia.tts.action.SPEAK")
            .apply {
                if (textFile == null) {
                    putExtra("app.ixvitia.tts.extra.TEXT", text)
                } else {
                    putExtra("app.ixvitia.tts.extra.TEXT_FILE", textFile.absolutePath)
                }
                putExtra("app.ixvitia.tts.extra.VOICE", voice)
                putExtra("app.ixvitia.tts.extra.SPEED", speed)
                putExtra(
                    "app.ixvitia.tts.extra.EFFECT_BLOCKS",
                    EffectCodec.encodeBlocks(effects),
                )
                language?.let { putExtra("app.ixvitia.tts.extra.LANG", it) }
                expressiveness?.let { putExtra("app.ixvitia.tts.extra.EXPRESSIVENESS", it) }
                // A zero or negative pause leaves the extra out rather than sending it.
                if (sentencePauseMs > 0) {
                    putExtra("app.ixvitia.tts.extra.SENTENCE_PAUSE_MS", sentencePauseMs)
                }
                putExtra("app.ixvitia.tts.extra.REQUEST_ID", requestId)
            }
        // This is set before the service starts, so a stop() during the start can already name
        // this request.
        activeRequestId = requestId
        try {
            appContext.startForegroundService(intent)
        } catch (e: Throwable) {
            // The service could not be started: drop the pending completion and report a failure.
            completion.cancel()
            val failure = Result.failure<Unit>(SynthesisFailedException(e))
            // Clear the id only if it is still this request's, so a newer speak() keeps its own
            // id.
            if (activeRequestId == requestId) activeRequestId = 0L
            return@coroutineScope failure
        }

        val outcome = try {
            completion.await()
        } catch (cancelled: CancellationException) {
            // This runs before the finally block clears the id, so stop() still finds this request
            // and sends STOP for it.
            stop()
            throw cancelled
        } finally {
            if (activeRequestId == requestId) activeRequestId = 0L
        }
        // This when is the scope's result and must be exhaustive. Every EngineError value
        // therefore needs its own branch.
        when (outcome.error) {
            null -> Result.success(Unit)
            EngineError.MODEL_MISSING -> Result.failure(EngineMissingException.NOT_INSTALLED)
            EngineError.FAILED -> Result.failure(
                SynthesisFailedException(RuntimeException(outcome.message ?: "synthesis failed"))
            )
        }
    }

    private fun writeTextToCache(requestId: Long, text: String): File {
        val dir = File(appContext.cacheDir, "tts-requests").apply { mkdirs() }
        // The file name is the request id. A file left from an earlier run with the same id is
        // overwritten.
        return File(dir, "$requestId.txt").apply { writeText(text) }
    }

    private companion object {
        // Texts longer than this are handed to the service through a cache file.
        const val BINDER_TEXT_FILE_THRESHOLD: Int = 50_000
    }
}
