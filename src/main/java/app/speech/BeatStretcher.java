package app.speech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pitch-synchronous overlap-add: the pitch of each analysis frame is detected, grains are cut around pitch marks,
 * and voiced grains are laid down every {@link #beatLength} samples while unvoiced grains keep their own spacing.
 */
public final class BeatStretcher implements AudioEffect2 {
  // Number of frames analysed so far.
  public int periodIndex;
  // Write slot in medianBuffer.
  public int medianIndex;
  // Samples staged in inHistory.
  public int inCount;
  // Absolute position of inHistory[0].
  public long inBase;
  // Set by flush(); marks and grains are then placed without waiting for more input.
  public boolean flushing;
  // Absolute position of the next pitch mark to place.
  public long nextMark;
  // Output position at which the next grain is centred.
  public double readPosition;
  // Absolute position of outAccum[0].
  public long outBase;
  // Number of outAccum samples a grain has been added to.
  public int outLimit;
  // Whether readPosition has been taken from the first grain.
  public boolean started;

  public final int sampleRate;

  // Target spacing of voiced grains, in samples.
  public final double beatLength;

  // Pitch-detection frame length and hop, in samples.
  public final int windowSize;
  public final int hopSize;

  // Period search range in samples.
  public final int minPeriod;
  public final int maxPeriod;

  // Normalized-difference threshold below which a lag is accepted as the period.
  public final float threshold;

  // Frame RMS below which the frame is treated as unvoiced.
  public final float silenceThreshold;

  // Grain spacing used for unvoiced frames (~5 ms).
  public final int unvoicedPeriod;

  // Detected frequency per frame, indexed by frame % 64 (-1 = unvoiced).
  public final float[] periodBuffer;

  // Recent raw frequencies for the octave-error median.
  public final float[] medianBuffer;

  public float[] inHistory;

  // Pitch marks not yet used for synthesis.
  public final o2.j_2 grains;

  // How far the emitted output trails the read position.
  public final int latency;

  // Overlap-add accumulator and summed window weights.
  public float[] outAccum;
  public float[] outWeight;

  /**
   * beatRate becomes a grain spacing: at 48000 Hz a rate of 200 gives a beatLength of 240 samples.
   */
  public BeatStretcher(int sampleRate, float beatRate) {
    this.sampleRate = sampleRate;
    float clamped = J2.j_2.y(beatRate, 50.0f, 800.0f);
    this.beatLength = (double) sampleRate / clamped;
    this.windowSize = 1024;
    this.hopSize = 256;
    this.minPeriod = Math.max(2, (int) (sampleRate / 400.0f));
    // Capped at 511 so span = windowSize − maxPeriod stays at least 513 for every lag. At 44100 Hz
    // this gives minPeriod 110 and maxPeriod 511.
    this.maxPeriod = Math.min(511, (int) (sampleRate / 80.0f));
    this.threshold = 0.15f;
    // Compared with frame RMS in raw sample units, so floats scaled to ±1.0 would make every frame
    // unvoiced.
    this.silenceThreshold = 200.0f;
    this.unvoicedPeriod = Math.max(2, (int) (sampleRate * 0.005));
    this.periodBuffer = new float[64];
    Arrays.fill(this.periodBuffer, -1.0f);
    this.medianBuffer = new float[5];
    Arrays.fill(this.medianBuffer, -1.0f);
    this.inHistory = new float[this.windowSize * 4];
    this.grains = new o2.j_2();
    // Output is held back by at least one maximum period or one beat, because later grains can
    // still add to those samples.
    this.latency = Math.max(this.maxPeriod, (int) Math.ceil(this.beatLength));
    this.outAccum = new float[this.windowSize * 4];
    this.outWeight = new float[this.windowSize * 4];
  }

  @Override
  public final float[] process(float[] input) {
    C2.k_2.f(input, "input");
    int needed = input.length + this.inCount;
    if (needed > this.inHistory.length) {
      int doubled = this.inHistory.length * 2;
      this.inHistory = Arrays.copyOf(this.inHistory, needed < doubled ? doubled : needed);
    }
    System.arraycopy(input, 0, this.inHistory, this.inCount, input.length);
    this.inCount += input.length;
    return generateOutput();
  }

  public final float[] generateOutput() {
    ArrayList<Float> out = new ArrayList<>();
    while (true) {
      // The outer loop repeats until a pass analyses no frame and places no mark.
      int framesBefore = this.periodIndex;
      long markBefore = this.nextMark;

      // Analyse every fully buffered frame (or, while flushing, a partial first frame) that stays
      // within reach of the 64-slot ring.
      while ((this.inBase + this.inCount >= (long) this.periodIndex * this.hopSize + this.windowSize
              || this.flushing && this.periodIndex == 0)
          && this.periodIndex < frameIndex(this.nextMark) + 64) {
        long frameStart = (long) this.periodIndex * this.hopSize;
        int offset = (int) (frameStart - this.inBase);
        double energy = 0.0;
        for (int n = 0; n < this.windowSize; n++) {
          double sample = sampleAt(frameStart + n);
          energy += sample * sample;
        }
        float frequency;
        if (Math.sqrt(energy / this.windowSize) < this.silenceThreshold) {
          frequency = -1.0f;
        } else {
          // Difference function over the period range.
          int span = this.windowSize - this.maxPeriod;
          float[] difference = new float[this.maxPeriod + 1];
          for (int tau = this.minPeriod; tau <= this.maxPeriod; tau++) {
            float sum = 0.0f;
            for (int n = 0; n < span; n++) {
              int index = offset + n;
              float current = index >= 0 && index < this.inCount ? this.inHistory[index] : 0.0f;
              int lagged = index + tau;
              float diff = current - (lagged >= 0 && lagged < this.inCount ? this.inHistory[lagged] : 0.0f);
              sum = diff * diff + sum;
            }
            difference[tau] = sum;
          }
          // Cumulative mean normalized difference.
          float[] normalized = new float[this.maxPeriod + 1];
          normalized[this.minPeriod] = 1.0f;
          float runningSum = difference[this.minPeriod];
          for (int tau = this.minPeriod + 1; tau <= this.maxPeriod; tau++) {
            float value = difference[tau];
            runningSum += value;
            // Divides by the running mean from minPeriod, so normalized[minPeriod] is 1. A zero
            // sum yields 1 instead of NaN.
            normalized[tau] = runningSum > 0.0f ? value * (tau - this.minPeriod + 1) / runningSum : 1.0f;
          }
          // First lag under the threshold, followed down to its local minimum.
          int period = -1;
          for (int tau = this.minPeriod; tau <= this.maxPeriod; tau++) {
            if (normalized[tau] < this.threshold) {
              // Walks from the first lag under the threshold down to the bottom of that dip, not
              // to the global minimum.
              while (tau + 1 <= this.maxPeriod && normalized[tau + 1] < normalized[tau]) {
                tau++;
              }
              period = tau;
              break;
            }
          }
          if (period >= 0) {
            // Parabolic interpolation around the chosen lag.
            float refined;
            // Needs both neighbours inside the lag range. Example: values 0.20, 0.10 and 0.14 give
            // curvature 0.14 and a refined lag of period + 0.21.
            if (period < this.maxPeriod && this.minPeriod + 1 <= period) {
              float prev = normalized[period - 1];
              float cur = normalized[period];
              float next = normalized[period + 1];
              refined = period;
              float curvature = prev - cur * 2.0f + next;
              if (!(Math.abs(curvature) < 1e-09f)) {
                refined += (prev - next) * 0.5f / curvature;
              }
            } else {
              refined = period;
            }
            frequency = refined > 0.0f ? this.sampleRate / refined : -1.0f;
          } else {
            frequency = -1.0f;
          }
        }
        int slot = this.medianIndex;
        // The raw frequency is recorded before correction, -1 included.
        this.medianBuffer[slot] = frequency;
        this.medianIndex = (slot + 1) % this.medianBuffer.length;
        int ringIndex = this.periodIndex % 64;
        if (frequency <= 0.0f) {
          frequency = -1.0f;
        } else {
          // Octave-error correction against the median of recent voiced frames.
          ArrayList<Float> recent = new ArrayList<>();
          for (float value : this.medianBuffer) {
            if (value > 0.0f) {
              recent.add(value);
            }
          }
          List sorted = o2.l_2.n0(recent);
          // Takes the element at size / 2, or -1 when no recent frame was voiced.
          float median = sorted.isEmpty() ? -1.0f : ((Number) sorted.get(sorted.size() / 2)).floatValue();
          if (!(median <= 0.0f)) {
            float ratio = frequency / median;
            // A frequency near twice the median is halved and one near half is doubled. With
            // median 120, 245 Hz (ratio 2.04) becomes 122.5.
            if (1.7f <= ratio && ratio <= 2.3f) {
              frequency /= 2.0f;
            } else if (0.43f <= ratio && ratio <= 0.58f) {
              frequency *= 2.0f;
            }
          }
        }
        this.periodBuffer[ringIndex] = frequency;
        this.periodIndex++;
      }

      // Place pitch marks while their frame is analysed and their grain is fully buffered.
      while (true) {
        // Stops when the mark's frame is not yet analysed, when that frame's input is incomplete,
        // before any frame exists, or, while flushing, at the end of input.
        if (!this.flushing && frameIndex(this.nextMark) >= this.periodIndex
            || (!this.flushing && this.inBase + this.inCount < (frameIndex(this.nextMark) + 1) * (long) this.hopSize + this.windowSize
                || this.periodIndex == 0
                || this.flushing && this.nextMark >= this.inBase + this.inCount)) {
          break;
        }
        // While flushing, marks past the last analysed frame reuse that frame's pitch.
        int frame = Math.min(frameIndex(this.nextMark), this.periodIndex - 1);
        float frequency = this.periodBuffer[frame % 64];
        boolean voiced = frequency > 0.0f;
        int period = voiced ? J2.j_2.z((int) (this.sampleRate / frequency), this.minPeriod, this.maxPeriod) : this.unvoicedPeriod;
        int radius = voiced ? period / 4 : 0;
        // Voiced grains reach at least one beat to each side, so grains laid beatLength apart
        // overlap.
        int halfWidth = voiced ? Math.max(period, (int) Math.ceil(this.beatLength)) : period;
        long mark = this.nextMark;
        // Reduces to requiring input through mark + halfWidth + radius, which covers the peak
        // search and the whole grain.
        if (!this.flushing && this.inBase + this.inCount < mark - halfWidth - radius + (radius * 2 + halfWidth * 2 + 1)) {
          break;
        }
        if (radius > 0) {
          // Snap the mark to the highest sample nearby.
          long from = mark - radius;
          long to = mark + radius;
          float peak = Float.NEGATIVE_INFINITY;
          for (long pos = from; pos <= to; pos++) {
            float value = sampleAt(pos);
            if (value > peak) {
              mark = pos;
              peak = value;
            }
          }
        }
        this.grains.addLast(new Grain(mark, halfWidth, voiced, period));
        this.nextMark = mark + period;
      }

      // Overlap-add the grain nearest the read position.
      while (!this.grains.isEmpty()) {
        // Discards grains the read position has passed, keeping the one whose centre is nearest to
        // it.
        while (this.grains.f >= 2 && Math.abs(((Grain) this.grains.get(1)).center - this.readPosition)
            <= Math.abs(((Grain) this.grains.first()).center - this.readPosition)) {
          this.grains.removeFirst();
        }
        // Without a following grain the nearest one is not yet settled, so this waits for more
        // input unless flushing.
        if (this.grains.f < 2 && !this.flushing) {
          break;
        }
        Grain grain = (Grain) this.grains.first();
        if (!this.started) {
          this.readPosition = grain.center;
          this.started = true;
        }
        if (this.flushing && this.grains.f == 1 && this.readPosition > grain.center + grain.halfWidth) {
          break;
        }
        long position = E2.a_2.M(this.readPosition);
        int halfWidth = grain.halfWidth;
        int width = halfWidth * 2;
        int needed = (int) (halfWidth + position - this.outBase) + 1;
        // outAccum and outWeight grow together so their indices stay aligned.
        if (needed > this.outAccum.length) {
          int doubled = this.outAccum.length * 2;
          if (needed < doubled) {
            needed = doubled;
          }
          this.outAccum = Arrays.copyOf(this.outAccum, needed);
          this.outWeight = Arrays.copyOf(this.outWeight, needed);
        }
        for (int n = -halfWidth; n <= halfWidth; n++) {
          int index = (int) (position + n - this.outBase);
          if (index >= 0) {
            // Hann window: 0 at both ends and 1 at the centre. The summed weights are divided out
            // in readOutput.
            float window = (float) ((1 - Math.cos((n + halfWidth) * 6.283185307179586 / width)) * 0.5);
            this.outAccum[index] = sampleAt(grain.center + n) * window + this.outAccum[index];
            this.outWeight[index] += window;
            if (index + 1 > this.outLimit) {
              this.outLimit = index + 1;
            }
          }
        }
        // Voiced output advances by beatLength. Unvoiced output advances by the grain's own
        // period, keeping its spacing.
        this.readPosition += grain.voiced ? this.beatLength : grain.period;
        // Samples more than latency behind readPosition can get no further grain, so they are
        // emitted. Example: outBase 0, readPosition 1000.4 and latency 511 give 489.
        int ready = (int) ((long) this.readPosition - this.latency - this.outBase);
        if (ready > 0) {
          for (float sample : readOutput(ready)) {
            out.add(sample);
          }
          System.arraycopy(this.outAccum, ready, this.outAccum, 0, this.outAccum.length - ready);
          System.arraycopy(this.outWeight, ready, this.outWeight, 0, this.outWeight.length - ready);
          for (int n = this.outAccum.length - ready; n < this.outAccum.length; n++) {
            this.outAccum[n] = 0.0f;
            this.outWeight[n] = 0.0f;
          }
          this.outBase += ready;
          this.outLimit = Math.max(0, this.outLimit - ready);
        }
      }

      if (this.periodIndex == framesBefore && this.nextMark == markBefore) {
        // Nothing advanced: drop input that no frame or grain needs any more.
        int consumed = (int) (Math.min(this.periodIndex * (long) this.hopSize,
            this.nextMark - this.latency - this.maxPeriod * 4) - this.inBase);
        if (consumed > 0) {
          System.arraycopy(this.inHistory, consumed, this.inHistory, 0, this.inCount - consumed);
          this.inCount -= consumed;
          this.inBase += consumed;
        }
        return o2.l_2.s0(out);
      }
    }
  }

  /** Index of the analysis frame centred nearest {@code position}. */
  public final int frameIndex(long position) {
    // With hop 256 and window 1024, position 1000 maps to frame 1, and every position below 768
    // maps to 0.
    long frame = (position - this.windowSize / 2) / this.hopSize;
    return (int) (frame < 0L ? 0L : frame);
  }

  /** Normalized output for the first {@code count} accumulated samples. */
  public final float[] readOutput(int count) {
    if (count > this.outLimit) {
      count = this.outLimit;
    }
    if (count < 0) {
      count = 0;
    }
    float[] result = new float[count];
    for (int n = 0; n < count; n++) {
      float weight = this.outWeight[n];
      // A near-zero weight yields 0 instead of a division by it.
      result[n] = weight < 0.0001f ? 0.0f : this.outAccum[n] / weight;
    }
    return result;
  }

  /** Staged input at an absolute position, or 0 outside it. */
  public final float sampleAt(long position) {
    int index = (int) (position - this.inBase);
    if (index >= 0 && index < this.inCount) {
      return this.inHistory[index];
    }
    return 0.0f;
  }

  @Override
  public final float[] flush() {
    // flushing is never cleared, so later process calls also run in flush mode.
    this.flushing = true;
    float[] processed = generateOutput();
    // Drains everything accumulated, including samples still inside the latency.
    float[] tail = readOutput(this.outLimit);
    Arrays.fill(this.outAccum, 0, tail.length, 0.0f);
    Arrays.fill(this.outWeight, 0, tail.length, 0.0f);
    this.outLimit = 0;
    this.outBase += tail.length;
    if (processed.length == 0) {
      return tail;
    }
    return o2.k_2.d0(processed, tail);
  }
}
