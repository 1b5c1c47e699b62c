package app.speech;

/**
 * A piece of synthesized audio: a buffer of 16-bit PCM (AudioBuffer, app.speech2.SynthAudio) or
 * none at all (EmptyAudio).
 */
public abstract class AudioChunk {
    private static final short[] NO_SAMPLES = new short[0];

    /** The chunk's 16-bit PCM samples; empty when the chunk holds no audio. */
    public short[] samples() {
        return NO_SAMPLES;
    }
}
