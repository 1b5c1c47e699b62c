/*
 * Immutable snapshot of memory, zram, overall and per-core CPU load, and thermal readings. equals
 * compares every field in declaration order, with thermal status and headroom compared
 * null-safely. hashCode folds the same fields in the same order with 31 as the multiplier, so
 * equal snapshots hash equally.
 */
package app.capability;

import app.profile.installer.MessageFormatter;
import combining.IntHashCombiner;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * A snapshot of memory, zram, CPU and thermal state. The thermal headroom may be null.
 */
public final class SystemStatsSnapshot {

    public final long ramAvailMb;
    public final long ramTotalMb;
    public final long zramUsedMb;
    public final long zramTotalMb;
    public final int cpuBusyPct;
    /**
     * Stored as passed in, so its elements take part in equality and hashing, and later changes to
     * the list affect both.
     */
    public final ArrayList cores;
    public final String thermalStatus;
    /**
     * Nullable: equals compares it null-safely and hashCode counts null as 0.
     */
    public final Float thermalHeadroom;
    public final ArrayList clusterTemps;

    public SystemStatsSnapshot(long ramAvailMb, long ramTotalMb, long zramUsedMb, long zramTotalMb, int cpuBusyPct, ArrayList cores, String thermalStatus, Float thermalHeadroom, ArrayList clusterTemps) {
        this.ramAvailMb = ramAvailMb;
        this.ramTotalMb = ramTotalMb;
        this.zramUsedMb = zramUsedMb;
        this.zramTotalMb = zramTotalMb;
        this.cpuBusyPct = cpuBusyPct;
        this.cores = cores;
        this.thermalStatus = thermalStatus;
        this.thermalHeadroom = thermalHeadroom;
        this.clusterTemps = clusterTemps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemStatsSnapshot)) {
            return false;
        }
        SystemStatsSnapshot eq = (SystemStatsSnapshot) other;
        if (this.ramAvailMb != eq.ramAvailMb) {
            return false;
        }
        if (this.ramTotalMb != eq.ramTotalMb) {
            return false;
        }
        if (this.zramUsedMb != eq.zramUsedMb) {
            return false;
        }
        if (this.zramTotalMb != eq.zramTotalMb) {
            return false;
        }
        if (this.cpuBusyPct != eq.cpuBusyPct) {
            return false;
        }
        // Lists compare element by element in order, so the same cores listed in another order
        // make two snapshots unequal.
        if (!this.cores.equals(eq.cores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thermalStatus, eq.thermalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thermalHeadroom, eq.thermalHeadroom)) {
            return false;
        }
        if (!this.clusterTemps.equals(eq.clusterTemps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ramAvailMb weighted by 31 and folds in ramTotalMb, zramUsedMb and
        // zramTotalMb in that order, mirroring the order equals checks them.
        int partialHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.ramAvailMb) * 31, 31, this.ramTotalMb), 31, this.zramUsedMb), 31, this.zramTotalMb);
        int partialHash2 = IntHashCombiner.combine(this.cpuBusyPct, partialHash, 31);
        int partialHash3 = (this.cores.hashCode() + partialHash2) * 31;
        int partialHash4 = MessageFormatter.addHash(this.thermalStatus, partialHash3, 31);
        Float f = this.thermalHeadroom;
        // A null headroom contributes 0, and clusterTemps is added last without a further
        // multiply.
        return this.clusterTemps.hashCode() + ((partialHash4 + (f == null ? 0 : f.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SystemStatsSnapshot(ramAvailMb=" + this.ramAvailMb + ", ramTotalMb=" + this.ramTotalMb + ", zramUsedMb=" + this.zramUsedMb + ", zramTotalMb=" + this.zramTotalMb + ", cpuBusyPct=" + this.cpuBusyPct + ", cores=" + this.cores + ", thermalStatus=" + this.thermalStatus + ", thermalHeadroom=" + this.thermalHeadroom + ", clusterTemps=" + this.clusterTemps + ")";
    }
}
