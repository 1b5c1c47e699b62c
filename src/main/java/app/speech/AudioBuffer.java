/*
 * Wraps a PCM sample array and its sample rate as an audio chunk with value semantics: equals and
 * hashCode compare the array contents and the rate, not the array reference.
 */
package app.speech;

import java.util.Arrays;

/** PCM samples with their sample rate. */
public final class AudioBuffer extends AudioChunk {
  public final short[] pcm;
  public final int sampleRate;

  public AudioBuffer(short[] pcm, int sampleRate) {
    // The array is kept, not copied, so changing it later also changes equals and hashCode
    // results.
    this.pcm = pcm;
    this.sampleRate = sampleRate;
  }

  @Override
  public short[] samples() {
    return pcm;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioBuffer)) {
      return false;
    }
    AudioBuffer other = (AudioBuffer) o;
    return this.sampleRate == other.sampleRate && Arrays.equals(pcm, other.pcm);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(pcm) * 31 + sampleRate;
  }

  @Override
  public final String toString() {
    return "Audio(pcm=" + Arrays.toString(pcm) + ", sampleRate=" + sampleRate + ")";
  }
}
