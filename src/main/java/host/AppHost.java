package host;

import android.content.Context;

/**
 * Hands a ChunkPlayer the application context it opens its audio tracks in.
 */
public final class AppHost {
    public final Context appContext;

    public AppHost(Context context) {
        this.appContext = context;
    }
}
