/*
 * Immutable four-part identifier made of a session id, an epoch, a segment and a chunk index.
 * Together with the track, it forms the whole identity of a WriteCommand. Two tags match only when
 * all four numbers agree.
 */
package app.playback;

import inthash.IntHashCombiner;

public final class ChunkTag {

    public final long sessionId;
    public final int epoch;
    public final int segment;
    public final int chunk;

    public ChunkTag(long sessionId, int epoch, int segment, int chunk) {
        this.sessionId = sessionId;
        this.epoch = epoch;
        this.segment = segment;
        this.chunk = chunk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChunkTag)) {
            return false;
        }
        ChunkTag chunkTag = (ChunkTag) obj;
        if (this.sessionId != chunkTag.sessionId || this.epoch != chunkTag.epoch || this.segment != chunkTag.segment || this.chunk != chunkTag.chunk) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(sessionId) × 31, folds in epoch and then segment, and adds
        // chunk last. The field order is therefore part of the result.
        return Integer.hashCode(this.chunk) + IntHashCombiner.combine(this.segment, IntHashCombiner.combine(this.epoch, Long.hashCode(this.sessionId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ChunkTag(sessionId=" + this.sessionId + ", epoch=" + this.epoch + ", segment=" + this.segment + ", chunk=" + this.chunk + ")";
    }
}
