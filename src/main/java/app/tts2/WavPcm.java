/*
 * Pairs decoded float samples with their sample rate as a value object with equality, hashing and
 * a string form.
 */
package app.tts2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * PCM samples with their sample rate, as read from a WAV file.
 */
public final class WavPcm {
    public final float[] samples;
    public final int sampleRate;

    /**
     * The array is stored as given, so later writes by the caller show through.
     */
    public WavPcm(float[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WavPcm)) {
            return false;
        }
        WavPcm wavPcm = (WavPcm) other;
        if (!Intrinsics.areEqual(this.samples, wavPcm.samples) || this.sampleRate != wavPcm.sampleRate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the hash of the sample contents times 31 and adds the rate.
        return Integer.hashCode(this.sampleRate) + (Arrays.hashCode(this.samples) * 31);
    }

    @Override
    public final String toString() {
        // Prints every sample, so long clips produce very long strings.
        return "WavPcm(samples=" + Arrays.toString(this.samples) + ", sampleRate=" + this.sampleRate + ")";
    }
}
