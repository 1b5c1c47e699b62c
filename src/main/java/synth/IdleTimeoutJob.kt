package synth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The idle timer that NarratorStateCallback launches for a [PlaybackIdleWatcher]: [ResetDelayLambda.run]. */
class IdleTimeoutJob(private val watcher: PlaybackIdleWatcher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetDelayLambda(watcher).run()
}
