package notification;

import android.app.Notification;

// Only called on API 31 and above.
public abstract class ActionAuthHelper {
    /**
     * Always passes false, so the action runs without requiring authentication.
     */
    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
