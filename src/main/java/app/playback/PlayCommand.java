/*
 * Immutable track command that carries only the track to play. Equality is reference equality on
 * that track.
 */
package app.playback;

import C2.k_2;

public final class PlayCommand implements TrackCommand {

    public final AudioTrack2 track;

    public PlayCommand(AudioTrack2 audioTrack) {
        k_2.f(audioTrack, "track");
        this.track = audioTrack;
    }

    @Override
    public final AudioTrack2 getTrack() {
        return this.track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayCommand)) {
            return false;
        }
        if (this.track != ((PlayCommand) obj).track) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the track's hash unchanged, so a Play shares its hash with a Pause on the
        // same track.
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return "Play(track=" + this.track + ")";
    }
}
