/*
 * Circular buffer with a write index, used by Reverb as an allpass stage.
 */
package app.speech;

public final class DelayBuffer {
    public int index;
    public final float[] buffer;

    public DelayBuffer(int size) {
        this.buffer = new float[size];
    }
}
