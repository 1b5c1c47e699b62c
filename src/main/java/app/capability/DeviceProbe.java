/*
 * Immutable input to EngineRecommender: a measured KittenTTS RTF, a compute score, and the
 * fast-core flag. The recommender uses the measurement when present, otherwise converts the score,
 * and picks its multiplier table from the flag. Either number may be null, and equals and hashCode
 * treat null fields consistently.
 */
package app.capability;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runtime data used to estimate engine speed on this device.
 *
 * @param measuredKittenRtf Measured KittenTTS RTF, or null.
 * @param computeScore Compute score, or null.
 * @param readerOnFastCores Whether the reader runs on the fast cores.
 */
public final class DeviceProbe {

    /**
     * Takes priority over computeScore in EngineRecommender.kittenRtfFor whenever it is non-null.
     */
    public final Double measuredKittenRtf;
    /**
     * Read only when measuredKittenRtf is null, and ignored there unless it is above zero.
     */
    public final Double computeScore;
    /**
     * Selects the fast-core multiplier table when true and the slow-core table when false.
     */
    public final boolean readerOnFastCores;

    public DeviceProbe(Double measuredKittenRtf, Double computeScore, boolean readerOnFastCores) {
        this.measuredKittenRtf = measuredKittenRtf;
        this.computeScore = computeScore;
        this.readerOnFastCores = readerOnFastCores;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceProbe)) {
            return false;
        }
        DeviceProbe eq = (DeviceProbe) other;
        if (!Intrinsics.areEqual(this.measuredKittenRtf, eq.measuredKittenRtf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.computeScore, eq.computeScore)) {
            return false;
        }
        return this.readerOnFastCores == eq.readerOnFastCores;
    }

    @Override
    public final int hashCode() {
        Double measured = this.measuredKittenRtf;
        // A null field contributes 0, matching equals, which counts two nulls as equal; each
        // partial sum is multiplied by 31 before the next field is added.
        int partialHash = (measured == null ? 0 : measured.hashCode()) * 31;
        Double score = this.computeScore;
        int partialHash2 = (partialHash + (score != null ? score.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.readerOnFastCores) + partialHash2;
    }

    @Override
    public final String toString() {
        return "DeviceProbe(measuredKittenRtf=" + this.measuredKittenRtf + ", computeScore=" + this.computeScore + ", readerOnFastCores=" + this.readerOnFastCores + ")";
    }
}
