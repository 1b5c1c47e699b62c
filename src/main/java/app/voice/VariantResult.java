/*
 * Holds the measured outcome for one variant: label, file name, size in megabytes, a status
 * string, and the timing figures condMs, arMedianMs, arP90Ms and arSteps. equals compares every
 * field, using Double.compare for the three doubles. hashCode mixes the same eight fields in the
 * same order, so equal results hash alike.
 */
package app.voice;

public final class VariantResult {
    public final String label;
    public final String fileName;
    public final double sizeMb;
    public final String status;
    public final long condMs;
    public final double arMedianMs;
    public final double arP90Ms;
    public final int arSteps;

    /**
     * Short form for a result that has only a status. The four timing fields start at 0, 0.0, 0.0
     * and 0, so two such results differ only by label, file, size or status.
     */
    public VariantResult(String str, String str2, double d2, String str3) {
        this(str, str2, d2, str3, 0L, 0.0d, 0.0d, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantResult)) {
            return false;
        }
        VariantResult variantResult = (VariantResult) obj;
        String str = variantResult.label;
        if (!C2.k_2.a(this.label, str)) {
            return false;
        }
        if (!C2.k_2.a(this.fileName, variantResult.fileName)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN sizes count as equal while 0.0 and -0.0
        // do not, which matches Double.hashCode below.
        if (Double.compare(this.sizeMb, variantResult.sizeMb) != 0) {
            return false;
        }
        if (!C2.k_2.a(this.status, variantResult.status)) {
            return false;
        }
        if (this.condMs != variantResult.condMs) {
            return false;
        }
        if (Double.compare(this.arMedianMs, variantResult.arMedianMs) != 0) {
            return false;
        }
        if (Double.compare(this.arP90Ms, variantResult.arP90Ms) != 0) {
            return false;
        }
        return this.arSteps == variantResult.arSteps;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value, which is multiplied by 31 before the
        // next field. condMs goes through m.N_2.b, and the doubles use Double.hashCode.
        int iD = A1.d_2.d(this.fileName, this.label.hashCode() * 31, 31);
        Double dValueOf = Double.valueOf(this.sizeMb);
        dValueOf.getClass();
        int iD2 = A1.d_2.d(this.status, (iD + dValueOf.hashCode()) * 31, 31);
        Long lValueOf = Long.valueOf(this.condMs);
        lValueOf.getClass();
        int iB = m.N_2.b(iD2, 31, lValueOf.longValue());
        Double dValueOf2 = Double.valueOf(this.arMedianMs);
        dValueOf2.getClass();
        int iHashCode = (iB + dValueOf2.hashCode()) * 31;
        Double dValueOf3 = Double.valueOf(this.arP90Ms);
        dValueOf3.getClass();
        int iHashCode2 = (iHashCode + dValueOf3.hashCode()) * 31;
        Integer numValueOf = Integer.valueOf(this.arSteps);
        numValueOf.getClass();
        return iHashCode2 + numValueOf.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VariantResult(label=");
        sb.append(this.label);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", sizeMb=");
        sb.append(this.sizeMb);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", condMs=");
        sb.append(this.condMs);
        sb.append(", arMedianMs=");
        sb.append(this.arMedianMs);
        sb.append(", arP90Ms=");
        sb.append(this.arP90Ms);
        sb.append(", arSteps=");
        return A1.d_2.n(sb, this.arSteps, ")");
    }

    /**
     * status is the only argument passed to C2.k_2.f, and that call comes before any field is
     * assigned.
     */
    public VariantResult(String str, String str2, double d2, String str3, long j5, double d3, double d4, int i) {
        C2.k_2.f(str3, "status");
        this.label = str;
        this.fileName = str2;
        this.sizeMb = d2;
        this.status = str3;
        this.condMs = j5;
        this.arMedianMs = d3;
        this.arP90Ms = d4;
        this.arSteps = i;
    }
}
