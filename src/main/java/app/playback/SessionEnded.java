/*
 * A track event saying a session ended on a track, tagged with the session id and epoch. Equality
 * needs the same track object, the same session id and the same epoch.
 */
package app.playback;

import hashing.HashCombiner;

public final class SessionEnded implements TrackEvent {
    public final AudioTrack2 track;
    public final long sessionId;
    public final int epoch;

    public SessionEnded(AudioTrack2 track, long sessionId, int epoch) {
        C2.k_2.f(track, "track");
        this.track = track;
        this.sessionId = sessionId;
        this.epoch = epoch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionEnded)) {
            return false;
        }
        SessionEnded other = (SessionEnded) o;
        AudioTrack2 otherTrack = other.track;
        if (this.track != otherTrack) {
            return false;
        }
        if (sessionId != other.sessionId) {
            return false;
        }
        return epoch == other.epoch;
    }

    @Override
    public final int hashCode() {
        // Starts from track.hashCode()*31 and mixes in sessionId through HashCombiner.combine with
        // 31 as an argument. It then adds Integer.hashCode of the epoch, which is the epoch value
        // itself.
        int result = HashCombiner.combine(track.hashCode() * 31, 31, this.sessionId);
        return Integer.hashCode(epoch) + result;
    }

    @Override
    public final String toString() {
        return "SessionEnded(track=" + track + ", sessionId=" + sessionId + ", epoch=" + epoch + ")";
    }
}
