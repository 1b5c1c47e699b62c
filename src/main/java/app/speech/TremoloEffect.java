/*
 * Holds a tremolo rate in hertz and a depth as an immutable value. equals and hashCode both go
 * through Float.compare and Float.hashCode, so they agree, including for NaN and signed zero.
 */
package app.speech;

/** Amplitude tremolo. */
public final class TremoloEffect implements AudioEffect {
  public final float speedHz;
  public final float depth;

  public TremoloEffect(float speedHz, float depth) {
    this.speedHz = speedHz;
    this.depth = depth;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TremoloEffect)) {
      return false;
    }
    TremoloEffect other = (TremoloEffect) o;
    if (Float.compare(speedHz, other.speedHz) != 0) {
      return false;
    }
    return Float.compare(depth, other.depth) == 0;
  }

  @Override
  public final int hashCode() {
    // Swapping the two values usually gives a different hash, because only the rate's hash is
    // multiplied by 31.
    return Float.hashCode(speedHz) * 31 + Float.hashCode(depth);
  }

  @Override
  public final String toString() {
    return "Tremolo(speedHz=" + speedHz + ", depth=" + depth + ")";
  }
}
