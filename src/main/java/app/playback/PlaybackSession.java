/*
 * Holds the mutable state of one speech session. That covers per-text timelines of rendered PCM
 * chunks, the playback state, speed settings, cursors for the segment and chunk positions, and
 * timing and token fields. resetBuffers discards rendered audio, and resumeChunk finds a restart
 * point inside the current segment. speed picks the effective rate, and isActive and isPlaying
 * classify the current state.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import app.coroutine.CoroutinesKt;
import app.coroutine.MutableState;

import kotlinx.coroutines.Job;

import kotlin.collections.CollectionsKt;

/**
 * Mutable state of one speech session. segments holds one timeline per input string, in order.
 */
public final class PlaybackSession {
    public final ArrayList<TextTimeline> segments;
    public final MutableState speedState;
    public ResolvedVoice voice;
    public final long id;
    public final NarratorRequest request;
    public PlaybackRequest choice = null;
    public Float speed = null;
    public float baseSpeed = 0.0f;
    public boolean begun = false;
    public boolean ended = false;
    public boolean ready = false;
    public int segment = 0;
    public int epoch = 0;
    public Long pausedAt = null;
    public Long segmentStartedAt = null;
    public String pinnedEngine = null;
    /**
     * Starts stopped; isActive and isPlaying read only this field.
     */
    public PlaybackState state = StoppedState.INSTANCE;
    public long pausedTotal = 0;
    public long renderToken = 0;
    public long idleToken = 0;
    public int writeChunk = 0;
    public AudioTrack2 track = AudioTrack2.Main;
    public Job renderJob = null;
    /**
     * Chunk index that resumeChunk starts from; null makes resumeChunk return 0.
     */
    public Integer heardChunk = null;
    public int writeSegment = 0;
    public boolean speedOverridden = false;
    public final RateEstimate rateEstimate = new RateEstimate();

    public PlaybackSession(long sessionId, NarratorRequest narratorRequest, List textList, PlaybackRequest playbackRequest, Float speedOverride, float speed) {
        this.id = sessionId;
        this.request = narratorRequest;
        this.choice = playbackRequest;
        this.speed = speedOverride;
        this.baseSpeed = speed;
        // Sized up front from textList, falling back to 10 when the iterable is not a collection.
        ArrayList timelines = new ArrayList(CollectionsKt.collectionSizeOrDefault(textList, 10));
        Iterator it = textList.iterator();
        while (it.hasNext()) {
            timelines.add(new TextTimeline((String) it.next()));
        }
        this.segments = timelines;
        // The speed state starts at 1.0.
        this.speedState = CoroutinesKt.stateOf(1.0f);
    }

    /**
     * Clears every timeline's chunks, count and complete flag, but keeps the texts, the cursors
     * and the state untouched.
     */
    public final void resetBuffers() {
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            TextTimeline textTimeline = (TextTimeline) it.next();
            textTimeline.chunks.clear();
            textTimeline.chunkCount = 0;
            textTimeline.complete = false;
        }
    }

    // Walks back from the cursor over contiguous, unpadded segments
    public final int resumeChunk() {
        // Steps the index down while the chunk at it exists, is not padded and has a predecessor,
        // and stops at the first break. With unpadded chunks 0 to 3 and heardChunk 3 the result is
        // 0. If chunk 1 is padded, the walk stops at 1, and a missing chunk at the start index
        // stops it at once.
        Integer num = this.heardChunk;
        if (num == null) {
            return 0;
        }
        // segment must be a valid index into segments, or get throws.
        TreeMap segments = ((TextTimeline) this.segments.get(this.segment)).chunks;
        int index = num.intValue();
        while (index > 0) {
            PcmBuffer pcmBuffer = (PcmBuffer) segments.get(Integer.valueOf(index));
            if ((pcmBuffer == null || pcmBuffer.padded) || !segments.containsKey(Integer.valueOf(index - 1))) {
                break;
            }
            index--;
        }
        return index;
    }

    /**
     * Precedence is speed, then the voice's aliasSpeed, then 1.0. The baseSpeed field is not
     * consulted.
     */
    public final float speed() {
        Float f = this.speed;
        if (f != null) {
            return f.floatValue();
        }
        ResolvedVoice resolvedVoice = this.voice;
        Float aliasSpeed = resolvedVoice != null ? Float.valueOf(resolvedVoice.aliasSpeed) : null;
        if (aliasSpeed != null) {
            return aliasSpeed.floatValue();
        }
        return 1.0f;
    }

    /**
     * Buffering, audible and paused count as active; any other state, including the initial
     * stopped one, does not.
     */
    public final boolean isActive() {
        PlaybackState playbackState = this.state;
        return (playbackState instanceof BufferingState) || (playbackState instanceof AudibleState) || (playbackState instanceof PausedState);
    }

    /**
     * Same as isActive but excludes the paused state.
     */
    public final boolean isPlaying() {
        PlaybackState playbackState = this.state;
        return (playbackState instanceof BufferingState) || (playbackState instanceof AudibleState);
    }
}
