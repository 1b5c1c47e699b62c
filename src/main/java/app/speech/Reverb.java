/*
 * Reverb network: each sample is scaled down and fed to eight parallel damped comb filters, their
 * summed outputs pass through four allpass stages in series, and the result is added as wet signal
 * to the unchanged dry input. Delay lengths are given for 44100 Hz and scaled to the actual rate.
 * flush keeps running the network on silence to emit the decaying tail.
 */
package app.speech;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Reverb implements AudioEffect2 {
    public final int sampleRate;
    public final float wetLevel;
    public final float feedback;
    public final ArrayList combs;
    public final ArrayList allpasses;

    public Reverb(int sampleRate, float reverberance) {
        this.sampleRate = sampleRate;
        float frac = reverberance / 100.0F;
        // reverberance is a percentage: 50 gives feedback 0.84 and wet level 0.4, while 100 gives
        // 0.98 and 0.8.
        this.feedback = frac * 0.28F + 0.7F;
        this.wetLevel = frac * 0.8F;

        int[] combLengths = {1116, 1188, 1277, 1356, 1422, 1491, 1557, 1617};
        ArrayList combList = new ArrayList(8);
        for (int i = 0; i < 8; i++) {
            // Example: 1116 samples at 22050 Hz becomes 558; the long multiply avoids int
            // overflow, and the floor of 1 keeps very low rates from making empty buffers.
            int size = (int) (((long) combLengths[i] * this.sampleRate) / 44100);
            if (size < 1) {
                size = 1;
            }
            combList.add(new CombBuffer(size, this.feedback));
        }
        this.combs = combList;

        int[] allpassLengths = {556, 441, 341, 225};
        ArrayList apList = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            int size = (int) (((long) allpassLengths[i] * this.sampleRate) / 44100);
            if (size < 1) {
                size = 1;
            }
            apList.add(new DelayBuffer(size));
        }
        this.allpasses = apList;
    }

    @Override
    public final float[] process(float[] input) {
        Intrinsics.checkNotNullParameter(input, "input");
        int length = input.length;
        float[] output = new float[length];
        for (int i = 0; i < length; i++) {
            output[i] = processSample(input[i]);
        }
        return output;
    }

    public final float processSample(float x) {
        float input = x * 0.015F;
        float sum = 0.0F;
        ArrayList combsList = this.combs;
        float dampening = 0.2F;
        for (int c = 0; c < 8; c++) {
            CombBuffer comb = (CombBuffer) combsList.get(c);
            int readIndex = comb.index;
            float[] buffer = comb.buffer;
            float delayed = buffer[readIndex];
            // One-pole low-pass inside the loop: 80% of the delayed value plus 20% of the previous
            // filtered value, so high frequencies die away faster.
            float damped = delayed * (1 - dampening) + comb.filterState * dampening;
            comb.filterState = damped;
            buffer[readIndex] = (damped * comb.feedback) + input;
            comb.index++;
            if (comb.index >= buffer.length) {
                comb.index = 0;
            }
            sum += delayed;
        }
        ArrayList allpassesList = this.allpasses;
        float allpassInput = sum;
        for (int a = 0; a < 4; a++) {
            DelayBuffer ap = (DelayBuffer) allpassesList.get(a);
            int readIndex = ap.index;
            float[] buffer = ap.buffer;
            float delayed = buffer[readIndex];
            // Allpass step: stores the input plus half the delayed value, and passes on the
            // delayed value minus the input.
            buffer[readIndex] = (delayed * 0.5F) + allpassInput;
            int nextIndex = ap.index + 1;
            ap.index = nextIndex;
            if (nextIndex >= buffer.length) {
                ap.index = 0;
            }
            allpassInput = (-allpassInput) + delayed;
        }
        // Dry signal passes at unity, so wetLevel 0 leaves the input unchanged.
        return (allpassInput * this.wetLevel) + (1.0F * x);
    }

    @Override
    public final float[] flush() {
        // With no wet level the tail would be silent, so nothing is emitted.
        if (this.wetLevel <= 0.0F) {
            return new float[0];
        }
        // The tail is capped at two seconds of samples and checked in chunks of 256; the buffer
        // starts at 256 and doubles as needed, never beyond the cap.
        int maxSamples = this.sampleRate * 2;
        int chunkSize = 256;
        float[] output = new float[chunkSize];
        int offset = 0;
        while (offset < maxSamples) {
            if (offset + chunkSize > output.length) {
                int newSize = output.length * 2;
                if (newSize > maxSamples) {
                    newSize = maxSamples;
                }
                output = Arrays.copyOf(output, newSize);
                Intrinsics.checkNotNullExpressionValue(output, "copyOf(...)");
            }
            float peak = 0.0F;
            for (int i = 0; i < chunkSize && offset < maxSamples; i++) {
                float value = processSample(0.0F);
                int idx = offset;
                offset++;
                output[idx] = value;
                float abs = value;
                if (abs < 0.0F) {
                    abs = -abs;
                }
                if (abs > peak) {
                    peak = abs;
                }
            }
            // Stops after the first chunk whose largest absolute sample is below 2 on the 16-bit
            // scale; that chunk is still kept.
            if (peak < 2.0F) {
                break;
            }
        }
        // Trims the buffer to the samples actually produced.
        float[] result = Arrays.copyOf(output, offset);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }
}
