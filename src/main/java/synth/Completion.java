/*
 * Immutable record of how one synthesis request ended: its id, an optional EngineError and an
 * optional message, with value equality over all three fields.
 */
package synth;

import kotlin.jvm.internal.Intrinsics;

public final class Completion {
    public final long requestId;
    public final EngineError error;
    public final String message;

    public Completion(long requestId, EngineError error, String message) {
        this.requestId = requestId;
        this.error = error;
        this.message = message;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Completion)) {
            return false;
        }
        Completion completion = (Completion) o;
        if (this.requestId != completion.requestId) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough; two null errors
        // compare equal.
        if (this.error != completion.error) {
            return false;
        }
        return Intrinsics.areEqual(this.message, completion.message);
    }

    public final int hashCode() {
        // Each field is folded as hash*31 + next, with nulls counting 0; for example requestId 1
        // with no error and no message gives (1*31+0)*31+0 = 961.
        return (((Long.hashCode(this.requestId) * 31) +
                (this.error == null ? 0 : this.error.hashCode())) * 31) +
                (this.message != null ? this.message.hashCode() : 0);
    }

    public final String toString() {
        return "Completion(requestId=" + this.requestId + ", error=" + this.error + ", message=" + this.message + ")";
    }
}
