/*
 * Immutable failure result that serves as both a SpeechOutcome and a PlayerEvent. It carries a
 * FailureKind and a possibly null message, and both take part in equality and hashing.
 */
package app.playback;

import C2.k_2;

public final class FailedOutcome implements SpeechOutcome, PlayerEvent {

    public final FailureKind kind;
    public final String message;

    public FailedOutcome(FailureKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedOutcome)) {
            return false;
        }
        FailedOutcome failedOutcome = (FailedOutcome) obj;
        if (this.kind != failedOutcome.kind || !k_2.a(this.message, failedOutcome.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // The hash is kind hash × 31 plus the message hash. A null message adds 0, so same-kind
        // failures with null messages hash alike.
        return (this.kind.hashCode() * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(kind=" + this.kind + ", message=" + this.message + ")";
    }
}
