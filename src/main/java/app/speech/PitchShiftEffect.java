/*
 * Shifts pitch with a circular delay buffer of about 50 ms and two read taps kept half a buffer
 * apart. Each tap's offset behind the write index changes by phaseStep per sample and wraps within
 * the buffer. Each tap is weighted by a raised cosine of its offset, which is zero where the
 * offset wraps, so the jump is inaudible while the other tap is at full gain. State carries across
 * process calls.
 */
package app.speech;

import C2.k_2;

/** Delay-line pitch shift with two raised-cosine crossfaded read taps. */
public final class PitchShiftEffect implements AudioEffect2 {

  // ~50 ms delay buffer.
  public final float[] buffer;

  // Per-sample change of the read offset.
  public final double phaseStep;

  public final int length;

  public int writeIndex;

  // Current read offset behind the write index.
  public double readPhase;

  public PitchShiftEffect(int sampleRate, float semitones) {
    int max = (int) (sampleRate * 0.05);
    this.length = max < 2 ? 2 : max;
    this.buffer = new float[this.length];
    // The argument is divided by 1200. With 1200, the step is 1 - 2 = -1, so the offset shrinks by
    // one as the write index grows by one, and the read point advances two samples per output
    // sample. With 0, the delay stays fixed.
    this.phaseStep = 1.0 - Math.pow(2.0, semitones / 1200.0);
  }


  @Override
  public final float[] process(float[] input) {
    k_2.f(input, "input");
    float[] output = new float[input.length];
    int length = input.length;
    for (int i = 0; i < length; i++) {

      // Written before reading, so an offset of 0 reads the current input sample.
      this.buffer[this.writeIndex] = input[i];

      double otherPhase = this.readPhase + (this.length / 2.0);
      if (otherPhase >= this.length) {
        otherPhase -= this.length;
      }

      double angle = (Math.PI * 2) * this.readPhase;
      // With offsets half a buffer apart, (1 - cos x)/2 + (1 - cos(x + π))/2 = 1, so the two gains
      // always sum to one.
      double gain = (1 - Math.cos(angle / this.length)) * 0.5d;

      double angle2 = (Math.PI * 2) * otherPhase;
      double gain2 = (1 - Math.cos(angle2 / this.length)) * 0.5d;

      double vals1 = gain * readInterpolated(this.readPhase);
      double vals2 = gain2 * readInterpolated(otherPhase);
      output[i] = (float) (vals1 + vals2);

      this.writeIndex++;
      if (this.writeIndex >= this.length) {
        this.writeIndex = 0;
      }
      double phase = this.readPhase + this.phaseStep;
      this.readPhase = phase;
      if (phase >= this.length) {
        this.readPhase = phase - this.length;
      }
      if (this.readPhase < 0.0d) {
        this.readPhase += this.length;
      }
    }
    return output;
  }

  public final double readInterpolated(double position) {
    double pos = this.writeIndex - position;
    while (pos < 0.0d) {
      pos += this.length;
    }
    int i = (int) pos;
    int i2 = i + 1;
    if (i2 >= this.length) {
      i2 = 0;
    }
    double frac = pos - i;
    return (this.buffer[i] * (1.0d - frac)) + (this.buffer[i2] * frac);
  }

  @Override
  public final float[] flush() {
    return new float[0];
  }
}
