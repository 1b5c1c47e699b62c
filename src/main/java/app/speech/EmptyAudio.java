/*
 * Offers one shared instance to stand for the absence of audio.
 */
package app.speech;

/** No audio. */
public final class EmptyAudio extends AudioChunk {
  public static final EmptyAudio INSTANCE = new EmptyAudio();
}
