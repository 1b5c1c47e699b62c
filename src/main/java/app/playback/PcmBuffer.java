/*
 * Holds 16-bit PCM samples with their sample rate, a padded flag and a start offset, and reports
 * their duration.
 */
package app.playback;

import C2.k_2;

public final class PcmBuffer {

    public final short[] pcm;
    public final int sampleRate;
    public final boolean padded;
    public final int startOffset;

    public PcmBuffer(short[] pcm, int sampleRate, boolean padded, int startOffset) {
        k_2.f(pcm, "pcm");
        this.pcm = pcm;
        this.sampleRate = sampleRate;
        this.padded = padded;
        this.startOffset = startOffset;
    }

    public final double durationMs() {
        // Treats each array element as one sample: 22050 samples at 22050 Hz give 1000.0 ms, and a
        // rate of 0 gives Infinity, or NaN if the array is empty.
        return this.pcm.length * 1000.0 / this.sampleRate;
    }
}
