/*
 * Downward compressor for samples on the 16-bit scale: an envelope follower tracks the absolute
 * level, and while it exceeds the threshold the sample is scaled down according to the ratio.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class Compressor implements AudioEffect2 {
    public final float attackCoeff;
    public final float releaseCoeff;
    public final float ratio;
    public final float threshold;
    public float envelope;

    public Compressor(float thresholdDb, float ratio, int sampleRate) {
        // thresholdDb becomes a linear level on the 32767 scale, so -20 dB gives about 3277;
        // ratios under 1 are raised to 1, which disables compression.
        this.threshold = (float) Math.pow(10.0, thresholdDb / 20.0) * 32767.0F;
        this.ratio = (ratio < 1.0F) ? 1.0F : ratio;

        // Time constants are 5 ms attack and 100 ms release; at 44100 Hz attackCoeff is
        // exp(-1/220.5), about 0.9955.
        this.attackCoeff = (float) Math.exp(-1.0 / (0.005 * sampleRate));
        this.releaseCoeff = (float) Math.exp(-1.0 / (0.1 * sampleRate));
    }

    @Override
    public final float[] process(float[] pcm) {
        Intrinsics.checkNotNullParameter(pcm, "input");
        int len = pcm.length;
        float[] out = new float[len];

        for (int i = 0; i < len; i++) {
            float input = pcm[i];
            float absInput = Math.abs(input);

            // Attack/Release envelope follower
            float coeff = (absInput > this.envelope) ? this.attackCoeff : this.releaseCoeff;
            this.envelope = (this.envelope * coeff) + (absInput * (1.0F - coeff));

            float gain = 1.0F;
            
            if (!(this.envelope <= this.threshold) && !(this.envelope <= 0.0F)) {
                // Example: an envelope at twice the threshold is about 6.02 dB over; with ratio 4
                // the gain is 6.02 * (0.25 - 1) = -4.5 dB, a factor of about 0.59.
                float dbAboveThreshold = 20.0F * (float) Math.log10(this.envelope / this.threshold);
                float dbGain = dbAboveThreshold * ((1.0F / this.ratio) - 1.0F);
                gain = (float) Math.pow(10.0, dbGain / 20.0F);
            }

            out[i] = input * gain;
        }
        return out;
    }

    @Override
    public final float[] flush() {
        return new float[0];
    }
}
