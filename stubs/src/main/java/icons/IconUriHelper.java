// Stand-in for androidx.core.graphics.drawable.IconCompat.Api30Impl (made-up name
// icons.IconUriHelper, called by the notification/ copy of NotificationCompat): the platform icon of
// an adaptive bitmap at a content URI.
package icons;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconUriHelper {
    private IconUriHelper() {
    }

    public static Icon createFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
