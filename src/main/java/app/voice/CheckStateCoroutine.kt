/*
 * Switches the synthesizer to the requested voice on the IO dispatcher, and if that worked while
 * the list was empty, moves the list to idle. CheckStateCoroutine wraps checkState as a suspend
 * function taking a scope, so it can be launched as a coroutine body.
 */
package app.voice

import app.speech.SetVoiceLambda
import app.voice.data.VoiceMeta
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkState(host: VoiceListViewModel, request: VoiceMeta) {
    val loader = host.synthesizer
    val worked = withContext(Dispatchers.IO, SetVoiceLambda(request.id, loader, null) as suspend CoroutineScope.() -> Boolean)
    // Returns if the switch failed or the state is not EmptyState, for example when it is already
    // idle or shows an error.
    if (!(worked && host.voicesState.value is EmptyState)) return
    host.voicesState.value = IdleState.INSTANCE
}

/** [checkState] as the coroutine VoiceReloadLambda launches. */
class CheckStateCoroutine(private val host: VoiceListViewModel, private val request: VoiceMeta) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted but never used.
     */
    constructor(host: VoiceListViewModel, request: VoiceMeta, completion: Continuation<*>?) : this(host, request)

    override suspend fun invoke(scope: CoroutineScope) = checkState(host, request)
}
