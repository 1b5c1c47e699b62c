/*
 * Band-pass built by cascading two second-order filters: high-pass coefficients come from lowHz
 * and low-pass ones from highHz, each normalized by its own a0 before being stored in a Biquad.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class CrossoverFilter implements AudioEffect2 {
    public final Biquad lowPass;
    public final Biquad highPass;

    // High-pass at lowHz followed by low-pass at highHz
    public CrossoverFilter(float lowHz, float highHz, int sampleRate) {
        double w0Low = (2 * 3.141592653589793 * lowHz) / sampleRate;
        double cosLow = Math.cos(w0Low);
        // Dividing sin(w0) by about 1.414 sets a Q near 0.707. Example: lowHz 300 at 16000 Hz
        // gives w0 of about 0.118.
        double alphaLow = Math.sin(w0Low) / 1.4142135381698608;
        double a0Low = 1 + alphaLow;

        this.highPass = new Biquad(
                (float) (((1 + cosLow) / 2) / a0Low),
                (float) ((-(1 + cosLow)) / a0Low),
                (float) (((1 + cosLow) / 2) / a0Low),
                (float) ((-2 * cosLow) / a0Low),
                (float) ((1 - alphaLow) / a0Low)
        );

        double w0High = (2 * 3.141592653589793 * highHz) / sampleRate;
        double cosHigh = Math.cos(w0High);
        double alphaHigh = Math.sin(w0High) / 1.4142135381698608;
        double a0High = 1 + alphaHigh;

        this.lowPass = new Biquad(
                (float) (((1 - cosHigh) / 2) / a0High),
                (float) ((1 - cosHigh) / a0High),
                (float) (((1 - cosHigh) / 2) / a0High),
                (float) ((-2 * cosHigh) / a0High),
                (float) ((1 - alphaHigh) / a0High)
        );
    }

    @Override
    public final float[] process(float[] input) {
        Intrinsics.checkNotNullParameter(input, "input");
        int length = input.length;
        float[] output = new float[length];
        for (int i = 0; i < length; i++) {
            // Each stage keeps its own history, so splitting the stream into chunks anywhere
            // yields the same output.
            float temp = this.highPass.process(input[i]);
            output[i] = this.lowPass.process(temp);
        }
        return output;
    }

    @Override
    public final float[] flush() {
        return new float[0];
    }
}
