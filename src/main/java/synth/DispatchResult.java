/*
 * Successful synthesis outcome carrying a length and a clamped flag, compared by value.
 */
package synth;

public final class DispatchResult implements SynthOutcome {
    public final int length;
    public final boolean clamped;

    /**
     * The second argument, wrapInFlow, is stored as clamped.
     */
    public DispatchResult(int length, boolean wrapInFlow) {
        this.length = length;
        this.clamped = wrapInFlow;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DispatchResult)) {
            return false;
        }
        DispatchResult dispatchResult = (DispatchResult) o;
        if (this.length != dispatchResult.length) {
            return false;
        }
        return this.clamped == dispatchResult.clamped;
    }

    public final int hashCode() {
        // For example, length 5 with clamped true gives 5*31 + Boolean.hashCode(true) 1231 = 1386.
        return (Integer.hashCode(this.length) * 31) + Boolean.hashCode(this.clamped);
    }

    public final String toString() {
        // The text labels the value Dispatched, not the class name.
        return "Dispatched(length=" + this.length + ", clamped=" + this.clamped + ")";
    }
}
