package app.ixvitia.tts.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.ixvitia.tts.R

/**
 * Keeps the process, and with it the loaded engine, alive while the keepalive mode is not Off: a
 * foreground service with a quiet notification. Started with the extra PERSISTENT (mode
 * Persistent) it asks to be restarted when the system stops it.
 */
class IxvitiaKeepaliveService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.notification_waiting))
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        val persistent = intent?.getBooleanExtra(EXTRA_PERSISTENT, false) ?: true
        return if (persistent) START_STICKY else START_NOT_STICKY
    }

    companion object {
        const val EXTRA_PERSISTENT = "app.ixvitia.tts.extra.PERSISTENT"
        private const val CHANNEL_ID = "ixvitia_keepalive"
        private const val NOTIFICATION_ID = 2
    }
}
