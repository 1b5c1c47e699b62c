/*
 * Immutable value pairing a bit depth and a downsample factor, both stored as floats; equality and
 * hash cover both, in that order.
 */
package app.speech;

public final class Bitcrush implements AudioEffect {

    public final float bits;
    public final float downsample;

    public Bitcrush(float bits, float downsample) {
        this.bits = bits;
        this.downsample = downsample;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bitcrush)) {
            return false;
        }
        Bitcrush that = (Bitcrush) other;
        if (Float.compare(bits, that.bits) != 0) {
            return false;
        }
        return Float.compare(downsample, that.downsample) == 0;
    }

    public int hashCode() {
        // Combines the two hashes as 31 * hash(bits) + hash(downsample), so swapping the two
        // values changes the hash.
        return (Float.hashCode(bits) * 31) + Float.hashCode(downsample);
    }

    public String toString() {
        return "Bitcrush(bits=" + bits + ", downsample=" + downsample + ")";
    }
}
