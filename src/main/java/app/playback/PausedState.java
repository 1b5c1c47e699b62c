/*
 * Playback state for a pause, recording the reason it was paused; equality compares reasons by
 * identity.
 */
package app.playback;

public final class PausedState implements PlaybackState {
    public final StopReason pausedBy;

    public PausedState(StopReason stopReason) {
        this.pausedBy = stopReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PausedState) && this.pausedBy == ((PausedState) obj).pausedBy;
    }

    @Override
    public final int hashCode() {
        return this.pausedBy.hashCode();
    }

    @Override
    public final String toString() {
        return "Paused(by=" + this.pausedBy + ')';
    }
}
