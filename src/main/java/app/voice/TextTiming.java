/*
 * Value type holding one benchmark text's timing results, textName, tokenCount, medianMs,
 * audioSeconds and rtf, with equals, hashCode and toString over all five fields.
 */
package app.voice;

import C2.Intrinsics;

/** Timing result for one benchmark text. */
public final class TextTiming {
    public final String textName;
    public final int tokenCount;
    public final long medianMs;
    public final double audioSeconds;
    public final double rtf;

    public TextTiming(String textName, int tokenCount, long medianMs, double audioSeconds, double rtf) {
        // Only textName needs a null check; the other fields are primitives.
        Intrinsics.checkNotNullParameter(textName, "textName");
        this.textName = textName;
        this.tokenCount = tokenCount;
        this.medianMs = medianMs;
        this.audioSeconds = audioSeconds;
        this.rtf = rtf;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextTiming)) {
            return false;
        }
        TextTiming other = (TextTiming) o;
        String otherTextName = other.textName;
        if (!Intrinsics.areEqual(this.textName, otherTextName)) {
            return false;
        }
        if (tokenCount != other.tokenCount) {
            return false;
        }
        if (medianMs != other.medianMs) {
            return false;
        }
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, matching how
        // Double.hashCode treats them, so equal objects hash alike.
        if (Double.compare(audioSeconds, other.audioSeconds) != 0) {
            return false;
        }
        return Double.compare(rtf, other.rtf) == 0;
    }

    @Override
    public final int hashCode() {
        int i = textName.hashCode() * 31;
        // textName's hash times 31 is combined with tokenCount by n.j_2.a and with medianMs by
        // m.N_2.b; audioSeconds' hash is added to that and multiplied by 31, then rtf's hash is
        // added last.
        int b = m.N_2.b(n.j_2.a(this.tokenCount, i, 31), 31, medianMs);
        int i1 = (Double.hashCode(audioSeconds) + b) * 31;
        return Double.hashCode(rtf) + i1;
    }

    @Override
    public final String toString() {
        return "TextTiming(textName=" + textName + ", tokenCount=" + tokenCount + ", medianMs=" + medianMs
                + ", audioSeconds=" + audioSeconds + ", rtf=" + rtf + ")";
    }
}
