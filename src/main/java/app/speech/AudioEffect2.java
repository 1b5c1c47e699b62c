/*
 * Streaming effect contract: process transforms one chunk, and flush emits any remaining tail.
 */
package app.speech;

public interface AudioEffect2 {
    float[] process(float[] pcm);

    float[] flush();
}
