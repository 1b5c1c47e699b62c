/*
 * Value record for a variant, described by label, file name, size in megabytes, status, timings
 * and meanRtf. Equality, hashing and the printed form cover all six fields.
 */
package app.voice;

import C2.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class VariantResult2 {
    public final String label;
    public final String fileName;
    public final double sizeMb;
    public final String status;
    public final List timings;
    public final double meanRtf;

    /**
     * label, fileName and status must be non-null; timings is stored without a check.
     */
    public VariantResult2(String label, String fileName, double sizeMb, String status, List timings, double meanRtf) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.label = label;
        this.fileName = fileName;
        this.sizeMb = sizeMb;
        this.status = status;
        this.timings = timings;
        this.meanRtf = meanRtf;
    }

    /**
     * Shorthand for a variant with no timings: timings becomes an empty list and meanRtf becomes
     * 0.0.
     */
    public VariantResult2(String label, String fileName, double sizeMb, String status) {
        this(label, fileName, sizeMb, status, EmptyList.INSTANCE, 0.0d);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantResult2)) {
            return false;
        }
        VariantResult2 variantResult2 = (VariantResult2) obj;
        if (!Intrinsics.areEqual(this.label, variantResult2.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, variantResult2.fileName)) {
            return false;
        }
        // Double.compare makes two NaN values equal and makes 0.0 differ from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.sizeMb, variantResult2.sizeMb) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, variantResult2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timings, variantResult2.timings)) {
            return false;
        }
        return Double.compare(this.meanRtf, variantResult2.meanRtf) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.meanRtf) + A1.d_2.e(this.timings, A1.d_2.d(this.status, (Double.hashCode(this.sizeMb) + A1.d_2.d(this.fileName, this.label.hashCode() * 31, 31)) * 31, 31), 31);
    }

    /**
     * Fields are appended in declaration order, and doubles use StringBuilder's default
     * formatting, so 12.5 prints as 12.5.
     */
    public String toString() {
        String label = this.label;
        String fileName = this.fileName;
        double sizeMb = this.sizeMb;
        String status = this.status;
        List timings = this.timings;
        double meanRtf = this.meanRtf;
        StringBuilder sb = new StringBuilder("VariantResult(label=");
        sb.append(label);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(", sizeMb=");
        sb.append(sizeMb);
        sb.append(", status=");
        sb.append(status);
        sb.append(", timings=");
        sb.append(timings);
        sb.append(", meanRtf=");
        sb.append(meanRtf);
        sb.append(")");
        return sb.toString();
    }
}
