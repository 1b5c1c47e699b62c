/*
 * Generates speech for one request and maps the outcome onto the voice list state. Every write is
 * guarded by a token, so results are dropped once host.lastTick has moved on to a newer request.
 * Unless missing is true, the voice is switched first and EmptyVoice is shown. The finally block
 * returns any leftover transient state to idle.
 */
package app.voice

import app.speech.AudioEffect
import app.speech.EngineMissingException
import app.speech.SetVoiceLambda
import app.speech.SynthesisFailedException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchResult(
    host: VoiceListViewModel,
    missing: Boolean,
    engineChains: String,
    token: Long,
    label: String,
    content: Float,
    head: List<Any>,
    body: String?,
    tail: Float?,
    level: Int,
) {
    val homeVoice = host.synthesizer
    val targetVoice = host.voicesState
    try {
        if (!missing) {
            withContext(Dispatchers.IO, SetVoiceLambda(engineChains, homeVoice, null) as suspend CoroutineScope.() -> Boolean)
            // If another request started during the switch, lastTick differs and this one stops
            // without touching the state; the finally block also skips because the token no longer
            // matches.
            if (token != host.lastTick) return
            targetVoice.value = EmptyVoice.INSTANCE
        }
        val result = homeVoice.speak(label, engineChains, content, head as List<AudioEffect>, body, tail, level)
        if (token != host.lastTick) return
        // A missing engine maps to EmptyState. Synthesis failures and other errors use different
        // message resources, each carrying the exception's message.
        targetVoice.value = when (val err = result.exceptionOrNull()) {
            null -> IdleState.INSTANCE
            is EngineMissingException -> EmptyState.INSTANCE
            is SynthesisFailedException -> ErrorState(2131624562, err.message)
            else -> ErrorState(2131624563, err.message)
        }
    } finally {
        // A transient state left behind by this request falls back to idle.
        targetVoice.takeIf {
            // This runs on normal exit, on exceptions and on cancellation. If speak throws after
            // EmptyVoice was set, the state would otherwise stay stuck in EmptyVoice.
            token == host.lastTick && (it.value is EmptyVoice || it.value is LoadingState)
        }?.value = IdleState.INSTANCE
    }
}

/** [fetchResult] as the coroutine GenerateSpeechAction launches, with its arguments in that order. */
class FetchResultCoroutine(
    private val missing: Boolean,
    private val host: VoiceListViewModel,
    private val engineChains: String,
    private val token: Long,
    private val label: String,
    private val content: Float,
    private val head: List<Any>,
    private val body: String?,
    private val tail: Float?,
    private val level: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(missing: Boolean, host: VoiceListViewModel, engineChains: String, token: Long, label: String, content: Float,
                head: List<Any>, body: String?, tail: Float?, level: Int, completion: Continuation<*>?) :
        this(missing, host, engineChains, token, label, content, head, body, tail, level)

    override suspend fun invoke(scope: CoroutineScope) =
        fetchResult(host, missing, engineChains, token, label, content, head, body, tail, level)
}
