/*
 * Failed synthesis outcome wrapping the throwable that caused it, compared by that cause.
 */
package synth;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements SynthOutcome {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof FailureResult) &&
                    Intrinsics.areEqual(this.cause, ((FailureResult) o).cause);
        }
        return true;
    }

    public final int hashCode() {
        // Calls cause.hashCode() directly, so it needs a non-null cause, while equals uses a
        // null-tolerant comparison.
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
