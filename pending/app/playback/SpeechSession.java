package app.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import app.coroutine.CoroutinesKt;
import app.coroutine.MutableState;

import app.dispatch.TaggedWrapper;

import kotlinx.coroutines.Job;

import kotlin.collections.CollectionsKt;

/**
 * Mutable state of one speech session. texts holds one timeline per input string, in order.
 */
public final class SpeechSession {
    public final ArrayList texts;
    public final MutableState volume;
    public ResolvedVoice voice;
    public final long sessionId;
    public final NarratorRequest request;
    public PlaybackRequest event = null;
    public Float speedOverride = null;
    public float speed = 0.0f;
    public boolean isMuted = false;
    public boolean isPaused = false;
    public boolean isLooping = false;
    public int currentIndex = 0;
    public int errorCount = 0;
    public Long startOffset = null;
    public Long endOffset = null;
    public String label = null;
    public PlaybackState status = EngineRouter.INSTANCE;
    public long startTime = 0;
    public long lastTick = 0;
    public long lastUpdate = 0;
    public int bufferSize = 0;
    public AudioTrack2 phase = AudioTrack2.Main;
    public Job source = null;
    public Integer cursorOverride = null;
    public int retryCount = 0;
    public boolean isPrepared = false;
    public final TaggedWrapper lock = new TaggedWrapper(14, false);

    public SpeechSession(long sessionId, NarratorRequest narratorRequest, ArrayList textList, PlaybackRequest playbackRequest, Float speedOverride, float speed) {
        this.sessionId = sessionId;
        this.request = narratorRequest;
        this.event = playbackRequest;
        this.speedOverride = speedOverride;
        this.speed = speed;
        ArrayList timelines = new ArrayList(CollectionsKt.collectionSizeOrDefault(textList, 10));
        Iterator it = textList.iterator();
        while (it.hasNext()) {
            timelines.add(new TextTimeline((String) it.next()));
        }
        this.texts = timelines;
        // Volume starts at 1.0.
        this.volume = CoroutinesKt.stateOf(1.0f);
    }

    /**
     * Drops every timeline's segments and resets its cursor and finished flag. The text itself is
     * kept.
     */
    public final void clearSegments() {
        Iterator it = this.texts.iterator();
        while (it.hasNext()) {
            TextTimeline textTimeline = (TextTimeline) it.next();
            textTimeline.segments.clear();
            textTimeline.cursor = 0;
            textTimeline.finished = false;
        }
    }

    // Walks back from the cursor over contiguous, unpadded segments
    public final int findSegmentStart() {
        // Without a cursor override the start is 0. With one, currentIndex must be a valid index
        // into texts.
        Integer num = this.cursorOverride;
        if (num == null) {
            return 0;
        }
        TreeMap segments = ((TextTimeline) this.texts.get(this.currentIndex)).segments;
        int index = num.intValue();
        while (index > 0) {
            PcmBuffer pcmBuffer = (PcmBuffer) segments.get(Integer.valueOf(index));
            // Stops at a missing or padded segment, or at one whose predecessor is missing. For
            // keys 3, 4 and 5, all unpadded, an override of 5 yields 3; if 4 were padded it yields
            // 4.
            if ((pcmBuffer == null || pcmBuffer.padded) || !segments.containsKey(Integer.valueOf(index - 1))) {
                break;
            }
            index--;
        }
        return index;
    }

    /**
     * Precedence is speedOverride, then the voice's aliasSpeed, then 1.0. The speed field is not
     * consulted.
     */
    public final float getSpeed() {
        Float f = this.speedOverride;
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
     * Active includes paused. isPlaying below excludes it.
     */
    public final boolean isActive() {
        PlaybackState playbackState = this.status;
        return (playbackState instanceof PlayingState) || (playbackState instanceof PreparingState) || (playbackState instanceof PausedState);
    }

    public final boolean isPlaying() {
        PlaybackState playbackState = this.status;
        return (playbackState instanceof PlayingState) || (playbackState instanceof PreparingState);
    }
}
