/*
 * A control event holding a single one-shot id. Equality and hash depend on that id alone.
 */
package app.playback;

public final class NoticeShown implements ControlEvent {
    public final long oneShotId;

    public NoticeShown(long oneShotId) {
        this.oneShotId = oneShotId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeShown)) {
            return false;
        }
        NoticeShown other = (NoticeShown) o;
        return oneShotId == other.oneShotId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper 32 bits into the lower ones, so ids 1 and 1L<<32 both hash
        // to 1.
        return Long.hashCode(oneShotId);
    }

    @Override
    public final String toString() {
        return "NoticeShown(oneShotId=" + oneShotId + ")";
    }
}
