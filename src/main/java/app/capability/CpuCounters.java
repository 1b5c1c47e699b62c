/*
 * Wraps a per-CPU map of counter samples as a value whose equality, hash and text all delegate to
 * that map.
 */
package app.capability;

import java.util.HashMap;

/**
 * Counter samples keyed per CPU.
 */
public final class CpuCounters {

    /**
     * Stored as passed in, not copied here, so later changes to the map change this object's
     * equality and hash.
     */
    public final HashMap perCpu;

    public CpuCounters(HashMap hashMap) {
        this.perCpu = hashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CpuCounters) && this.perCpu.equals(((CpuCounters) other).perCpu);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.perCpu.hashCode();
    }

    @Override
    public final String toString() {
        return "CpuCounters(perCpu=" + this.perCpu + ")";
    }
}
