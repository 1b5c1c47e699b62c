package synth

import kotlinx.coroutines.delay

/**
 * After five seconds, clears the controller's [PlaybackIdleWatcher.idleJob]
 * and [PlaybackIdleWatcher.active] flag, then fires [PlaybackIdleWatcher.onIdle].
 */
class ResetDelayLambda(
    private val controller: PlaybackIdleWatcher,
) {
    suspend fun run() {
        // Cancelling during the delay leaves idleJob and active untouched.
        delay(5_000L)
        controller.idleJob = null
        controller.active = false
        (controller.onIdle as () -> Unit)()
    }
}
