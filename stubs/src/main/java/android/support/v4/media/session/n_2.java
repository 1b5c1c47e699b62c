// Stand-in for android.support.v4.media.session.MediaSessionCompat.MediaSessionImplApi21
// (obfuscated name n_2; the synth service reads its fields): a is the platform MediaSession, b the
// extra session whose d refers back to this impl, c the session token, e the extra controller
// callbacks; d(callback, handler) sets the session callback.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;

import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public final MediaSession a;
    public final ExtraSession b;
    public final MediaSessionCompat.Token c;
    public final RemoteCallbackList<?> e = new RemoteCallbackList<>();

    public n_2(MediaSession session) {
        this.a = session;
        this.b = new ExtraSession(this);
        this.c = new MediaSessionCompat.Token(session.getSessionToken());
    }

    public void d(k_2 callback, Handler handler) {
        a.setCallback(callback == null ? null : callback.platformCallback, handler);
    }

    /** The binder face of the session for compat controllers; released sessions clear d. */
    public static final class ExtraSession {
        public final AtomicReference<n_2> d;

        ExtraSession(n_2 impl) {
            this.d = new AtomicReference<>(impl);
        }
    }
}
