/*
 * Carries a queued chunk's index, its synthesized audio, its position and an autoplay flag as a
 * PlayerEvent. It declares no equals or hashCode, so instances compare by identity.
 */
package app.playback;

import app.speech2.SynthAudio;

public final class ChunkQueued implements PlayerEvent {
    public final int index;
    public final SynthAudio audio;
    public final long position;
    public final boolean autoplay;

    public ChunkQueued(int index, SynthAudio audio, long position, boolean autoplay) {
        C2.k_2.f(audio, "audio");
        this.index = index;
        this.audio = audio;
        this.position = position;
        this.autoplay = autoplay;
    }
}
