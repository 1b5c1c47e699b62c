/*
 * A control event requesting a pause for a PauseReason. Equality and hash depend on the reason
 * only.
 */
package app.playback;

public final class Pause implements ControlEvent {
    public final PauseReason reason;

    public Pause(PauseReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pause)) {
            return false;
        }
        Pause other = (Pause) o;
        // Reasons are enum constants, so == is an exact match.
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Pause(reason=" + reason + ")";
    }
}
