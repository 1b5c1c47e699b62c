// Stand-in for androidx.media.app.NotificationCompat.Api21Impl (made-up name
// media.MediaStyleCompatHelper, called by the notification/ copy of NotificationCompat): builds the
// platform media style and sets it on the builder.
package media;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaStyleCompatHelper {
    private MediaStyleCompatHelper() {
    }

    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    public static Notification.MediaStyle setMediaSession(Notification.MediaStyle style, int[] actionsToShowInCompact,
            MediaSessionCompat.Token token) {
        if (actionsToShowInCompact != null) {
            style.setShowActionsInCompactView(actionsToShowInCompact);
        }
        if (token != null) {
            style.setMediaSession((MediaSession.Token) token.getToken());
        }
        return style;
    }

    public static void setStyle(Notification.Builder builder, Notification.Style style) {
        builder.setStyle(style);
    }
}
