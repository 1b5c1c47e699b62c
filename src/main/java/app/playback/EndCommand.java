/*
 * Immutable track command naming a target AudioTrack2 together with a session id and epoch.
 * getTrack exposes the track, and equality requires all three to match, with the track compared by
 * reference.
 */
package app.playback;

import hashing.HashCombiner;

public final class EndCommand implements TrackCommand {

    public final AudioTrack2 track;
    public final long sessionId;
    public final int epoch;

    public EndCommand(AudioTrack2 audioTrack, long sessionId, int epoch) {
        // Unlike FlushCommand and PauseCommand, this constructor stores the track without passing
        // it through k_2.f.
        this.track = audioTrack;
        this.sessionId = sessionId;
        this.epoch = epoch;
    }

    @Override // app.playback.TrackCommand
    public final AudioTrack2 getTrack() {
        return this.track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndCommand)) {
            return false;
        }
        EndCommand endCommand = (EndCommand) obj;
        if (this.track != endCommand.track || this.sessionId != endCommand.sessionId || this.epoch != endCommand.epoch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with track hash × 31, folds in the session id, then adds Integer.hashCode(epoch),
        // which is the epoch value itself.
        return Integer.hashCode(this.epoch) + HashCombiner.combineLong(this.track.hashCode() * 31, 31, this.sessionId);
    }

    @Override
    public final String toString() {
        return "End(track=" + this.track + ", sessionId=" + this.sessionId + ", epoch=" + this.epoch + ")";
    }
}
