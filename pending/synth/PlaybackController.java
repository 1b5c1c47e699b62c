package synth;

import G.t3_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlaybackController {
    public Object activeEvents;
    public boolean busy;
    public Object currentEvent;
    public Object engine;
    public Object owner;

    /**
     * Draws nothing unless the engine value is positive. When busy, drawing sits between style.w()
     * and the finally call to m.N_2.h with its token, so that pairing runs even if drawing throws.
     */
    public void render(u0.F_2 target, float gain, long playheadNs) {
        float t = ((Number) ((n.d_2) this.engine).d()).floatValue();
        if (t > 0.0f) {
            long delta = c0.w_2.b(t, playheadNs);
            if (!this.busy) {
                e0.d_2.m0(target, delta, gain, 0L, null, 124);
                return;
            }
            e0.b_2 surface = target.d;
            float w = b0.f_2.d(surface.i());
            float h = b0.f_2.b(surface.i());
            t3_2 style = surface.e;
            long s = style.w();
            style.t().d();
            try {
                ((t3_2) ((A.G_2) style.e).e).t().s(0.0f, 0.0f, w, h, 1);
                e0.d_2.m0(target, delta, gain, 0L, null, 124);
            } finally {
                m.N_2.h(style, s);
            }
        }
    }

    /**
     * Returns 0 without work when already busy. The busy flag is cleared in finally, so an
     * exception cannot leave it set and block later calls.
     */
    public int synthesize(A.A_2 sampleRate, v0.r_2 seq, boolean boundary) {
        // Read before the busy check; this is the same object later handed to owner.w as
        // currentEvent.
        u0.r_2 events = (u0.r_2) this.currentEvent;
        if (this.busy) {
            return 0;
        }
        this.busy = true;
        try {
            android.support.v4.media.session.q_2 rs = ((A.G_2) this.activeEvents).z(sampleRate, seq);
            androidx.collection.LongSparseArray objectList = (androidx.collection.LongSparseArray) rs.b;
            // Every change is handled unless one of them is flagged d or h.
            boolean timingOk = true;
            int count = objectList.size();
            for (int i2 = 0; i2 < count; i2++) {
                o0.r_2 event = (o0.r_2) objectList.valueAt(i2);
                if (event.d || event.h) {
                    timingOk = false;
                    break;
                }
            }
            // If any change was flagged, only changes passing o0.p_2.a are dispatched. Otherwise
            // all changes are.
            int i3 = objectList.size();
            for (int i4 = 0; i4 < i3; i4++) {
                o0.r_2 event = (o0.r_2) objectList.valueAt(i4);
                t3_2 renderer = (t3_2) this.engine;
                if (timingOk || o0.p_2.a(event)) {
                    boolean highPriority = event.i == 1;
                    ((u0.D) this.owner).w(event.c, (u0.r_2) this.currentEvent, highPriority, true);
                    // Cleared after each hand-off so entries from one change are not passed along
                    // with the next.
                    if (!events.isEmpty()) {
                        renderer.g(event.a, events, o0.p_2.a(event));
                        events.clear();
                    }
                }
            }
            t3_2 renderer = (t3_2) this.engine;
            ((o0.h_2) renderer.f).d();
            // Result bits: 1 when the dispatch reports a change, 2 when a moved change reports b().
            int graphChanged = renderer.o(rs, boundary) ? 1 : 0;
            int moved = 0;
            int size = objectList.size();
            // The scan stops at the first qualifying change. Example: a dispatch change plus a
            // moved change returns 1 | 2 = 3.
            for (int i5 = 0; i5 < size; i5++) {
                o0.r_2 event = (o0.r_2) objectList.valueAt(i5);
                if (!b0.c_2.b(o0.p_2.g(event, true), 0L) && event.b()) {
                    moved = 2;
                    break;
                }
            }
            return graphChanged | moved;
        } finally {
            this.busy = false;
        }
    }

    /**
     * g_2, d_2 and b_2 events are added, and h_2, e_2, c_2 and a_2 remove their field a. Any other
     * type returns with no change. A coroutine is launched and currentEvent updated only when the
     * derived current event changes.
     */
    public void onEvent(r.i_2 event, kotlinx.coroutines.CoroutineScope scope) {
        boolean z = event instanceof r.g_2;
        if (z) {
            ((ArrayList) this.activeEvents).add(event);
        } else if (event instanceof r.h_2) {
            ((ArrayList) this.activeEvents).remove(((r.h_2) event).a);
        } else if (event instanceof r.d_2) {
            ((ArrayList) this.activeEvents).add(event);
        } else if (event instanceof r.e_2) {
            ((ArrayList) this.activeEvents).remove(((r.e_2) event).a);
        } else {
            if (event instanceof r.b_2) {
                ((ArrayList) this.activeEvents).add(event);
            } else if (event instanceof r.c_2) {
                ((ArrayList) this.activeEvents).remove(((r.c_2) event).a);
            } else {
                if (!(event instanceof r.a_2)) {
                    return;
                }
                ((ArrayList) this.activeEvents).remove(((r.a_2) event).a);
            }
        }
        r.i_2 oldEvent = (r.i_2) this.currentEvent;
        r.i_2 newEvent = (r.i_2) o2.l_2.f0((ArrayList) this.activeEvents);
        if (!Intrinsics.areEqual(oldEvent, newEvent)) {
            if (newEvent != null) {
                F.h_2 alpha = (F.h_2) ((B2.a_2) this.owner).b();
                // Intensity follows the incoming event type. A removal event yields 0.
                float intensity = z ? alpha.c : event instanceof r.d_2 ? alpha.b : event instanceof r.b_2 ? alpha.a : 0.0f;
                n.A0_2 snapTween = F.w_2.a;
                if (!(newEvent instanceof r.g_2)) {
                    if (newEvent instanceof r.d_2) {
                        snapTween = new n.A0_2(45, n.B_2.d, 2);
                    } else if (newEvent instanceof r.b_2) {
                        snapTween = new n.A0_2(45, n.B_2.d, 2);
                    }
                }
                M2.y_2.t(scope, null, null, new F.D(this, intensity, snapTween, null), 3);
            } else {
                n.A0_2 snapTween2 = F.w_2.a;
                // Only an old b_2 gets the 150 tween when the current event clears. Every other
                // case uses the default.
                if (!(oldEvent instanceof r.g_2) && !(oldEvent instanceof r.d_2) && oldEvent instanceof r.b_2) {
                    snapTween2 = new n.A0_2(150, n.B_2.d, 2);
                }
                M2.y_2.t(scope, null, null, new F.E(this, snapTween2, null), 3);
            }
            this.currentEvent = newEvent;
        }
    }

    /**
     * Skipped while busy, so it cannot clear state that synthesize is walking. It nulls the first
     * g slots before resetting the count, and calls f() on each queued entry before h().
     */
    public void reset() {
        if (!this.busy) {
            androidx.collection.LongSparseArray $this$releaseAll$iv = (androidx.collection.LongSparseArray) ((A.G_2) this.activeEvents).e;
            int i = 0;
            int count$iv = $this$releaseAll$iv.size;
            Object[] objectArr = $this$releaseAll$iv.values;
            for (int i2 = 0; i2 < count$iv; i2++) {
                objectArr[i2] = null;
            }
            $this$releaseAll$iv.size = 0;
            $this$releaseAll$iv.garbage = false;
            t3_2 style = (t3_2) this.engine;
            L.d_2 eventQueue = ((o0.h_2) style.f).a;
            int i3 = eventQueue.f;
            if (i3 > 0) {
                Object[] objectArr2 = eventQueue.d;
                do {
                    ((o0.g_2) objectArr2[i]).f();
                    i++;
                } while (i < i3);
            }
            ((o0.h_2) style.f).a.h();
        }
    }

    /**
     * Negative i is rejected. Otherwise the window is rebuilt only when i changes: start at
     * floor(i/30)*30 - 100 clamped to 0, end at that start plus 230 before the clamp. Example:
     * i=95 gives 0..220, and i=400 gives 290..520.
     */
    public void seek(int i, int i2) {
        if (!(((float) i) >= 0.0f)) {
            throw new IllegalArgumentException(("Index should be non-negative (" + i + ")").toString());
        }
        ((J.f0_2) this.owner).i(i);
        u.M_2 it = (u.M_2) this.currentEvent;
        if (i != it.e) {
            it.e = i;
            int groupIdx = ((i / 30) * 30) - 100;
            int max = Math.max(groupIdx, 0);
            int min = groupIdx + 230;
            it.d.setValue(J2.j_2.n0(max, min));
        }
        ((J.f0_2) this.engine).i(i2);
    }

    public PlaybackController() {
    }

    /**
     * Gives activeEvents an ArrayList, which onEvent needs. The no-arg constructor leaves every
     * field null for the caller to assign, as TtsConnection does.
     */
    public PlaybackController(B2.a_2 thunkSpeed, boolean z) {
        this.busy = z;
        this.owner = thunkSpeed;
        this.engine = n.e_2.a(0.0f);
        this.activeEvents = new ArrayList();
    }
}
