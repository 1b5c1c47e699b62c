// Stand-in for androidx.core.app.NotificationCompatBuilder.Api29Impl, the piece the notification/
// copy of NotificationCompat calls and does not hold: an action is not contextual, the system may
// add contextual actions when localOnly, and there is no bubble.
package notification;

import android.app.Notification;

public final class Api29Impl {
    private Api29Impl() {
    }

    public static void configureAction(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void configureBuilder(Notification.Builder builder, boolean allowSystemGeneratedContextualActions) {
        builder.setAllowSystemGeneratedContextualActions(allowSystemGeneratedContextualActions);
    }

    public static void finishBuilder(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
