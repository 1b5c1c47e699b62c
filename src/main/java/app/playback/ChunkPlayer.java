/*
 * Turns queued session commands into PCM writes on one AudioTrack and reports playback progress
 * back through the event sink. accept() takes commands: Begin, Write and End are queued after an
 * epoch check, while Play, Pause, Flush, SetTempo and Release act at once. pump() is then called
 * repeatedly. A call may open or rebuild the track for a Begin, push one 20 ms slice of a chunk
 * through the effect chain, write what the track takes without blocking, or pad an underrun with
 * silence, and it returns a wait in milliseconds. Events are queued with the frame at which they
 * become true and fire only once the playback head reaches it, and a failure releases the track
 * and fails every session the player still holds.
 */
package app.playback;

import android.content.Context;
import android.media.AudioTrack;

import synth.AudioTrackHolder;
import synth.ElapsedRealtimeFunction;
import app.speech.AudioEffect2;
import app.speech.EffectPipeline;
import app.speech.TimeStretcher;
import concurrency.jobs.NormalizerFunctionRef;
import host.AppHost;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import app.preprocess.SpokenFormatter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * One track's speaker: the live [AudioTrackHolder], its pending samples, its
 * chunk-boundary events and its pacing.
 */
public final class ChunkPlayer {

    /**
     * Which track this player drives; its lowercased name prefixes the log lines and it is passed
     * to each event this player creates.
     */
    public final AudioTrack2 kind;
    // Latest tempo per session, applied when its effect chain is built.
    public final HashMap<Long, Float> sessionGains = new HashMap<>();
    // Commands waiting to be played, in arrival order.
    public final ArrayDeque<TrackCommand> pending = new ArrayDeque<>();
    // Lowest epoch still accepted per session.
    public final HashMap<Long, Integer> sessionChunks = new HashMap<>();

    /**
     * While set, pump() returns at most 10 ms. It is cleared once playing resumes, more frames are
     * written, this elapsed-realtime instant passes or the track drains.
     */
    public Long holdUntilMs;
    /**
     * writtenFrames when the hold began, so any further write ends the hold.
     */
    public long holdFrame;
    /**
     * Instant the head caught up with everything written while playing; folded into blockedTotalMs
     * on the next successful real write.
     */
    public Long blockedSinceMs;
    /**
     * Starved time in the current segment, logged at the next segment change and reset when a
     * chunk starts.
     */
    public long blockedTotalMs;
    /**
     * Tag of the last fully consumed chunk, compared with the next one to spot segment changes and
     * stalls within the same session.
     */
    public ChunkTag lastTag;
    /**
     * Instant the head reached all real audio while a session was still open; the gap until the
     * next chunk starts is logged as a stall.
     */
    public Long stallSinceMs;
    /**
     * Null until a Begin opens it and again after release; methods that touch the device check it
     * first.
     */
    public AudioTrackHolder track;
    /**
     * Actual play state of the track, while wantPlaying is the requested one; syncPlayState()
     * reconciles the two.
     */
    public boolean playing;
    public boolean wantPlaying;
    // Frames of real content written so far; silence padding is not counted.
    public long frameTarget;
    /**
     * All frames handed to the track since its last reset, silence included; the frames stored in
     * scheduled events are positions on this same count.
     */
    public long writtenFrames;
    /**
     * Processed samples the track has not fully accepted yet; while non-null, pump() takes no new
     * command.
     */
    public short[] pendingSamples;
    /**
     * Index of the first sample in pendingSamples not yet written.
     */
    public int pendingOffset;
    /**
     * Tag of the chunk that pendingSamples belong to; failPending() fails its session too.
     */
    public ChunkTag pieceTag;
    /**
     * Begin of the session being played; Write commands from any other session are dropped while
     * it is set.
     */
    public BeginCommand curHeader;
    public EffectPipeline chain;
    // Samples of the current chunk already pushed through the chain.
    public int chunkStart;
    /**
     * Tag of the last chunk fully fed to the chain, used for audio drained or flushed out of the
     * chain after that chunk ended.
     */
    public ChunkTag recordTag;
    /**
     * Events in the order they were queued, each with the writtenFrames position it waits for;
     * dispatchDue() releases them as the head passes.
     */
    public final ArrayDeque<SessionEvent> scheduled = new ArrayDeque<>();
    public final AppHost context;
    public final NormalizerFunctionRef eventSink;
    public final kotlin.jvm.functions.Function1 logger;
    /**
     * Target silence lead in milliseconds for underrun padding; it doubles while the tail stays
     * unplayed and returns to 60 once the head catches up.
     */
    public int padMs = 60;
    /**
     * When padMs was last doubled, so doublings are at least 120 ms apart.
     */
    public long lastPadTimeMs;
    /**
     * Silence frames written since the current segment's first chunk, reported in milliseconds at
     * the next segment change.
     */
    public long segmentFrames;
    /**
     * Head position seen by the last pump; -1 makes the first reading count as progress.
     */
    public long lastHeadFrame = -1L;
    /**
     * Last time the head moved or the player was outside the frozen-head state; the watchdog and
     * the padding both measure from it.
     */
    public long lastProgressMs;
    /**
     * When the track became fully idle, null while there is work; release after 30 s idle is
     * counted from here.
     */
    public Long idleSinceMs;

