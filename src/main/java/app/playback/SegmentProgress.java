/*
 * Immutable report on one segment of a session. It records whether the segment is complete or
 * depth-limited, how many segments are ahead, and two millisecond measures of buffered audio.
 * Equality covers all seven fields, and the hash folds them in declaration order.
 */
package app.playback;

import hashing.HashCombiner;
import combine.IntHashCombiner;

public final class SegmentProgress {
    public final boolean complete;
    public final boolean depthLimited;
    public final double ownAheadMs;
    public final long sessionId;
    public final int segment;
    public final int segmentsAhead;
    public final double aheadMsBefore;

    public SegmentProgress(long sessionId, int segment, boolean complete, boolean depthLimited, int segmentsAhead, double aheadMsBefore, double ownAheadMs) {
        this.sessionId = sessionId;
        this.segment = segment;
        this.complete = complete;
        this.depthLimited = depthLimited;
        this.segmentsAhead = segmentsAhead;
        this.aheadMsBefore = aheadMsBefore;
        this.ownAheadMs = ownAheadMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentProgress)) {
            return false;
        }
        SegmentProgress segmentProgress = (SegmentProgress) obj;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, which agrees with
        // Double.hashCode used below.
        return this.sessionId == segmentProgress.sessionId && this.segment == segmentProgress.segment && this.complete == segmentProgress.complete && this.depthLimited == segmentProgress.depthLimited && this.segmentsAhead == segmentProgress.segmentsAhead && Double.compare(this.aheadMsBefore, segmentProgress.aheadMsBefore) == 0 && Double.compare(this.ownAheadMs, segmentProgress.ownAheadMs) == 0;
    }

    @Override
    public final int hashCode() {
        // sessionId, segment, the two flags and segmentsAhead are folded with factor 31 first.
        // aheadMsBefore's hash is added next, and after one more multiply by 31 ownAheadMs is
        // added.
        return Double.hashCode(this.ownAheadMs) + ((Double.hashCode(this.aheadMsBefore) + IntHashCombiner.addInt(this.segmentsAhead, HashCombiner.addBoolean(HashCombiner.addBoolean(IntHashCombiner.addInt(this.segment, Long.hashCode(this.sessionId) * 31, 31), 31, this.complete), 31, this.depthLimited), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Item, not the class name.
        StringBuilder builder = new StringBuilder("Item(sessionId=");
        builder.append(this.sessionId);
        builder.append(", segment=");
        builder.append(this.segment);
        builder.append(", complete=");
        builder.append(this.complete);
        builder.append(", depthLimited=");
        builder.append(this.depthLimited);
        builder.append(", segmentsAhead=");
        builder.append(this.segmentsAhead);
        builder.append(", aheadMsBefore=");
        builder.append(this.aheadMsBefore);
        builder.append(", ownAheadMs=");
        builder.append(this.ownAheadMs);
        builder.append(')');
        return builder.toString();
    }
}
