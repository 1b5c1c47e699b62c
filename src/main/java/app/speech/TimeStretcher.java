/*
 * Streams audio through a time stretch. process appends input and emits each completed 512-sample
 * output block, keeping unread input and the overlap tail between calls. flush pads with silence
 * to release the rest, then resets for a new stream. Both input and output buffers are shifted
 * left after every frame, so positions stay small.
 */
package app.speech;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Changes playback speed without changing pitch: Hann-windowed 1024-sample frames are
 * overlap-added every 512 output samples, and each frame is shifted so that it lines up
 * with the previous one by waveform correlation.
 */
public final class TimeStretcher implements AudioEffect2 {
    /**
     * Output advance per frame; frames are twice this long, so every output sample is covered by
     * two frames.
     */
    public final int hopSize = 512;
    /**
     * Input advance per frame, equal to hopSize times the ratio. A ratio of 1.5 gives 768 input
     * samples per 512 output, so the output is shorter; 0.5 gives 256, so the output is twice as
     * long.
     */
    public double analysisHop;
    public int outputEnd;
    public final float[] hann;
    public float[] inputBuffer;
    /**
     * Input position of the next frame, kept fractional so non-integer hops don't accumulate
     * rounding drift.
     */
    public double readPos;
    public float[] outputBuffer;
    public float[] weightBuffer;
    /**
     * Input position just after the first half of the previously chosen frame, used as the
     * alignment reference; -1 means no frame has been placed yet.
     */
    public int lastEnd = -1;
    public int outputPos;
    public int inputLength;

    public TimeStretcher(float stretcher) {
        final int hop = this.hopSize;
        final double analysis = hop * stretcher;
        // Floored at 1 so that readPos always advances and the drain loop terminates.
        this.analysisHop = analysis < 1.0 ? 1.0 : analysis;
        final int size = 2 * hop;
        final float[] coeffs = new float[size];
        for (int n = 0; n < size; n++) {
            coeffs[n] = (float) (0.5 * (1 - Math.cos(6.283185307179586 * n / (double) (size - 1))));
        }
        this.hann = coeffs;
        this.inputBuffer = new float[4 * hop];
        this.outputBuffer = new float[4 * hop];
        this.weightBuffer = new float[4 * hop];
    }

    @Override
    public float[] process(float[] input) {
        Intrinsics.checkNotNullParameter(input, "input");
        append(input);
        return drain();
    }

    public final void append(float[] input) {
        // Grows to the larger of the needed size and double the current length, so repeated
        // appends copy only occasionally.
        if (inputLength + input.length > inputBuffer.length) {
            int newLen = inputLength + input.length;
            int doubled = inputBuffer.length * 2;
            if (newLen < doubled)
                newLen = doubled;
            float[] new1 = Arrays.copyOf(inputBuffer, newLen);
            Intrinsics.checkNotNullExpressionValue(new1, "copyOf(...)");
            inputBuffer = new1;
        }
        System.arraycopy(input, 0, inputBuffer, inputLength, input.length);
        inputLength += input.length;
    }

    public final float[] normalized(int n) {
        float[] result = new float[n];
        for (int i = 0; i < n; i++) {
            float norm = weightBuffer[i];
            // Divides out the summed window weight. Near-zero weights, such as the very first
            // sample where hann[0] is 0, yield 0 instead of a huge value.
            result[i] = (norm < 1.0E-4f) ? 0.0f : (outputBuffer[i] / norm);
        }
        return result;
    }

