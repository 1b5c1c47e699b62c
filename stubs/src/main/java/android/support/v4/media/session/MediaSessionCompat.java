// Stand-in for android.support.v4.media.session.MediaSessionCompat, holding only its Token, which
// the notification code names; the session itself is what the tree builds as q_2 (with its impl
// n_2 and callback k_2).
package android.support.v4.media.session;

import android.media.session.MediaSession;

public class MediaSessionCompat {
    private MediaSessionCompat() {
    }

    /** Wraps the platform session token. */
    public static final class Token {
        private final Object token;

        public Token(MediaSession.Token token) {
            this.token = token;
        }

        public Object getToken() {
            return token;
        }
    }
}
