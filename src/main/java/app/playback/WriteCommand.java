/*
 * Immutable track command carrying a block of PCM samples for a track, tagged with a ChunkTag and
 * a piece-start flag.
 */
package app.playback;

import C2.k_2;
import java.util.Arrays;

public final class WriteCommand implements TrackCommand {

    public final AudioTrack2 track;
    public final ChunkTag tag;
    public final short[] pcm;
    public final boolean pieceStart;

    public WriteCommand(AudioTrack2 audioTrack, ChunkTag chunkTag, short[] pcm, boolean pieceStart) {
        k_2.f(pcm, "pcm");
        this.track = audioTrack;
        this.tag = chunkTag;
        this.pcm = pcm;
        this.pieceStart = pieceStart;
    }

    @Override
    public final AudioTrack2 getTrack() {
        return this.track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WriteCommand)) {
            return false;
        }
        WriteCommand writeCommand = (WriteCommand) obj;
        // Identity is the track plus the tag. Two writes with the same track and tag are equal
        // even if their samples or pieceStart differ, and hashCode uses the same two fields.
        if (writeCommand.track != this.track || !k_2.a(writeCommand.tag, this.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode() + (this.track.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every sample, so the string grows with the length of the buffer.
        String arrays = Arrays.toString(this.pcm);
        return "Write(track=" + this.track + ", tag=" + this.tag + ", pcm=" + arrays + ", pieceStart=" + this.pieceStart + ")";
    }
}
