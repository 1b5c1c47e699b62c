/*
 * Records that the chunk with a given tag finished on a track. It is a TrackEvent value whose
 * equals and hashCode both use the track and the tag.
 */
package app.playback;

public final class ChunkFinished implements TrackEvent {
    public final AudioTrack2 track;
    public final ChunkTag tag;

    public ChunkFinished(AudioTrack2 track, ChunkTag tag) {
        C2.k_2.f(track, "track");
        this.track = track;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChunkFinished)) {
            return false;
        }
        ChunkFinished other = (ChunkFinished) o;
        AudioTrack2 otherTrack = other.track;
        // The track is matched by reference, so an equivalent but distinct track object makes two
        // events unequal.
        if (this.track != otherTrack) {
            return false;
        }
        if (!C2.k_2.a(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in order with multiplier 31. A track hash of 5 and a tag hash of 7
        // give 5*31+7 = 162.
        int result = track.hashCode() * 31;
        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChunkFinished(track=" + track + ", tag=" + tag + ")";
    }
}
