// Stand-in for androidx.media.app.NotificationCompat.MediaStyle as the notification/ copy of
// NotificationCompat holds it (made-up name styles.MediaSessionStyle): the compact-view actions
// (int[]), the session token (MediaSessionCompat.Token) and the builder it is attached to. The
// service uses the real-named MediaStyle; nothing builds this one.
package styles;

public final class MediaSessionStyle {
    public Object compactActions;
    public Object sessionToken;
    public Object builder;
}
