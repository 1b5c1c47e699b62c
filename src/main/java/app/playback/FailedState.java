/*
 * Playback state for a failure, carrying its kind; two instances are equal when they hold the same
 * kind.
 */
package app.playback;

public final class FailedState implements PlaybackState {
    public final FailureKind kind;

    public FailedState(FailureKind failureKind) {
        this.kind = failureKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Kinds are compared by identity with == rather than equals.
        return (obj instanceof FailedState) && this.kind == ((FailedState) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(kind=" + this.kind + ')';
    }
}
