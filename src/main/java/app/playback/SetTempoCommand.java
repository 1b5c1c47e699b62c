/*
 * Immutable track command naming a track, a session id and a tempo. Equality spans all three, and
 * the track is compared by reference.
 */
package app.playback;

import C2.k_2;
import hashing.HashCombiner;

public final class SetTempoCommand implements TrackCommand {

    public final AudioTrack2 track;
    public final long sessionId;
    public final float tempo;

    public SetTempoCommand(AudioTrack2 audioTrack, long sessionId, float tempo) {
        k_2.f(audioTrack, "track");
        this.track = audioTrack;
        this.sessionId = sessionId;
        this.tempo = tempo;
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
        if (!(obj instanceof SetTempoCommand)) {
            return false;
        }
        SetTempoCommand setTempoCommand = (SetTempoCommand) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, in step with
        // Float.hashCode below.
        if (this.track != setTempoCommand.track || this.sessionId != setTempoCommand.sessionId || Float.compare(this.tempo, setTempoCommand.tempo) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same seed as EndCommand and FlushCommand, track hash × 31 combined with
        // sessionId, then adds the tempo bits.
        return Float.hashCode(this.tempo) + HashCombiner.combineLong(this.track.hashCode() * 31, 31, this.sessionId);
    }

    @Override
    public final String toString() {
        return "SetTempo(track=" + this.track + ", sessionId=" + this.sessionId + ", tempo=" + this.tempo + ")";
    }
}
