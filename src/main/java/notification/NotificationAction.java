/*
 * Holds the data for one notification action button: icon, title, intent, an extras bundle and two
 * flags that are read when the notification is built.
 */
package notification;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public boolean showsUserInterface;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;

    public NotificationAction(int icon, String title, PendingIntent intent) {
        IconCompat compat = null;
        // A zero resource id means no icon; any other id is wrapped as a resource IconCompat with
        // an empty package name.
        if (icon != 0) {
            compat = IconCompat.createWithResource(null, "", icon);
        }
        Bundle extras = new Bundle();
        this.showsUserInterface = true;
        this.icon = compat;
        if (compat != null) {
            // A wrapped platform icon reports its own type; resource icons also keep their id.
            int type = compat.mType;
            if ((type == -1 ? ((Icon) compat.mObj1).getType() : type) == 2) {
                this.iconResId = compat.getResId();
            }
        }
        // limitText caps the title at 5120 characters, so longer titles are cut rather than
        // rejected.
        this.title = NotificationBuilder.limitText(title);
        this.actionIntent = intent;
        this.extras = extras;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