    public final float[] drain() {
        ArrayList<Float> result = new ArrayList<>();
        // A frame needs 1024 samples from readPos. Once a previous frame exists, it also needs 240
        // more, so a candidate shifted forward by the full search range still fits in the buffer.
        while ((((int) readPos + 1024 + (this.lastEnd < 0 ? 0 : 240)) <= this.inputLength)) {
            int need = outputPos + 1024;
            if (need > outputBuffer.length) {
                int doubled = outputBuffer.length * 2;
                if (need < doubled)
                    need = doubled;
                float[] new1 = Arrays.copyOf(outputBuffer, need);
                Intrinsics.checkNotNullExpressionValue(new1, "copyOf(...)");
                outputBuffer = new1;
                float[] new2 = Arrays.copyOf(weightBuffer, need);
                Intrinsics.checkNotNullExpressionValue(new2, "copyOf(...)");
                weightBuffer = new2;
            }
            int best = (int) readPos;
            int prevPos = lastEnd;
            // When the natural position already continues the previous frame exactly, it is used
            // as is and no search is done.
            if (prevPos >= 0 && prevPos != best) {
                int search = 60;
                int sStart = Math.max(best - 240, 0);
                int sEnd = best + 240;
                C2.u_2 bestPos = new C2.u_2(0);
                bestPos.d = best;
                C2.s_2 bestScore = new C2.s_2(0);
                bestScore.d = Double.NEGATIVE_INFINITY;
                // coarse search in steps of 4, then a fine search around the best hit
                for (int offset = -search; offset < search + 1; offset++) {
                    int candidate = best + offset * 4;
                    if (candidate >= sStart)
                        updateBestMatch(this, prevPos, bestScore, best, bestPos, candidate, 4);
                }
                int refined = bestPos.d;
                // Resets the score so the fine pass ranks its own candidates, while bestPos still
                // starts at the coarse winner for the distance tie-break.
                bestScore.d = Double.NEGATIVE_INFINITY;
                int rStart = Math.max(refined - 3, sStart);
                int rEnd = Math.min(refined + 3, sEnd);
                if (rStart <= rEnd) {
                    int p = rStart;
                    while (true) {
                        updateBestMatch(this, prevPos, bestScore, best, bestPos, p, 1);
                        if (p == rEnd)
                            break;
                        p++;
                    }
                }
                best = bestPos.d;
            }
            for (int j = 0; j < 1024; j++) {
                outputBuffer[outputPos + j] += (hann[j] * inputBuffer[best + j]);
                weightBuffer[outputPos + j] += hann[j];
            }
            int start = outputPos;
            int end = start + 1024;
            if (end > outputEnd)
                outputEnd = end;
            // The next frame overlaps this frame's second half in the output, so it is matched
            // against the input starting at best + 512.
            lastEnd = best + hopSize;
            readPos += analysisHop;
            outputPos += hopSize;
            // Only the first hopSize samples are final, since no later frame adds to them; they
            // are emitted, and then both buffers are shifted left by that amount.
            float[] output = normalized(outputPos);
            for (float v : output) result.add(v);
            if (outputPos > 0) {
                int shift = outputPos;
                System.arraycopy(outputBuffer, shift, outputBuffer, 0, outputBuffer.length - shift);
                System.arraycopy(weightBuffer, shift, weightBuffer, 0, weightBuffer.length - shift);
                int tail = outputBuffer.length - shift;
                for (int idx = tail; idx < outputBuffer.length; idx++) {
                    outputBuffer[idx] = 0.0f;
                    weightBuffer[idx] = 0.0f;
                }
            }
            outputEnd -= outputPos;
            outputPos = 0;
            // Keeps 240 samples before readPos for the backward search, and everything from
            // lastEnd on for the reference. For example, readPos 768 and lastEnd 512 drop the
            // first 512 samples.
            int cutoff = Math.min((int) readPos - 240, Math.min(lastEnd, inputLength));
            if (cutoff < 0)
                cutoff = 0;
            if (cutoff > 0) {
                int shift = cutoff;
                System.arraycopy(inputBuffer, shift, inputBuffer, 0, inputLength - shift);
                inputLength -= shift;
                readPos -= shift;
                lastEnd -= shift;
            }
        }
        return o2.l_2.s0(result);
    }

    @Override
    public float[] flush() {
        double available = (double) inputLength - readPos;
        int expected = outputEnd;
        if (available > 0.0) {
            // Estimates the output length for the unread input. With 1000 samples left and
            // analysisHop 768, blocks is ceil(1.30) - 1 = 1, giving 1000 + 512 - 768 = 744, unless
            // outputEnd is larger.
            int blocks = (int) Math.ceil(available / analysisHop) - 1;
            expected = Math.max(expected, MathKt.roundToInt(available + (double) blocks * hopSize - (double) blocks * analysisHop));
        }
        // Silence two frames long plus the search margin lets the loop consume all remaining real
        // input.
        append(new float[2 * hopSize + 240]);
        float[] drained = drain();
        float[] leftover = normalized(outputEnd);
        // Cut or zero-padded to the expected length, so the padding frames don't lengthen the
        // result.
        float[] result = Arrays.copyOf(o2.k_2.d0(drained, leftover), expected);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        inputLength = 0;
        readPos = 0.0;
        lastEnd = -1;
        o2.k_2.X(outputBuffer, 0.0f);
        o2.k_2.X(weightBuffer, 0.0f);
        outputEnd = 0;
        outputPos = 0;
        return result;
    }

    // Normalized correlation of the candidate frame with the reference; keeps the best score,
    // preferring candidates closer to the anchor on ties.
    public static final void updateBestMatch(TimeStretcher timeStretcher, int refOffset, C2.s_2 bestScore, int anchor, C2.u_2 bestPos, int candidate, int step) {
        double dot = 0;
        double normA = 0;
        double normB = 0;
        for (int k = 0; k < timeStretcher.hopSize; k += step) {
            double a = timeStretcher.inputBuffer[candidate + k];
            double b = timeStretcher.inputBuffer[refOffset + k];
            dot += a * b;
            normA += a * a;
            normB += b * b;
        }
        // Silent segments whose energy product is at most 1e-9 score 0 instead of dividing by
        // zero.
        double corr = (normA * normB > 1.0E-9) ? dot / Math.sqrt(normA * normB) : 0.0;
        // A score within 1e-9 of the best counts as a tie; taking the max keeps the stored score
        // from dropping when a tie replaces the position.
        if (corr > bestScore.d + 1.0E-9 ||
                (corr >= bestScore.d - 1.0E-9 && Math.abs(candidate - anchor) < Math.abs(bestPos.d - anchor))) {
            bestScore.d = Math.max(corr, bestScore.d);
            bestPos.d = candidate;
        }
    }
}