    public ChunkPlayer(AudioTrack2 kind, AppHost context, NormalizerFunctionRef eventSink, SpokenFormatter logger) {
        this.kind = kind;

        this.context = context;
        this.eventSink = eventSink;
        this.logger = logger;
    }

    /**
     * Converts milliseconds to frames at the track's rate, multiplying in long so large values
     * cannot overflow int, and never returns less than 1; for example 20 ms at 24000 Hz gives 480
     * frames.
     */
    public static int framesForMs(AudioTrackHolder t, int ms) {
        return Math.max(1, (int) ((long) t.sampleRate * ms / 1000));
    }

    /**
     * Gives the (sessionId, epoch) pair of a queued command, used both for the epoch filter and
     * for listing the sessions to fail.
     */
    public static Pair<Long, Integer> toKey(TrackCommand cmd) {
        if (cmd instanceof BeginCommand b) return new Pair<>(b.sessionId, b.epoch);
        if (cmd instanceof WriteCommand c) return new Pair<>(c.tag.sessionId, c.tag.epoch);
        if (cmd instanceof EndCommand e) return new Pair<>(e.sessionId, e.epoch);
        return null;  // controls carry no epoch
    }

    /**
     * Applies one command. Begin, Write and End are only queued, and are ignored when their epoch
     * is below the session's floor; every other command changes state immediately and may touch
     * the track.
     */
    public void accept(TrackCommand cmd) {
        if (cmd instanceof BeginCommand || cmd instanceof WriteCommand || cmd instanceof EndCommand) {
            Pair<Long, Integer> key = toKey(cmd);
            if (key != null) {
                // A session that was never flushed accepts every epoch from 0 up.
                int minEpoch = sessionChunks.getOrDefault(key.getFirst(), 0);
                if (key.getSecond() < minEpoch) return;
            }

            if (cmd instanceof BeginCommand b) {
                // Stored so the chain built for this Begin starts at this tempo, unless a SetTempo
                // accepted later replaces it first.
                sessionGains.put(b.sessionId, b.tempo);
            }
            pending.addLast(cmd);
        } else if (cmd instanceof PlayCommand) {
            wantPlaying = true;
        } else if (cmd instanceof PauseCommand) {
            wantPlaying = false;
            // The track is paused now rather than on the next pump.
            syncPlayState();
            // Silence was padded past the real audio: keep polling for a
            // moment so the track can still finish.
            if (!finishIfDrained() && track != null && writtenFrames > frameTarget) {
                holdUntilMs = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue() + 200L;
                holdFrame = writtenFrames;
            }
        } else if (cmd instanceof FlushCommand) {
            FlushCommand fl = (FlushCommand) cmd;
            // The floor only rises: a Flush with a lower minEpoch than an earlier one keeps the
            // earlier floor. Queued commands are dropped whatever their session.
            sessionChunks.put(fl.sessionId, Math.max(sessionChunks.getOrDefault(fl.sessionId, 0), fl.minEpoch));
            pending.clear();
            curHeader = null;
            chain = null;
            chunkStart = 0;
            recordTag = null;
            // flushTrack() also drops the scheduled events, so no ChunkFinished or SessionEnded is
            // emitted for the flushed audio.
            if (track != null) flushTrack();
        } else if (cmd instanceof SetTempoCommand) {
            SetTempoCommand tc = (SetTempoCommand) cmd;
            sessionGains.put(tc.sessionId, tc.tempo);
            // Only the chain of the session playing now is retuned; for example tempo 1.5 gives a
            // hop of 768, and tempo 0.001 gives 0.512, which is raised to 1.
            if (curHeader != null && curHeader.sessionId == tc.sessionId && chain != null) {
                TimeStretcher s = chain.gain;
                if (s == null) throw new IllegalStateException("chain was built without a live Tempo stage");
                // Retune the running stretcher in place; its stride never drops below 1.
                s.analysisHop = 512 * tc.tempo < 1.0 ? 1.0 : 512 * tc.tempo;
            }
        } else if (cmd instanceof ReleaseCommand) {
            wantPlaying = false;
            pending.clear();
            curHeader = null;
            chain = null;
            chunkStart = 0;
            recordTag = null;
            // Unlike Flush, this keeps the epoch floors, and playback stays off until a new Play.
            releaseTrack("released");
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /** Once everything written has played, flushes the track and returns true. */
    public boolean finishIfDrained() {
        // Needs a track, something already written and no samples still waiting to be written.
        if (track != null && pendingSamples == null && writtenFrames != 0L) {
            dispatchDue(false);
            // frameTarget stops at the last real write, so silence padded after it does not have
            // to play out first.
            if (scheduled.isEmpty() && playedFrames() >= frameTarget) {
                // Resets the counters, so the next chunk starts from frame zero.
                flushTrack();
                return true;
            }
        }
        return false;
    }

    /** Fails every session still scheduled, written or queued on this track, then releases it. */
    public void failPending(String message) {
        // The LinkedHashSet keeps each (session, epoch) once, in discovery order: scheduled events
        // first, then the piece being written, the open Begin and the queued commands.
        LinkedHashSet<Pair<Long, Integer>> affected = new LinkedHashSet<>();
        for (SessionEvent e : scheduled) {
            TrackEvent ev = e.payload;
            Pair<Long, Integer> key;
            if (ev instanceof ChunkStarted) key = new Pair<>(((ChunkStarted) ev).tag.sessionId, ((ChunkStarted) ev).tag.epoch);
            else if (ev instanceof ChunkFinished) key = new Pair<>(((ChunkFinished) ev).tag.sessionId, ((ChunkFinished) ev).tag.epoch);
            else if (ev instanceof SessionEnded) key = new Pair<>(((SessionEnded) ev).sessionId, ((SessionEnded) ev).epoch);
            else if (ev instanceof TrackFailed) key = new Pair<>(((TrackFailed) ev).sessionId, ((TrackFailed) ev).epoch);
            else throw new NoWhenBranchMatchedException();
            affected.add(key);
        }
        if (pieceTag != null) affected.add(new Pair<>(pieceTag.sessionId, pieceTag.epoch));
        if (curHeader != null) affected.add(new Pair<>(curHeader.sessionId, curHeader.epoch));
        for (TrackCommand cmd : pending) {
            Pair<Long, Integer> key = toKey(cmd);
            if (key != null) affected.add(key);
        }
        // Keys are gathered before releaseTrack() clears scheduled and pieceTag.
        pending.clear();
        curHeader = null;
        chain = null;
        chunkStart = 0;
        recordTag = null;
        releaseTrack("failed");
        for (Pair<Long, Integer> key : affected) {
            // Failures are reported only after the track is gone, so a listener reacting to them
            // sees the player already reset.
            eventSink.invoke(new TrackFailed(kind, key.getFirst(), key.getSecond(), message));
        }
    }

    /**
     * Emits queued events whose frame has been reached. A ChunkStarted waits until the head is
     * strictly past its frame, other events fire when it equals it, and flushAll fires everything.
     * Example: a ChunkStarted at 0 fires at 1 played frame, a ChunkFinished at 4800 fires at 4800.
     */
    public void dispatchDue(boolean flushAll) {
        if (scheduled.isEmpty()) return;
        // Read once so every event in this pass is judged against the same head position.
        long playedFrames = playedFrames();
        while (!scheduled.isEmpty()) {
            SessionEvent head = scheduled.first();
            if (!flushAll) {
                long when = head.frame;
                boolean isWriteDone = head.payload instanceof ChunkStarted;
                if (isWriteDone && playedFrames <= when) {
                    // Stops at the first event not yet due; later events wait behind it even if
                    // their own frame has passed.
                    return;
                }
                if (!isWriteDone && playedFrames < when) {
                    return;
                }
            }
            scheduled.removeFirst();
            eventSink.invoke(head.payload);
        }
    }

    /** Drops everything queued on the track and starts counting from zero. */
    public void flushTrack() {
        AudioTrackHolder t = track;
        if (t == null) return;
        AudioTrack audio = t.track;
        // AudioTrack.flush discards queued data only on a paused or stopped track, hence the pause
        // first.
        if (playing) audio.pause();
        playing = false;
        audio.flush();
        // Head bookkeeping restarts at zero together with writtenFrames in resetCounters(),
        // keeping playedFrames() and event frames on one scale.
        t.lastHead = 0L;
        t.played = 0L;
        pendingSamples = null;
        pieceTag = null;
        // Pending events are dropped without being emitted.
        scheduled.clear();
        resetCounters();
    }

    public String trackName() {
        return kind.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Accumulates the hardware head into a 64-bit count. The head is read as unsigned 32-bit and
     * the step since the last read is taken modulo 2^32, so wrap-around is handled: last
     * 0xFFFFFFF0 and new 0x10 give a step of 32. Steps of 2^31 or more count as the head moving
     * backwards and are ignored, leaving the baseline as it was.
     */
    public long playedFrames() {
        AudioTrackHolder t = track;
        if (t != null) {
            long head = t.track.getPlaybackHeadPosition() & 0xFFFFFFFFL;
            long delta = (head - t.lastHead) & 0xFFFFFFFFL;
            if (delta < 0x80000000L) {
                t.played = t.played + delta;
                t.lastHead = head;
            }
            long pl = t.played;
            // Clamped so callers never see more frames played than were written.
            return Math.min(pl, writtenFrames);
        } else {
            return 0L;
        }
    }

    /** Releases the track and forgets everything queued on it. */
    public void releaseTrack(String reason) {
        // Pause/flush and release are guarded separately, so a failure in the first still lets
        // release run. The epoch floors, tempos and queued commands are left untouched.
        AudioTrackHolder t = track;
        if (t == null) return;
        try {
            AudioTrack audio = t.track;
            if (playing) audio.pause();
            audio.flush();
            t.lastHead = 0L;
            t.played = 0L;
        } catch (IllegalStateException ignored) {
            // the track is released below either way
        }
        try {
            t.track.release();
        } catch (RuntimeException ignored) {
            // nothing more to do with this track
        }
        String msg = trackName() + ": track released (" + reason + ")";
        logger.invoke(msg);
        track = null;
        playing = false;

        pendingSamples = null;
        pieceTag = null;

        scheduled.clear();

        // The idle timer restarts, so a new track gets a fresh 30 s.
        idleSinceMs = null;
        resetCounters();
    }

    /**
     * Starts a fresh frame count for a new or flushed track; lastProgressMs is set to now so the
     * watchdog does not count the time before the reset as a frozen head.
     */
    public void resetCounters() {
        writtenFrames = 0L;
        frameTarget = 0L;
        segmentFrames = 0L;
        padMs = 60;
        lastHeadFrame = -1L;
        lastProgressMs = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue();
        blockedSinceMs = null;
        stallSinceMs = null;
    }

    /**
     * Does one step of work and returns how many milliseconds the caller may wait before pumping
     * again. 0 means call again at once; Long.MAX_VALUE means nothing changes until a new command
     * arrives. A call handles at most one queued command, or, while processed samples are still
     * pending, only tries to write them.
     */
    public long pump() {
        ElapsedRealtimeFunction clock = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        // Applies a requested Play or Pause before anything reads the play state.
        syncPlayState();
        if (holdUntilMs != null) {
            long until = holdUntilMs;
            if (playing || writtenFrames != holdFrame
                    || ((Number) clock.invoke()).longValue() > until || finishIfDrained()) {
                holdUntilMs = null;
            }
        }
        dispatchDue(false);
        long result;
        computed: {
            // Watchdog: a playing track whose head stops short of the real
            // audio for 2.5 s is treated as failed.
            AudioTrackHolder t = track;
            if (t != null) {
                long head = playedFrames();
                long now = ((Number) clock.invoke()).longValue();
                // With the head frozen at 4800 below a frameTarget of 9600 while playing, 2500 ms
                // without movement fails the track; in every other state the progress clock is
                // refreshed each pump, so pauses never trip it.
                if (head == lastHeadFrame && playing && head < frameTarget) {
                    if (now - lastProgressMs >= 2500L) {
                        logger.invoke(trackName() + ": playback head parked at " + playedFrames()
                                + " with " + (frameTarget - playedFrames()) + " frames unplayed");
                        failPending("AudioTrack parked: head frozen while playing");
                        result = 0L;
                        break computed;
                    }
                } else {
                    if (head != lastHeadFrame) lastHeadFrame = head;
                    lastProgressMs = now;
                }
            }
            // A new command is taken only after the previous processed buffer has been fully
            // written.
            if (pendingSamples == null) {
                TrackCommand cmd = pending.firstOrNull();
                toTail: {
                    if (cmd != null) {
                        handled: {
                            if (cmd instanceof BeginCommand) {
                                BeginCommand hdr = (BeginCommand) cmd;
                                AudioTrackHolder t2 = track;
                                int rate = hdr.sampleRate;
                                if (t2 != null) {
                                    int was = t2.sampleRate;
                                    // Only a rate change needs a new track; a Begin at the same
                                    // rate reuses the open one.
                                    if (was != rate) {
                                        // the old rate's audio has to finish first
                                        if (playedFrames() < frameTarget) break toTail;
                                        // The old track's events fire now, because releasing it
                                        // clears them. Until then, break toTail leaves the Begin
                                        // queued and runs the tail handling, so the old audio
                                        // keeps being fed and padded.
                                        dispatchDue(true);
                                        logger.invoke(trackName() + ": rebuild " + was + " → " + rate + " Hz at the session boundary");
                                        releaseTrack("rate change");
                                    }
                                }
                                if (track == null) {
                                    AudioTrackHolder opened;
                                    try {
                                        opened = new AudioTrackHolder(rate);
                                        ((Context) context.appContext).getFilesDir();
                                    } catch (Exception error) {
                                        logger.invoke(trackName() + ": no track at " + rate + " Hz: " + error.getMessage());
                                        // failPending() also empties pending, so this Begin is not
                                        // retried.
                                        failPending("AudioTrack rejected " + rate + " Hz mono PCM16");
                                        break handled;
                                    }
                                    track = opened;
                                    resetCounters();
                                    logger.invoke(trackName() + ": track opened at " + rate + " Hz (" + opened.frameCapacity + " frames)");
                                }
                                pending.removeFirst();
                                curHeader = hdr;
                                Float saved = sessionGains.get(hdr.sessionId);
                                float gain = saved != null ? saved : hdr.tempo;
                                chain = new EffectPipeline(hdr.effectBlocks, rate, gain);
                            } else if (cmd instanceof WriteCommand) {
                                WriteCommand cw = (WriteCommand) cmd;
                                BeginCommand b2 = curHeader;
                                EffectPipeline ch = chain;
                                ChunkTag tag2 = cw.tag;
                                if (b2 != null && ch != null) {
                                    long sid = tag2.sessionId;
                                    if (b2.sessionId == sid) {
                                        // Work done only on the first slice of a chunk.
                                        if (chunkStart == 0) {
                                            ChunkTag last = lastTag;
                                            AudioTrackHolder t4 = track;
                                            int segment = tag2.segment;
                                            int chunk = tag2.chunk;
                                            // Logged only for the first chunk of a new segment in
                                            // the same session as the previous chunk.
                                            if (last != null && t4 != null && chunk == 0 && last.sessionId == sid) {
                                                int lastSegment = last.segment;
                                                if (lastSegment != segment) {
                                                    // Silence written during the previous segment in
                                                    // milliseconds; 4800 frames at 24000 Hz gives 200
                                                    // ms.
                                                    long padded = 1000 * segmentFrames / t4.sampleRate;
                                                    long stalledMs = blockedTotalMs;
                                                    Long low = blockedSinceMs;
                                                    if (low != null) {
                                                        // A starvation still in progress is added to the
                                                        // closed ones.
                                                        stalledMs += ((Number) clock.invoke()).longValue() - low;
                                                    }
                                                    logger.invoke(trackName() + ": seg " + lastSegment + "→" + segment + " session=" + sid + " pad=" + padded + "ms underrun=" + stalledMs + "ms");
                                                }
                                            }
                                            Long low2 = stallSinceMs;
                                            if (low2 != null && last != null && last.sessionId == sid) {
                                                long silentMs = ((Number) clock.invoke()).longValue() - low2;
                                                logger.invoke(trackName() + ": stall before seg " + segment + " chunk " + chunk + " session=" + sid + " silent=" + silentMs + "ms piece=" + (cw.pieceStart ? "start" : "mid"));
                                            }
                                            segmentFrames = 0L;
                                            blockedTotalMs = 0L;
                                            stallSinceMs = null;
                                            // ChunkStarted is pinned to the current write
                                            // position, before any of this chunk's samples reach
                                            // the track.
                                            scheduled.addLast(new SessionEvent(writtenFrames, new ChunkStarted(kind, tag2)));
                                        }
                                        // Feed the chain 20 ms of the chunk per pump.
                                        short[] chunkPcm = cw.pcm;
                                        int oneWindow = b2.sampleRate * 20 / 1000;
                                        // At 24000 Hz a slice is 480 samples; below 50 Hz the
                                        // window would be 0 and is raised to 1 so the chunk still
                                        // advances.
                                        int endIdx = Math.min(chunkPcm.length, chunkStart + (oneWindow < 1 ? 1 : oneWindow));
                                        short[] slice = Arrays.copyOfRange(chunkPcm, chunkStart, endIdx);
                                        // The chain may return nothing while it buffers input; the
                                        // slice counts as consumed either way.
                                        short[] processed = ch.process(slice);
                                        if (processed.length != 0) {
                                            pendingSamples = processed;
                                            pendingOffset = 0;
                                            pieceTag = tag2;
                                        }
                                        chunkStart = endIdx;
                                        if (endIdx >= chunkPcm.length) {
                                            // The chunk ends after its processed samples not yet
                                            // written; samples still held inside the chain come
                                            // later through drain or flush.
                                            long endAt = writtenFrames + (pendingSamples != null ? pendingSamples.length - pendingOffset : 0);
                                            scheduled.addLast(new SessionEvent(endAt, new ChunkFinished(kind, tag2)));
                                            pending.removeFirst();
                                            chunkStart = 0;
                                            recordTag = tag2;
                                            lastTag = tag2;
                                        }
                                        break handled;
                                    }
                                }
                                // Reached when no session is open or the chunk belongs to another
                                // session; the whole chunk is discarded.
                                logger.invoke(trackName() + ": chunk " + tag2 + " without its session's Begin; dropped");
                                pending.removeFirst();
                                chunkStart = 0;
                            } else if (cmd instanceof EndCommand) {
                                EndCommand ce = (EndCommand) cmd;
                                pending.removeFirst();
                                EffectPipeline ch = chain;
                                // Drains the chain so the audio it still holds plays before
                                // SessionEnded; that audio is attributed to the last finished
                                // chunk.
                                short[] drained = ch != null ? ch.drain() : null;
                                if (drained != null && drained.length != 0) {
                                    pendingSamples = drained;
                                    pendingOffset = 0;
                                    pieceTag = recordTag;
                                }
                                // pendingSamples was null on entry, so endAt is writtenFrames plus
                                // the drained length.
                                long endAt = writtenFrames + (pendingSamples != null ? pendingSamples.length - pendingOffset : 0);
                                scheduled.addLast(new SessionEvent(endAt, new SessionEnded(kind, ce.sessionId, ce.epoch)));
                                curHeader = null;
                                chain = null;
                                chunkStart = 0;
                                recordTag = null;
                            } else {
                                pending.removeFirst();
                            }
                        }
                        // A command was handled, so the track is not idle.
                        idleSinceMs = null;
                        if (pendingSamples != null && !writeRemaining()) {
                            // The track took only part of the buffer; a paused track will not
                            // drain it, so wait for a state change.
                            result = playing ? 10L : Long.MAX_VALUE;
                            break computed;
                        }
                        result = 0L;
                        break computed;
                    }
                }
                // Reached with no queued command, or with a Begin waiting for the old rate's audio
                // to play out.
                AudioTrackHolder t3 = track;
                if (t3 == null) {
                    result = Long.MAX_VALUE;
                } else {
                    long head = playedFrames();
                    long now = ((Number) clock.invoke()).longValue();
                    EffectPipeline ch2 = chain;
                    // Close to the end of the written audio with nothing queued:
                    // flush the stretcher's held tail.
                    if (ch2 != null && playing && pending.isEmpty() && frameTarget - head <= framesForMs(t3, 60)) {
                        TimeStretcher stretcher = ch2.gain;
                        short[] shorts;
                        if (stretcher == null) {
                            shorts = new short[0];
                        } else {
                            float[] late = stretcher.flush();
                            if (late.length == 0) {
                                shorts = new short[0];
                            } else {
                                // The flushed samples then pass through every other effect in the
                                // chain, in list order.
                                for (AudioEffect2 effect2 : (java.util.List<AudioEffect2>) ch2.effects) {
                                    if (effect2 != stretcher) {
                                        late = effect2.process(late);
                                    }
                                }
                                shorts = EffectPipeline.toShortArray(late);
                            }
                        }
                        if (shorts.length != 0) {
                            SessionEvent last = scheduled.lastOrNull();
                            // If the last chunk's ChunkFinished sits exactly at the current end,
                            // it moves behind the tail: at writtenFrames 9600 with a 300-sample
                            // tail it becomes 9900.
                            boolean isSameTag = last != null
                                    && last.payload instanceof ChunkFinished
                                    && ((ChunkFinished) last.payload).tag.equals(recordTag)
                                    && last.frame == writtenFrames;
                            pendingSamples = shorts;
                            pendingOffset = 0;
                            pieceTag = recordTag;
                            if (isSameTag) {
                                // the chunk finishes after its flushed tail
                                scheduled.removeLast();
                                long endAt = writtenFrames + (pendingSamples != null ? pendingSamples.length - pendingOffset : 0);
                                scheduled.addLast(new SessionEvent(endAt, last.payload));
                            }
                            result = 0L;
                            break computed;
                        }
                    }
                    boolean isPlaying = playing;
                    if (isPlaying && head < frameTarget) {
                        // Underrun while playing: keep the track fed with silence,
                        // doubling the padding while the tail stays unplayed.
                        long stalled = now - lastProgressMs;
                        // With a session open, padding waits for 40 ms without head movement, so
                        // short gaps between slices are not filled.
                        if (curHeader == null || stalled >= 40L) {
                            long need = writtenFrames - head;
                            long horizon = framesForMs(t3, padMs);
                            int cap = t3.frameCapacity;
                            // Doubling needs a full padMs of unplayed frames already queued, 120
                            // ms without progress, 120 ms since the last doubling and room left in
                            // the track buffer.
                            if (need >= horizon && stalled >= 120L && now - lastPadTimeMs >= 120L && framesForMs(t3, padMs) < cap) {
                                padMs *= 2;
                                lastPadTimeMs = now;
                                logger.invoke(trackName() + ": tail still unplayed, padding " + padMs + "ms");
                            }
                            // At 24000 Hz and padMs 60, want is 1440 frames; with 500 queued, one
                            // pump writes min(480, 940) = 480 frames of silence.
                            long want = Math.min(framesForMs(t3, padMs), cap);
                            if (need < want) {
                                int n = (int) Math.min(framesForMs(t3, 20), want - need);
                                short[] silence = new short[n];
                                // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the write never
                                // waits for buffer space.
                                int wrote = t3.track.write(silence, 0, n, 1);
                                if (wrote < 0) {
                                    failPending("AudioTrack.write returned " + wrote);
                                    result = 0L;
                                } else {
                                    // Padding advances writtenFrames but not frameTarget, so it
                                    // does not extend the real audio the head must reach.
                                    writtenFrames += wrote;
                                    segmentFrames += wrote;
                                    result = 5L;
                                }
                            } else {
                                result = 5L;
                            }
                        } else {
                            result = 5L;
                        }
                    } else {
                        // The head has caught up, so the next underrun starts again from the base
                        // padding.
                        if (isPlaying) padMs = 60;
                        // The head has consumed even the padding: starvation starts here and is
                        // closed by the next real write.
                        if (isPlaying && head >= writtenFrames && blockedSinceMs == null && frameTarget > 0L) {
                            blockedSinceMs = now;
                        }
                        if (playing && curHeader != null && frameTarget > 0L && stallSinceMs == null) {
                            stallSinceMs = now;
                        }
                        result = 20L;
                        if (curHeader == null && pending.isEmpty() && scheduled.isEmpty() && head >= frameTarget) {
                            // Nothing left: release the track after 30 s idle.
                            long since;
                            if (idleSinceMs != null) {
                                since = idleSinceMs;
                            } else {
                                idleSinceMs = now;
                                since = now;
                            }
                            // Waits out the rest of 30 s: idle for 12000 ms gives 18000, capped at
                            // 20 while playing so events are still polled.
                            result = 30000L - (now - since);
                            if (result > 0L) {
                                if (playing) result = Math.min(20L, result);
                            } else {
                                releaseTrack("idle");
                                result = Long.MAX_VALUE;
                            }
                        } else if (!playing) {
                            // A paused track with work left can only move on after a Play.
                            result = Long.MAX_VALUE;
                        }
                    }
                }
            } else if (writeRemaining()) {
                // The buffer is done, so take the next command at once.
                result = 0L;
            } else if (!playing) {
                result = Long.MAX_VALUE;
            } else {
                result = 10L;
            }
        }
        // A pause hold forces a poll at least every 10 ms.
        return holdUntilMs != null ? Math.min(result, 10L) : result;
    }

    /** Starts or pauses the track to match the requested state. */
    public void syncPlayState() {
        AudioTrackHolder t = track;
        if (t == null) return;
        AudioTrack audio = t.track;
        // lastProgressMs restarts on play, so time spent stopped does not count toward the 2.5 s
        // watchdog.
        if (wantPlaying && !playing) {
            audio.play();
            playing = true;
            lastProgressMs = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue();
        } else if (!wantPlaying && playing) {
            audio.pause();
            playing = false;
            // time spent paused is not a stall
            stallSinceMs = null;
        }
    }

    /** Returns true once nothing is left of the pending sample buffer to write. */
    public boolean writeRemaining() {
        // Writes as much of the buffer as the track takes without blocking. Returns true when the
        // buffer is done, dropped for lack of a track, or abandoned after a failed write, and
        // false when part of it is left.
        short[] samples = pendingSamples;
        if (samples == null) return true;
        AudioTrackHolder t = track;
        if (t == null) {
            pendingSamples = null;
            return true;
        }
        int remaining = samples.length - pendingOffset;
        int written = t.track.write(samples, pendingOffset, remaining, 1);
        if (written < 0) {
            String msg = trackName() + ": write returned " + written;
            logger.invoke(msg);
            // failPending() releases the track and clears pendingSamples, so returning true stops
            // further writes.
            failPending("AudioTrack.write returned " + written);
            return true;
        }
        if (written > 0) {
            if (blockedSinceMs != null) {
                // Closes an open starvation interval into the segment's total.
                long stalled = blockedTotalMs + (((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue() - blockedSinceMs);
                blockedTotalMs = stalled;
                blockedSinceMs = null;
            }
            pendingOffset += written;
            writtenFrames += written;
            // Each real write moves the content target to the full write position, including any
            // padding written before it.
            frameTarget = writtenFrames;
        }
        if (pendingOffset >= samples.length) {
            pendingSamples = null;
            pieceTag = null;
            return true;
        }
        return false;
    }
}
