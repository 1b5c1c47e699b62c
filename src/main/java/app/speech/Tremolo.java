/*
 * Amplitude modulation whose phase advances by phaseIncrement per sample and wraps at 2π; the
 * phase is carried across process calls, so modulation stays continuous between chunks. Neither
 * mode leaves a tail.
 */
package app.speech;

import app.tts.VoiceUiUtils;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 ring-modulates with a sine, any other mode applies a raised-cosine tremolo
public final class Tremolo implements AudioEffect2 {
    public final float depth;
    public final double phaseIncrement;
    public double phase;
    public final int mode;

    /**
     * Both branches compute the same values, with depth clamped to 0..1. Example: 5 Hz at 22050 Hz
     * gives an increment of about 0.00142 radians per sample.
     */
    public Tremolo(float speedHz, float depth, int sampleRate, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.depth = VoiceUiUtils.coerceInFloat(depth, 0.0F, 1.0F);
                this.phaseIncrement = (6.283185307179586 * speedHz) / sampleRate;
                break;
            default:
                this.phaseIncrement = (6.283185307179586 * speedHz) / sampleRate;
                this.depth = VoiceUiUtils.coerceInFloat(depth, 0.0F, 1.0F);
                break;
        }
    }

    @Override
    public final float[] process(float[] input) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(input, "input");
                int length = input.length;
                float[] output = new float[length];
                for (int i = 0; i < length; i++) {
                    // The sine is read before the phase advances, so the first sample of a new
                    // instance uses sin(0) = 0.
                    float lfo = (float) Math.sin(this.phase);
                    this.phase += this.phaseIncrement;
                    if (this.phase >= 6.283185307179586) {
                        this.phase -= 6.283185307179586;
                    }
                    float sample = input[i];
                    float d = this.depth;
                    // Crossfades between the ring-modulated and the dry sample: depth 1 gives the
                    // sample times the sine, depth 0 leaves the input unchanged, and 0.5 gives
                    // half of each.
                    output[i] = (sample * lfo * d) + (sample * (1.0F - d));
                }
                return output;

            default:
                Intrinsics.checkNotNullParameter(input, "input");
                int len2 = input.length;
                float[] out2 = new float[len2];
                for (int i = 0; i < len2; i++) {
                    double squareWave = 0.5 - (Math.cos(this.phase) * 0.5);
                    // Gain falls from 1 at phase 0 to 1 - depth at phase π; with depth 0.6 the
                    // quietest point is 0.4, and the signal is never inverted.
                    double gain = 1.0 - (this.depth * squareWave);
                    this.phase += this.phaseIncrement;
                    if (this.phase >= 6.283185307179586) {
                        this.phase -= 6.283185307179586;
                    }
                    out2[i] = (float) (((double) input[i]) * gain);
                }
                return out2;
        }
    }

    @Override
    public final float[] flush() {
        switch (mode) {
            case 0:
                return new float[0];
            default:
                return new float[0];
        }
    }
}
