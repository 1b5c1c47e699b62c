package app.ixvitia.tts.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Brings the app's process up after a reboot. Starting the process runs the application's
 * start-up tasks, the engine warm-up and keepalive among them, so a TTS service created afterwards
 * reads [engineReady] and does not start a second warm-up.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            engineReady = true
        }
    }

    companion object {
        /** Set once the boot start has launched the engine warm-up. */
        @JvmStatic
        @Volatile
        var engineReady = false
    }
}
