/*
 * Wraps a Biquad as an AudioEffect2, filtering each sample of a chunk in order so the filter
 * history carries across chunk boundaries.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class BiquadProcessor implements AudioEffect2 {
    public final Biquad biquad;
    public final int mode;

    public BiquadProcessor(Biquad biquad, int mode) {
        this.mode = mode;
        this.biquad = biquad;
    }

    @Override
    public final float[] process(float[] pcm) {
        // Both branches run the same loop, so the mode passed in (0 or 1 from EffectPipeline) does
        // not change the output.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(pcm, "input");
                int len = pcm.length;
                float[] out = new float[len];
                for (int i = 0; i < len; i++) {
                    out[i] = biquad.process(pcm[i]);
                }
                return out;

            default:
                Intrinsics.checkNotNullParameter(pcm, "input");
                int len2 = pcm.length;
                float[] outputs = new float[len2];
                for (int i = 0; i < len2; i++) {
                    outputs[i] = biquad.process(pcm[i]);
                }
                return outputs;
        }
    }

    @Override
    public final float[] flush() {
        // No tail is emitted; any ringing left in the filter state is dropped when the stream
        // ends.
        switch (mode) {
            case 0: return new float[0];
            default: return new float[0];
        }
    }
}
