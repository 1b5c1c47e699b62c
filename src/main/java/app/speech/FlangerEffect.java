/*
 * Applies a flanger through a circular feedback delay line. Each sample reads the line at a delay
 * swept by a cosine LFO between the base delay and the base plus the modulation depth,
 * interpolating linearly between neighbouring slots. The result mixes dry and delayed signal at
 * 0.7 each. The stored sample adds the delayed value scaled by depth, which feeds back. Buffer,
 * write index and LFO phase persist across process calls, so consecutive blocks join without a
 * seam.
 */
package app.speech;

import C2.k_2;

/** Modulated short-delay flanger. */
public final class FlangerEffect implements AudioEffect2 {

  public final float[] buffer;

  public final float baseDelaySamples;
  public final float modDepthSamples;
  public final double lfoIncrement;

  public final float depth;
  public int writeIndex;

  public double lfoPhase;

  public FlangerEffect(float baseDelayMs, float modDepthMs, float speedHz, float depth, int sampleRate) {
    this.depth = depth;

    this.baseDelaySamples = baseDelayMs * (float) sampleRate / 1000.0f;
    float modDepth = modDepthMs * (float) sampleRate / 1000.0f;
    modDepth = modDepth < 0.0f ? 0.0f : modDepth;
    this.modDepthSamples = modDepth;
    // Sized for the longest delay plus four spare slots; for example, at 44100 Hz with 2 ms base
    // and 3 ms depth, 88.2 plus 132.3 truncates to 220, giving 224.
    this.buffer = new float[(int) (this.baseDelaySamples + modDepth) + 4];
    this.lfoIncrement = speedHz * Math.PI * 2.0 / sampleRate;
  }


  @Override
  public final float[] process(float[] input) {
    k_2.f(input, "input");
    int length = input.length;
    float[] output = new float[length];
    for (int i = 0; i < length; i++) {
      // As cos goes from 1 to -1 the factor goes from 0 to 1, so the delay spans base to base plus
      // depth.
      float delay = baseDelaySamples + (modDepthSamples * (0.5f - ((float) Math.cos(lfoPhase) * 0.5f)));
      float readPos = this.writeIndex - delay;

      while (readPos < 0.0f) {
        readPos += this.buffer.length;
      }
      int whole = (int) readPos;
      int index0 = whole % this.buffer.length;
      int index1 = (whole + 1) % this.buffer.length;
      float frac = readPos - whole;
      float[] buf = this.buffer;
      float delayed = ((1.0f - frac) * buf[index0]) + (buf[index1] * frac);
      float mixed = (input[i] * 0.7f) + (delayed * 0.7f);
      // Written after the read, so the delayed tap never sees the sample being written now.
      buf[this.writeIndex] = input[i] + (this.depth * delayed);
      int nextWrite = this.writeIndex + 1;
      this.writeIndex = nextWrite;
      if (nextWrite >= this.buffer.length) {
        this.writeIndex = 0;
      }
      double phase = this.lfoPhase + this.lfoIncrement;
      this.lfoPhase = phase;
      if (phase >= Math.PI * 2) {
        double current = this.lfoPhase;
        this.lfoPhase = current - (Math.PI * 2);
      }
      output[i] = mixed;
    }
    return output;
  }

  @Override
  public final float[] flush() { return new float[0]; }
}
