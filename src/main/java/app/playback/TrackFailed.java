/*
 * A track event reporting a failure on a track within a session and epoch, with a message. Unlike
 * Failed, it is a TrackEvent, and its message is read unguarded by hashCode.
 */
package app.playback;

import hashing.HashCombiner;
import hashmix.IntHashCombiner;

public final class TrackFailed implements TrackEvent {
    public final AudioTrack2 track;
    public final long sessionId;
    public final int epoch;
    public final String message;

    public TrackFailed(AudioTrack2 track, long sessionId, int epoch, String message) {
        C2.k_2.f(track, "track");
        C2.k_2.f(message, "message");
        this.track = track;
        this.sessionId = sessionId;
        this.epoch = epoch;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackFailed)) {
            return false;
        }
        TrackFailed other = (TrackFailed) o;
        AudioTrack2 otherTrack = other.track;
        // Fields are checked cheapest first: the track reference, then the session id, then the
        // epoch, and only then the message string.
        if (this.track != otherTrack) {
            return false;
        }
        if (sessionId != other.sessionId) {
            return false;
        }
        if (epoch != other.epoch) {
            return false;
        }
        if (!C2.k_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains two helpers. HashCombiner.combine folds sessionId into track.hashCode()*31,
        // IntHashCombiner.combine folds the epoch into that, and the message hash is added last,
        // so field order changes the result.
        int hash = HashCombiner.combine(this.track.hashCode() * 31, 31, this.sessionId);
        int result = IntHashCombiner.combine(epoch, hash, 31);
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TrackFailed(track=" + track + ", sessionId=" + sessionId + ", epoch=" + epoch + ", message=" + message + ")";
    }
}
