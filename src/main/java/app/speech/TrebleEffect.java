/*
 * Holds a treble gain in decibels as an immutable value; Float.compare and Float.hashCode make NaN
 * equal itself and separate 0.0 from -0.0 consistently.
 */
package app.speech;

/** Treble gain in dB. */
public final class TrebleEffect implements AudioEffect {
  public final float dbGain;

  public TrebleEffect(float dbGain) {
    this.dbGain = dbGain;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TrebleEffect)) {
      return false;
    }
    TrebleEffect other = (TrebleEffect) o;
    return Float.compare(dbGain, other.dbGain) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(dbGain);
  }

  @Override
  public final String toString() {
    return "Treble(db=" + dbGain + ")";
  }
}
