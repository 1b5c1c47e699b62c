/*
 * Holds a sample array with start and end ints, three feature arrays and a speech range, all
 * final. Only speech is null-checked. The arrays are stored by reference, not copied, so later
 * writes by a caller show through.
 */
package app.speech3;

import C2.Intrinsics;

public final class AcousticFrame {
    public final float[] samples;
    public final int start;
    public final int end;
    public final float[] firstFeatures;
    public final float[] secondFeatures;
    public final float[] thirdFeatures;
    public final H2.d_2 speech;

    public AcousticFrame(float[] samples, int start, int end, float[] firstFeatures, float[] secondFeatures, float[] thirdFeatures, H2.d_2 speech) {
        Intrinsics.checkNotNullParameter(speech, "speech");
        this.samples = samples;
        this.start = start;
        this.end = end;
        this.firstFeatures = firstFeatures;
        this.secondFeatures = secondFeatures;
        this.thirdFeatures = thirdFeatures;
        this.speech = speech;
    }
}
