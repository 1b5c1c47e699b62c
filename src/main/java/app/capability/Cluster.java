/*
 * Immutable value of a cluster's maximum frequency and CPU count, equal and hashed by both fields,
 * so equal clusters work as interchangeable map keys or set members.
 */
package app.capability;

/**
 * A CPU cluster: its maximum frequency and the number of CPUs in it.
 */
public final class Cluster {

    public final long maxFreqKhz;
    public final int cpuCount;

    public Cluster(long maxFreqKhz, int cpuCount) {
        this.maxFreqKhz = maxFreqKhz;
        this.cpuCount = cpuCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cluster)) {
            return false;
        }
        Cluster eq = (Cluster) other;
        if (this.maxFreqKhz != eq.maxFreqKhz) {
            return false;
        }
        return this.cpuCount == eq.cpuCount;
    }

    @Override
    public final int hashCode() {
        // The frequency hash is weighted by 31 and the count added, e.g. maxFreqKhz 2000000 and
        // cpuCount 4 give 2000000 * 31 + 4 = 62000004.
        return Integer.hashCode(this.cpuCount) + (Long.hashCode(this.maxFreqKhz) * 31);
    }

    @Override
    public final String toString() {
        return "Cluster(maxFreqKhz=" + this.maxFreqKhz + ", cpuCount=" + this.cpuCount + ")";
    }
}
