package synth

import android.app.Service
import app.ixvitia.tts.service.IxvitiaSynthService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uistate.PlaybackStates.toPlaybackState

/**
 * After a short grace delay: if playback is inactive, nothing is in
 * flight and no model load is held, stand the service down — leave the
 * foreground, cancel the notification and stop itself.
 */
class StopIdleServiceLambda(
    private val host: IxvitiaSynthService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every check below reads state after the grace delay, so activity starting meanwhile
        // keeps the service up.
        delay(1_500L)
        // Any one condition keeps the service running; the checks run once, with no retry.
        if (toPlaybackState(host.narrator.state.value, host.mediaState).onAir ||
            host.shim.counter.get() > 0 ||
            host.loadHold.flow.value != null
        ) {
            return
        }
        host.foregroundStopped = true
        host.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        host.notificationManager?.cancel(1)
        // stopSelfResult does nothing if a later start has arrived since this startId.
        host.stopSelfResult(host.startId)
    }
}
