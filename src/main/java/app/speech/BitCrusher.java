/*
 * Lowers amplitude resolution and rate: a sample is quantized to a grid set by the bit count, then
 * repeated for holdSamples outputs. counter and held persist across process calls, so a hold begun
 * near the end of one chunk finishes in the next.
 */
package app.speech;

import app.tts.VoiceUiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BitCrusher implements AudioEffect2 {
    public final int holdSamples;
    public final float levels;
    public final float maxAmplitude;
    public float held;
    public int counter;

    public BitCrusher(float bits, float downsample) {
        // bits is clamped to 1..16 first, so 4 bits give 16 levels and no input gives fewer than 2
        // or more than 65536.
        this.levels = (float) Math.pow(2.0, VoiceUiUtils.coerceInFloat(bits, 1.0F, 16.0F));

        // The factor is truncated, and anything below 1 becomes 1, meaning no hold.
        int hold = (int) ((double) downsample);
        this.holdSamples = (hold >= 1) ? hold : 1;

        this.maxAmplitude = 32767.0F; // Short.MAX_VALUE
    }

    @Override
    public final float[] process(float[] pcm) {
        Intrinsics.checkNotNullParameter(pcm, "input");
        int len = pcm.length;
        float[] out = new float[len];

        for (int i = 0; i < len; i++) {
            if (this.counter == 0) {
                // Quantize
                float normalized = VoiceUiUtils.coerceInFloat(pcm[i] / this.maxAmplitude, -1.0F, 1.0F);
                // Example with 16 levels: 1000 normalizes to about 0.0305, times 16 is about 0.49,
                // rint gives 0, so the held value is 0.
                float quantized = (float) Math.rint(normalized * this.levels) / this.levels;
                this.held = quantized * this.maxAmplitude;
            }

            this.counter++;
            if (this.counter >= this.holdSamples) {
                this.counter = 0;
            }

            out[i] = this.held;
        }
        return out;
    }

    @Override
    public final float[] flush() {
        return new float[0];
    }
}
