/*
 * Immutable track command holding what a Begin needs: the target AudioTrack2, a session id and
 * epoch, a sample rate, a list of effect blocks and a tempo. getTrack exposes the track as
 * TrackCommand requires, and equality spans all six fields.
 */
package app.playback;

import C2.k_2;
import app.profile.installer.MessageFormatter;
import hashing.HashCombiner;
import inthash.IntHashCombiner;
import java.util.List;

public final class BeginCommand implements TrackCommand {

    public final AudioTrack2 track;
    public final long sessionId;
    public final int epoch;
    public final int sampleRate;
    public final List effectBlocks;
    public final float tempo;

    /**
     * The list is kept by reference, not copied. Later changes the caller makes to it show through
     * effectBlocks and alter equals and hashCode.
     */
    public BeginCommand(AudioTrack2 audioTrack, long sessionId, int epoch, int sampleRate, List effectScript, float tempo) {
        k_2.f(effectScript, "effectBlocks");
        this.track = audioTrack;
        this.sessionId = sessionId;
        this.epoch = epoch;
        this.sampleRate = sampleRate;
        this.effectBlocks = effectScript;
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
        if (!(obj instanceof BeginCommand)) {
            return false;
        }
        BeginCommand beginCommand = (BeginCommand) obj;
        // track is compared by reference, effectBlocks by the list's equals, and tempo with
        // Float.compare, so two NaN tempos match.
        if (this.track != beginCommand.track || this.sessionId != beginCommand.sessionId || this.epoch != beginCommand.epoch || this.sampleRate != beginCommand.sampleRate || !k_2.a(this.effectBlocks, beginCommand.effectBlocks) || Float.compare(this.tempo, beginCommand.tempo) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with track hash × 31, folds in sessionId, epoch, sampleRate and effectBlocks in
        // that order, and adds the tempo bits last.
        return Float.hashCode(this.tempo) + MessageFormatter.combineList(this.effectBlocks, IntHashCombiner.combine(this.sampleRate, IntHashCombiner.combine(this.epoch, HashCombiner.combineLong(this.track.hashCode() * 31, 31, this.sessionId), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Begin(track=" + this.track + ", sessionId=" + this.sessionId + ", epoch=" + this.epoch + ", sampleRate=" + this.sampleRate + ", effectBlocks=" + this.effectBlocks + ", tempo=" + this.tempo + ")";
    }
}
