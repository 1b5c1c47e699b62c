/*
 * Reports a playback failure as a PlayerEvent holding a FailureKind and a message that may be
 * null. Equality and hash cover both fields.
 */
package app.playback;

public final class Failed implements PlayerEvent {
    public final FailureKind kind;
    public final String message;

    public Failed(FailureKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        FailureKind otherKind = other.kind;
        // Kinds are compared by reference, not through equals.
        if (this.kind != otherKind) {
            return false;
        }
        if (!C2.k_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode() * 31;
        String message = this.message;
        // A null message adds 0, so Failed(kind, null) hashes to kind.hashCode()*31.
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(kind=" + kind + ", message=" + message + ")";
    }
}
