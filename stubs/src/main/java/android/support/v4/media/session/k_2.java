// Stand-in for android.support.v4.media.session.MediaSessionCompat.Callback (obfuscated name k_2,
// extended by synth/MediaControlCallback). Its methods, in the order of the real names: a custom
// action, b media button (true when handled), c pause, d play, e skip to next, f skip to
// previous, g stop. The platform session calls them through platformCallback.
package android.support.v4.media.session;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Bundle;

public class k_2 {
    final MediaSession.Callback platformCallback = new MediaSession.Callback() {
        @Override
        public void onCustomAction(String action, Bundle extras) {
            a(action);
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
            return b(mediaButtonIntent) || super.onMediaButtonEvent(mediaButtonIntent);
        }

        @Override
        public void onPause() {
            c();
        }

        @Override
        public void onPlay() {
            d();
        }

        @Override
        public void onSkipToNext() {
            e();
        }

        @Override
        public void onSkipToPrevious() {
            f();
        }

        @Override
        public void onStop() {
            g();
        }
    };

    public k_2() {
    }

    public void a(String action) {
    }

    public boolean b(Intent mediaButtonEvent) {
        return false;
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }
}
