/*
 * Single-tap delay effect: each output sample is the scaled current input plus the scaled input
 * from delaySamples earlier. That earlier input is held in a circular buffer whose write position
 * persists across process calls. flush then plays out whatever the buffer still holds.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class Echo implements AudioEffect2 {

    public final float delayBuffer[];
    public final int delaySamples;
    public final float feedback;
    public final float mix;

    public int writeIndex;

    public Echo(Echo2 echo, int sampleRate) {
        Intrinsics.checkNotNullParameter(echo, "b");
        mix = echo.gainIn;
        feedback = echo.gainOut * echo.decay;
        // Converts milliseconds to samples, truncated: 250 ms at 48000 Hz gives 12000, and
        // anything under one sample is raised to 1.
        int delayInSamples = (int) ((echo.delayMs * (float) sampleRate) / 1000.0f);
        if (delayInSamples < 1) {
            delayInSamples = 1;
        }
        delaySamples = delayInSamples;
        delayBuffer = new float[delaySamples];
    }

    @Override
    public float[] process(float[] input) {
        Intrinsics.checkNotNullParameter(input, "input");
        int length = input.length;

        float[] out = new float[length];
        for (int i = 0; i < length; i++) {
            int index = writeIndex;

            float delayed = delayBuffer[index];

            // The buffer stores only dry input, never output, so each sample is echoed once rather
            // than repeatedly.
            delayBuffer[index] = input[i];
            int next = index + 1;
            writeIndex = next;
            if (next >= delaySamples) {
                writeIndex = 0;
            }

            float dry = mix * input[i];
            out[i] = feedback * delayed + dry;
        }

        return out;
    }

    @Override
    public float[] flush() {
        int count = delaySamples;

        float[] out = new float[count];
        for (int i = 0; i < count; i++) {
            int index = writeIndex;

            float delayed = delayBuffer[index];

            // Zeroing each slot as it is read empties the buffer, so a second flush without new
            // input returns silence.
            delayBuffer[index] = 0.0f;
            int next = index + 1;
            writeIndex = next;
            if (next >= count) {
                writeIndex = 0;
            }

            out[i] = feedback * delayed;
        }

        return out;
    }
}
