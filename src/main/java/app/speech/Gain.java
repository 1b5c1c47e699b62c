/*
 * Scales each sample by a fixed gain into a new array of the same length, leaving the input
 * untouched; no state carries over, so flush returns an empty array.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class Gain implements AudioEffect2 {
    public final float gain;

    public Gain(float gain) {
        this.gain = gain;
    }

    @Override
    public final float[] process(float[] input) {
        Intrinsics.checkNotNullParameter(input, "input");
        float[] result = new float[input.length];
        for (int i = 0; i < input.length; i++) {
            result[i] = input[i] * gain;
        }
        return result;
    }

    @Override
    public final float[] flush() {
        return new float[0];
    }
}
