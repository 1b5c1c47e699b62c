/*
 * Stores the requested keepalive mode in settings, then asks the holder's keepalive coordinator to
 * launch its warmup.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import synth.KeepaliveMode

class ReleaseJob(private val holder: EffectsViewModel, private val request: KeepaliveMode) : suspend (CoroutineScope) -> Unit {
    constructor(holder: EffectsViewModel, request: KeepaliveMode, completion: Continuation<*>?) : this(holder, request)

    override suspend fun invoke(scope: CoroutineScope) {
    holder.settings.edit(releaseEdit(request))
    // The warmup is launched only after the settings edit call has returned.
    holder.keepaliveCoordinator.launchWarmup()
}
}
