package synth

import kotlinx.coroutines.delay

/**
 * After five seconds, clears the controller's [PlaybackController.currentEvent]
 * and [PlaybackController.busy] flag, then fires [PlaybackController.activeEvents].
 */
class ResetDelayLambda(
    private val controller: PlaybackController,
) {
    suspend fun run() {
        // Cancelling during the delay leaves currentEvent and busy untouched.
        delay(5_000L)
        controller.currentEvent = null
        controller.busy = false
        controller.activeEvents.run()
    }
}
