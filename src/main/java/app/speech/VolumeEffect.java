/*
 * Holds one volume factor as an immutable value; equality and hash use Float.compare and
 * Float.hashCode, so NaN equals itself and 0.0 differs from -0.0.
 */
package app.speech;

/** Volume gain factor. */
public final class VolumeEffect implements AudioEffect {
  public final float factor;

  public VolumeEffect(float factor) {
    this.factor = factor;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VolumeEffect)) {
      return false;
    }
    VolumeEffect other = (VolumeEffect) o;
    return Float.compare(factor, other.factor) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(factor);
  }

  @Override
  public final String toString() {
    return "Vol(factor=" + factor + ")";
  }
}
