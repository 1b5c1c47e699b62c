/*
 * Immutable track command naming a track, a session id and a minimum epoch. Equality needs all
 * three to match, with the track compared by reference.
 */
package app.playback;

import C2.k_2;
import hashing.HashCombiner;

public final class FlushCommand implements TrackCommand {

    public final AudioTrack2 track;
    public final long sessionId;
    /**
     * Part of equality, so two flushes for the same track and session but with different bounds
     * are distinct commands.
     */
    public final int minEpoch;

    public FlushCommand(AudioTrack2 track, long sessionId, int minEpoch) {
        k_2.f(track, "track");
        this.track = track;
        this.sessionId = sessionId;
        this.minEpoch = minEpoch;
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
        if (!(obj instanceof FlushCommand)) {
            return false;
        }
        FlushCommand flushCommand = (FlushCommand) obj;
        if (this.track != flushCommand.track || this.sessionId != flushCommand.sessionId || this.minEpoch != flushCommand.minEpoch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same layout as the EndCommand hash, with minEpoch in the epoch slot. An End and a Flush
        // with equal fields therefore hash alike, but the instanceof checks keep them unequal.
        return Integer.hashCode(this.minEpoch) + HashCombiner.combineLong(this.track.hashCode() * 31, 31, this.sessionId);
    }

    @Override
    public final String toString() {
        return "Flush(track=" + this.track + ", sessionId=" + this.sessionId + ", minEpoch=" + this.minEpoch + ")";
    }
}
