// Stand-in for a class that R8 merged from several libraries (obfuscated name q_2); kind a says
// which one an instance is:
// - new q_2(context): android.support.v4.media.session.MediaSessionCompat; b is its impl n_2 over
//   a platform MediaSession.
// - new q_2(6): the Compose vector PathParser; c is its node list and l(pathData, nodes) the parse.
//   Drawing is not rebuilt here (PLAN, Compose), so l leaves the node list as it is.
// - new q_2(changes, 7, event): the Compose internal pointer event; b holds the changes, c the event.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;

import java.util.ArrayList;

public final class q_2 {
    public final int a;
    public Object b;
    public Object c;

    public q_2(Context context) {
        this.a = 0;
        this.b = new n_2(new MediaSession(context, "MediaSessionCompat"));
    }

    public q_2(int kind) {
        this.a = kind;
    }

    public q_2(Object b, int kind, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    public void l(String pathData, ArrayList<?> nodes) {
    }
}
