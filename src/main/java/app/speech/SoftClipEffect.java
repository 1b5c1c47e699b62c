/*
 * Scales each sample from the 32767 full scale into a unit range after a gain converted from dB,
 * shapes it with x − x³/3, and scales back, keeping no state between calls.
 */
package app.speech;

import C2.k_2;
import J2.j_2;

/** Drive gain, clamp to full scale, then cubic soft clip. */
public final class SoftClipEffect implements AudioEffect2 {
  public final float gain; // linear drive gain
  public final float limit;

  public SoftClipEffect(final float dbDrive) {
    this.gain = (float) Math.pow(10.0, dbDrive / 20.0);
    this.limit = 32767.0f;
  }


  @Override
  public final float[] process(float[] input) {
    k_2.f(input, "input");
    int length = input.length;
    float[] output = new float[length];
    for (int i = 0; i < length; i++) {
      float clipped = j_2.y(input[i] / this.limit * this.gain, -1.0f, 1.0f);
      // At x = 1 the curve gives 2/3, so a fully driven sample comes out near 21845.
      output[i] = (clipped - ((clipped * clipped) * clipped) / 3.0f) * this.limit;
    }
    return output;
  }

  @Override
  public final float[] flush() {
    return new float[0];
  }
}
