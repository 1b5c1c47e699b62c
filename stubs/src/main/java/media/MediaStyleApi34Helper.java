// Stand-in for androidx.media.app.NotificationCompat.Api34Impl (made-up name
// media.MediaStyleApi34Helper, called by the notification/ copy of NotificationCompat): the
// remote-playback chip, set only when showRemotePlaybackInfo is true.
package media;

import android.app.Notification;
import android.app.PendingIntent;

public final class MediaStyleApi34Helper {
    private MediaStyleApi34Helper() {
    }

    public static Notification.MediaStyle setRemotePlayback(Notification.MediaStyle style, CharSequence deviceName,
            int iconResource, PendingIntent chipIntent, Boolean showRemotePlaybackInfo) {
        if (Boolean.TRUE.equals(showRemotePlaybackInfo)) {
            style.setRemotePlaybackInfo(deviceName, iconResource, chipIntent);
        }
        return style;
    }
}
