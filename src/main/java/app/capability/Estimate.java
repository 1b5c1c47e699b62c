/*
 * Immutable pair of an RTF value and a text naming where it came from, compared and hashed by
 * both.
 */
package app.capability;

import kotlin.jvm.internal.Intrinsics;

/**
 * An estimated RTF together with the source it was derived from.
 */
public final class Estimate {

    public final double rtf;
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final String source;

    public Estimate(double rtf, String source) {
        this.rtf = rtf;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Estimate)) {
            return false;
        }
        Estimate eq = (Estimate) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.rtf, eq.rtf) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, eq.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + (Double.hashCode(this.rtf) * 31);
    }

    @Override
    public final String toString() {
        return "Estimate(rtf=" + this.rtf + ", source=" + this.source + ")";
    }
}
