package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Enters the foreground with the service type that API 29 and later ask for.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    /** Shows the notification as id 1, the synth service's one notification, for media playback. */
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
