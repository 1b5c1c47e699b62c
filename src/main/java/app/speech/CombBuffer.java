/*
 * Circular delay line with its own feedback and one-pole damping state, advanced by
 * Reverb.processSample.
 */
package app.speech;

public final class CombBuffer {
    public int index;
    public final float feedback;
    public float filterState;
    public final float[] buffer;

    public CombBuffer(int size, float feedback) {
        this.feedback = feedback;
        this.buffer = new float[size];
    }
}
