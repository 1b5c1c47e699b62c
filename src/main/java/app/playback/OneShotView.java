/*
 * Immutable snapshot of a one-shot: its id, origin, PlaybackState, a queued count and its text,
 * with value equality over all five fields.
 */
package app.playback;

import C2.k_2;
import inthash.IntHashCombiner;

public final class OneShotView {

    public final long id;
    public final PlaybackOrigin origin;
    public final PlaybackState status;
    public final int queued;
    public final String text;

    public OneShotView(long id, PlaybackOrigin origin, PlaybackState status, int queued, String text) {
        k_2.f(status, "status");
        this.id = id;
        this.origin = origin;
        this.status = status;
        this.queued = queued;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneShotView)) {
            return false;
        }
        OneShotView oneShotView = (OneShotView) obj;
        // origin is a PlaybackOrigin enum compared by identity, while status and text go through
        // k_2.a.
        if (this.id != oneShotView.id || this.origin != oneShotView.origin || !k_2.a(this.status, oneShotView.status) || this.queued != oneShotView.queued || !k_2.a(this.text, oneShotView.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds ((id hash × 31 + origin hash) × 31 + status hash) × 31. For id 3 the innermost
        // term is 93.
        int hashCode = (this.status.hashCode() + ((this.origin.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31;
        // queued is folded into that partial through IntHashCombiner.combine, and the text hash is
        // added last with no further multiply.
        return this.text.hashCode() + IntHashCombiner.combine(this.queued, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "OneShotView(id=" + this.id + ", origin=" + this.origin + ", status=" + this.status + ", queued=" + this.queued + ", text=" + this.text + ")";
    }
}
