/*
 * Immutable value of one core index and its busy percentage, compared and hashed by both fields.
 */
package app.capability;

/**
 * Busy percentage of one CPU core.
 */
public final class CoreLoad {

    public final int core;
    public final int busyPct;

    public CoreLoad(int core, int busyPct) {
        this.core = core;
        this.busyPct = busyPct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreLoad)) {
            return false;
        }
        CoreLoad eq = (CoreLoad) other;
        if (this.core != eq.core) {
            return false;
        }
        return this.busyPct == eq.busyPct;
    }

    @Override
    public final int hashCode() {
        // The core index is weighted by 31 and the busy percentage added, so core 2 at 50 percent
        // hashes to 2 * 31 + 50 = 112.
        return Integer.hashCode(this.busyPct) + (Integer.hashCode(this.core) * 31);
    }

    @Override
    public final String toString() {
        return "CoreLoad(core=" + this.core + ", busyPct=" + this.busyPct + ")";
    }
}
