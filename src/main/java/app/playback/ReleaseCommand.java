/*
 * Stateless track command that always targets AudioTrack2.Interrupt. Every instance equals every
 * other and shares one hash.
 */
package app.playback;

public final class ReleaseCommand implements TrackCommand {

    @Override
    public final AudioTrack2 getTrack() {
        return AudioTrack2.Interrupt;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReleaseCommand);
    }

    @Override
    public final int hashCode() {
        return AudioTrack2.Interrupt.hashCode();
    }

    @Override
    public final String toString() {
        return "Release(track=" + AudioTrack2.Interrupt + ")";
    }
}
