/*
 * A node in a lock-free doubly linked list whose links are read and written only through atomic
 * field updaters. remove unlinks a node by pointing its nearest live successor back at its nearest
 * live predecessor, and that predecessor forward at the successor. It repeats the whole walk
 * whenever a neighbour turns out to be removed midway.
 */
package app.coroutines;

import C2.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
    private volatile Object _next$volatile = null;
    private volatile Object _prev$volatile;

    public ListNode(Segment prev) {
        this._prev$volatile = prev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final ListNode next() {
        Object obj = nextUpdater.get(this);
        // A next link holding the CLOSED marker reads as null, so a closed node looks like the
        // tail.
        return obj == Internals.CLOSED ? null : (ListNode) obj;
    }

    public final void remove() {
        // The tail is never unlinked; the code below depends on a non-null successor.
        if (next() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater updater = prevUpdater;
            // Closest predecessor that is not removed
            ListNode prev;
            for (prev = (ListNode) updater.get(this); prev != null && prev.isRemoved(); prev = (ListNode) updater.get(prev)) {
            }
            // Closest successor that is not removed, stopping at the tail
            ListNode next = next();
            Intrinsics.checkNotNull(next);
            ListNode following;
            for (; next.isRemoved(); next = following) {
                following = next.next();
                if (following == null) {
                    break;
                }
            }
            while (true) {
                Object current = updater.get(next);
                // A successor whose prev was already cleared keeps null rather than being
                // relinked.
                ListNode newPrev = current == null ? null : prev;
                do {
                    if (updater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next);
                        }
                        // If either chosen neighbour was removed meanwhile, the links may point at
                        // a dead node, so the walk starts over.
                        if (next.isRemoved() && next.next() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (updater.get(next) == current);
            }
        }
    }
}
