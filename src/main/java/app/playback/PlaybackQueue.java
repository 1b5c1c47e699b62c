/*
 * Coordinates speech playback for one article session (current) and a list of one-shot sessions
 * across the Main and Interrupt audio tracks. publishState is the central pass. It lays the
 * pending segments of all active sessions on one timeline and keeps at most one look-ahead segment
 * render (pendingRender) running. It then decides when a buffering session has banked enough
 * audio, writes PCM through eventBus as Begin, Write, End, Play, Pause, Flush and Release
 * commands, manages audio focus and publishes a NarratorState snapshot. Output is versioned by
 * per-session epochs: when written audio must be discarded, advanceEpoch queues a FlushCommand
 * tagged with the next epoch and the caller then raises session.epoch, so later Begin and Write
 * commands carry the epoch the flush announced. The counter sequence hands out increasing tokens
 * to render jobs, the pending render and idle timers, and engines pinned through cache are given
 * back by releaseTrack.
 */
package app.playback;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import app.dispatch.SpeechPipeline;
import text.regex.DispatchFunction;
import host.Clock;
import host.ComponentHolder;
import synth.AudioFocusManager;
import synth.EngineLatencyReporter;
import synth.EngineResidency;
import synth.NarratorResolver;
import synth.PlaybackPipeline;
import synth.ServiceHost;
import synth.SpeechRequestBuilder;
import synth.WarmupScheduler;
import app.speech2.EngineRegistry;
import app.speech2.SampleRateSpec;
import app.speech2.SynthEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class PlaybackQueue {
    /**
     * Its component is cast to EngineRegistry in publishState to look up the SynthEngine for a
     * look-ahead render.
     */
    public final ComponentHolder context;
    public final NarratorResolver sink;
    /**
     * Receives every playback command built here through enqueue; the constructor also replaces
     * its emitter.
     */
    public final PlaybackPipeline eventBus;
    /**
     * Holds the AudioManager, the active AudioFocusRequest, the handler and the focus listener;
     * requestFocus fills focusRequest, and publishState abandons and clears it.
     */
    public final AudioFocusManager audioFocus;
    /**
     * Its running flag gates output: pumpChunks writes nothing while it is false, publishState
     * then sends no Play, and if some track wants output it starts DelayedFlushTask instead.
     */
    public final ServiceHost settings;
    /**
     * Engine pinning: publishState calls acquire when a session first renders without a pinned
     * engine, and releaseTrack calls release2.
     */
    public final EngineResidency cache;
    /**
     * Its component is cast to WarmupScheduler and warmed up on every startSession that gets
     * focus.
     */
    public final ComponentHolder playerHost;
    /**
     * Runs render work: scheduleRender uses it directly, while publishState combines it with a
     * SampleRateSpec.
     */
    public final kotlinx.coroutines.CoroutineDispatcher workDispatcher;
    public final NarratorConfig listener;
    /**
     * Receives each diagnostic line as a String.
     */
    public final kotlin.jvm.functions.Function1 log;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Created with capacity Integer.MAX_VALUE and SUSPEND overflow, so a send only suspends once
     * that many elements are buffered.
     */
    public final kotlinx.coroutines.channels.Channel requestChannel;
    public final SpeechPipeline pipeline;
    public final AtomicLong idGenerator;
    /**
     * Receives a new NarratorState at the end of each publishState; it starts with no article, no
     * one-shot, no focus and no failure.
     */
    public final P2.e0_2 state;
    public final P2.K_2 stateView;
    /**
     * One-shot sessions in queue order; the article session lives in current instead, and
     * sessionsFor merges the two for the Main track.
     */
    public final ArrayList<PlaybackSession> sessions;
    /**
     * Last Play or Pause sent per track. A missing key means none has been sent, or the Interrupt
     * entry was removed on release; publishState sends a command only when the wanted value
     * differs from the recorded one.
     */
    public final HashMap playingByKind;
    /**
     * Job of the DelayedFlushTask started while some track wants output but settings.running is
     * false; publishState cancels and clears it once no track needs it.
     */
    public kotlinx.coroutines.Job pendingJob;
    public boolean hasAudioFocus;
    /**
     * publishState requires hasAudioFocus and not focusDelayed before sending Play; a granted
     * focus request clears focusDelayed.
     */
    public boolean focusDelayed;
    /**
     * Set when a one-shot session from PlaybackOrigin.External fails, cleared by resumeSession,
     * and copied into every published NarratorState.
     */
    public ErrorNotice lastFailure;
    /**
     * The article session: publishState casts its request to ArticleRequest2, and it is kept
     * outside sessions.
     */
    public PlaybackSession current;
    /**
     * Counter for request tokens. It is incremented before each use, so the first token is 1 and
     * the value 0 is never handed out.
     */
    public long sequence;
    /**
     * The single look-ahead segment render in flight across all sessions, holding its token,
     * session, segment index, Job and keep-running flag; null when none runs.
     */
    public SessionState pendingRender;
    /**
     * Set when a Begin is sent on the Interrupt track; finishSession then sends one ReleaseCommand
     * once no interrupt session is left.
     */
    public boolean interruptPending;

    /**
     * Builds the scope, state holder and SpeechPipeline, points eventBus's emitter at this queue,
     * and passes a PlaybackEventHandler with scope to M2.y_2.t. Sessions start empty, and no track
     * has a recorded play state.
     */
    public PlaybackQueue(ComponentHolder context, NarratorResolver sink, SpeechRequestBuilder requestBuilder, PlaybackPipeline eventBus, AudioFocusManager audioFocus, ServiceHost settings, EngineResidency cache, ComponentHolder playerHost, EngineLatencyReporter latencyReporter, kotlin.coroutines.CoroutineContext extraContext, kotlinx.coroutines.CoroutineDispatcher workDispatcher, NarratorConfig listener, kotlin.jvm.functions.Function1 log) {
        Clock clock = Clock.DEFAULT;
        this.context = context;
        this.sink = sink;
        this.eventBus = eventBus;
        this.audioFocus = audioFocus;
        this.settings = settings;
        this.cache = cache;
        this.playerHost = playerHost;
        this.workDispatcher = workDispatcher;
        this.listener = listener;
        this.log = log;
        this.scope = M2.y_2.a(M2.y_2.b().plus(extraContext));
        this.requestChannel = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.pipeline = new SpeechPipeline(requestBuilder, latencyReporter);
        this.idGenerator = new AtomicLong(0L);
        this.state = P2.P_2.c(new NarratorState(null, null, false, null));
        this.stateView = new P2.K_2(this.state);
        this.sessions = new ArrayList<>();
        this.playingByKind = new HashMap<>();
        // The emitter is bound to this queue through a DispatchFunction; assigning it here
        // overwrites any emitter set earlier.
        eventBus.emitter = new DispatchFunction(9, this);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        PlaybackEventHandler handler = new PlaybackEventHandler(this);
        M2.y_2.t(scope, null, null, handler, 3);
    }

    /**
     * Recomputes playback from session state in a fixed order: timeline layout, look-ahead render
     * control, readiness checks, chunk writing, per-track Play or Pause, focus release, engine
     * release and state publishing. Each later step reads flags set by an earlier one; for
     * example, pumpChunks only writes for sessions the readiness step marked ready.
     */
    public static final void publishState(PlaybackQueue queue) {
        ArrayList progressList = new ArrayList<>();
        ArrayList ownerList = new ArrayList<>();
        AudioTrack2 interruptTrack = AudioTrack2.Interrupt;
        // Interrupt sessions are listed before Main ones, so their segments come first on the
        // shared timeline and are rendered first.
        ArrayList interruptSessions = queue.sessionsFor(interruptTrack);
        AudioTrack2 mainTrack = AudioTrack2.Main;
        double cumulative = 0.0;
        int globalIndex = 0;
        // Lay out every pending segment of the active sessions on one timeline
        for (PlaybackSession session : (ArrayList<PlaybackSession>) o2.l_2.j0(interruptSessions, queue.sessionsFor(mainTrack))) {
            PlaybackState currentState = session.state;
            // A session without a resolved voice ends the layout (break, not continue), so
            // sessions after it get no entries in this pass.
            if (session.voice == null) {
                break;
            }
            // Sessions paused by navigation take no timeline slot, so no look-ahead budget is
            // spent on them.
            if (currentState instanceof PausedState && ((PausedState) currentState).pausedBy == StopReason.Navigation) {
                continue;
            }
            int segIdx = session.segment;
            ArrayList segments = session.segments;
            int segCount = segments.size();
            while (segIdx < segCount) {
                TextTimeline timeline = (TextTimeline) segments.get(segIdx);
                // The session's current segment is checked from resumeChunk onward; later segments
                // are checked from chunk 0.
                int chunkIdx = segIdx == session.segment ? session.resumeChunk() : 0;
                Integer heardChunk;
                int heardStart;
                // Only the current segment discounts audio already heard; a null heardChunk means
                // nothing of it has been heard yet.
                if (segIdx == session.segment && (heardChunk = session.heardChunk) != null) {
                    heardStart = heardChunk;
                } else {
                    heardStart = 0;
                }
                // Remaining wall-clock time of this segment is durationFrom(heardStart) divided by
                // speed; for example, 8000 ms left at speed 2.0 gives 4000 ms.
                double progress = timeline.durationFrom(heardStart) / session.speed();
                boolean engineReady;
                // A segment counts as ready only when its rendering is complete and every chunk
                // index iterated between chunkIdx and chunkCount is still held, so a trimmed or
                // cleared chunk makes it not ready.
                if (timeline.complete) {
                    engineReady = true;
                    H2.c_2 rangeIter = J2.j_2.n0(chunkIdx, timeline.chunkCount).iterator();
                    while (rangeIter.f) {
                        Integer chunk = rangeIter.a();
                        if (!timeline.chunks.containsKey(chunk)) {
                            engineReady = false;
                            break;
                        }
                    }
                } else {
                    engineReady = false;
                }
                ResolvedVoice voice = session.voice;
                if (voice != null) {
                    boolean cached = voice.cloud;
                }
                long sessionId = session.id;
                // Each entry records its running position and the wall-clock time queued before
                // it; for example, segments lasting 4000 and 3000 ms get cumulative values 0 and
                // 4000, and the next one gets 7000.
                progressList.add(new SegmentProgress(sessionId, segIdx, engineReady, true, globalIndex, cumulative, progress));
                // ownerList stays parallel to progressList, so an entry's index finds its session.
                ownerList.add(session);
                globalIndex++;
                cumulative += progress;
                segIdx++;
            }
        }
        // An in-flight render is re-checked against the new layout before anything new is
        // scheduled.
        SessionState currentRender = queue.pendingRender;
        if (currentRender != null) {
            Iterator matchIter = progressList.iterator();
            int matchIndex = 0;
            int pending = -1;
            while (true) {
                if (!matchIter.hasNext()) {
                    matchIndex = -1;
                    break;
                }
                SegmentProgress match = (SegmentProgress) matchIter.next();
                // The render's entry is matched by session id and segment index; matchIndex ends
                // at -1 when that segment is no longer on the timeline.
                if (match.sessionId == ((PlaybackSession) currentRender.session).id && match.segment == currentRender.segmentIndex) {
                    break;
                }
                matchIndex++;
            }
            int metadataIdx = 0;
            // pending becomes the position of the earliest segment that is not yet ready.
            for (SegmentProgress meta : (ArrayList<SegmentProgress>) progressList) {
                if (!meta.complete) {
                    pending = metadataIdx;
                    break;
                }
                metadataIdx++;
            }
            // A render whose segment left the timeline is cancelled. So is one that runs ahead of
            // an earlier unready segment, so that the earlier segment, needed sooner, is rendered
            // next.
            if (matchIndex < 0) {
                queue.cancelPendingRender("no longer needed");
            } else if (pending >= 0 && pending < matchIndex) {
                queue.cancelPendingRender("seg " + ((SegmentProgress) progressList.get(pending)).segment + " needed first");
            } else {
                SegmentProgress target = (SegmentProgress) progressList.get(matchIndex);
                // Keep rendering only while the segment lies within the look-ahead window
                Boolean shouldContinue = (!target.depthLimited || target.segmentsAhead <= 1) && target.aheadMsBefore + target.ownAheadMs < 60000.0;
                ((P2.e0_2) currentRender.buffer).m(null, shouldContinue);
            }
        }
        // When no render is pending, possibly because one was cancelled just above, a new one is
        // chosen. It is the earliest unready entry that is at most one position ahead if
        // depth-limited and has under 60000 ms queued before it.
        if (queue.pendingRender == null) {
            Iterator scanIter = progressList.iterator();
            Object scanObj;
            while (true) {
                if (!scanIter.hasNext()) {
                    scanObj = null;
                    break;
                }
                scanObj = scanIter.next();
                SegmentProgress candidate = (SegmentProgress) scanObj;
                if (candidate.complete) {
                    continue;
                }
                int candidateIndex = candidate.segmentsAhead;
                if (candidate.depthLimited && candidateIndex > 1) {
                    continue;
                }
                double candidateStart = candidate.aheadMsBefore;
                // Among unready entries, the one at position 0 with nothing before it always
                // qualifies; any other needs less than 60000 ms of audio ahead of it.
                if (candidateIndex == 0 && candidateStart == 0.0 || candidateStart < 60000.0) {
                    break;
                }
            }
            SegmentProgress gap = (SegmentProgress) scanObj;
            if (gap != null) {
                // The owning session comes from ownerList at the same index.
                PlaybackSession owner = (PlaybackSession) ownerList.get(progressList.indexOf(gap));
                ResolvedVoice bufferingTarget = owner.voice;
                if (bufferingTarget != null) {
                    ArrayList timelines = owner.segments;
                    int segmentIdx = gap.segment;
                    TextTimeline timeline = (TextTimeline) timelines.get(segmentIdx);
                    // Any partial output of the chosen segment is discarded, so the render
                    // restarts at chunk 0.
                    timeline.chunks.clear();
                    timeline.chunkCount = 0;
                    timeline.complete = false;
                    // A fresh token for this render; it becomes pendingRender's id and is passed
                    // to ChunkedPrefetchTask.
                    long nextRequestId = queue.sequence + 1L;
                    queue.sequence = nextRequestId;
                    P2.e0_2 keepRunning = P2.P_2.c(Boolean.TRUE);
                    String cachedEngine = owner.pinnedEngine;
                    String engineName = bufferingTarget.engine;
                    // The engine is acquired only when the session has none pinned, and
                    // releaseTrack releases it and clears pinnedEngine, so a session holds at most
                    // one pinned engine at a time.
                    if (cachedEngine == null) {
                        queue.cache.acquire(engineName);
                        owner.pinnedEngine = engineName;
                    }
                    ComponentHolder ctx = queue.context;
                    SynthEngine findEngine = ((EngineRegistry) ctx.component).findEngine(engineName);
                    // The session's current speed is written into speedState and reaches the task
                    // both directly and through the SampleRateSpec in the render context.
                    float renderSpeed = owner.speed();
                    P2.e0_2 speedState = (P2.e0_2) owner.speedState;
                    Float speedValue = renderSpeed;
                    speedState.m(null, speedValue);
                    kotlinx.coroutines.CoroutineScope renderScope = queue.scope;
                    SampleRateSpec speedContext = new SampleRateSpec(speedState);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = queue.workDispatcher;
                    kotlin.coroutines.CoroutineContext withSpeed = dispatcher.plus(speedContext);
                    long targetSession = owner.id;
                    // ChunkedPrefetchTask gets the timeline to fill, the keep-running flag and the
                    // token; its Job is kept in pendingRender, so later passes can cancel it.
                    ChunkedPrefetchTask chunkTask = new ChunkedPrefetchTask(queue, findEngine, bufferingTarget, timeline, renderSpeed, keepRunning, owner, segmentIdx, targetSession, nextRequestId);
                    kotlinx.coroutines.Job job = M2.y_2.t(renderScope, withSpeed, null, chunkTask, 2);
                    queue.pendingRender = new SessionState(nextRequestId, owner, segmentIdx, job, keepRunning);
                }
            }
        }
        // Decide which waiting sessions have banked enough audio to start
        for (PlaybackSession session2 : (ArrayList<PlaybackSession>) o2.l_2.j0(queue.sessionsFor(interruptTrack), queue.sessionsFor(mainTrack))) {
            // Only buffering sessions that are not yet ready and have a voice are checked.
            if (C2.k_2.a(session2.state, BufferingState.INSTANCE) && !session2.ready && session2.voice != null) {
                int readySeg = session2.segment;
                int readyChunk = session2.resumeChunk();
                int activeChunks = 0;
                int readyChunkCount = 0;
                double readyMs = 0.0;
                ArrayList timelines2;
                // Walks forward from the resume point, summing buffered chunks. A missing chunk
                // stops the walk unless its segment is complete and the index has reached
                // chunkCount; in that case the walk moves on to the next segment's chunk 0.
                while (true) {
                    timelines2 = session2.segments;
                    if (readySeg >= timelines2.size()) {
                        break;
                    }
                    TextTimeline timeline = (TextTimeline) timelines2.get(readySeg);
                    PcmBuffer chunk = (PcmBuffer) timeline.chunks.get(readyChunk);
                    if (chunk != null) {
                        readyMs += chunk.durationMs() / session2.speed();
                        activeChunks++;
                        // Counts chunks that still hold audio after startOffset; for example,
                        // 24000 samples from offset 0 at 24000 Hz is 1000 ms. Empty chunks count
                        // toward activeChunks but not here.
                        if ((chunk.pcm.length - chunk.startOffset) * 1000.0 / chunk.sampleRate > 0.0) {
                            readyChunkCount++;
                        }
                        readyChunk++;
                        continue;
                    }
                    if (!timeline.complete || readyChunk < timeline.chunkCount) {
                        break;
                    }
                    readySeg++;
                    readyChunk = 0;
                }
                // Nothing is left to play. Article sessions are set to FinishedState and stay
                // listed; one-shot sessions are completed and removed.
                if (readySeg >= timelines2.size() && activeChunks == 0) {
                    if (session2.request instanceof ArticleRequest2) {
                        session2.state = FinishedState.INSTANCE;
                        continue;
                    }
                    queue.finishSession(session2, CompletedOutcome.INSTANCE);
                } else {
                    // Estimates the render time still needed for the current segment from the
                    // average milliseconds per character over fully rendered segments.
                    TextTimeline currentTimeline = (TextTimeline) timelines2.get(session2.segment);
                    double txtLen = currentTimeline.text.length();
                    double totalMs = 0.0;
                    int totalLen = 0;
                    for (TextTimeline avg : (ArrayList<TextTimeline>) timelines2) {
                        if (avg.complete && avg.chunks.size() == avg.chunkCount) {
                            totalLen += avg.text.length();
                            totalMs = avg.duration() + totalMs;
                        }
                    }
                    // Estimate the remaining render time from the average duration per character
                    double estimatedMs = txtLen * (totalLen > 0 && totalMs > 0.0 ? totalMs / totalLen : 65.0) - currentTimeline.duration();
                    // The estimate goes negative when the segment already holds more audio than
                    // expected; it is then treated as nothing left to render.
                    if (estimatedMs < 0.0) {
                        estimatedMs = 0.0;
                    }
                    // For example, 200 characters at an average of 60 ms give 12000 ms; with 3000
                    // ms already rendered, 9000 ms remain, and at speed 1.5 renderCost is 6000 ms.
                    double renderCost = estimatedMs / session2.speed();
                    // Banked audio reaching a later segment means the current one is fully
                    // rendered, so no render time is left to cover.
                    boolean hasJumped = readySeg > session2.segment;
                    RateEstimate stats = session2.rateEstimate;
                    Double handler = (Double) stats.ratio;
                    float speedMultiplier = session2.speed();
                    if (hasJumped) {
                        renderCost = 0.0;
                    }
                    // With no audible chunk the session waits, unless it has jumped ahead and
                    // holds some audio.
                    if (readyChunkCount == 0) {
                        if (!hasJumped || !(readyMs > 0.0)) {
                            continue;
                        }
                    } else if (!hasJumped && readyChunkCount < 2) {
                        if (handler == null) {
                            continue;
                        }
                        // adjustedRtf is how much slower than playback rendering runs, less a 0.9
                        // margin; for example, ratio 0.5 at speed 2.0 gives 0.1. Zero means
                        // rendering keeps up, and playback may start.
                        double adjustedRtf = Math.max(0.0, handler.doubleValue() * speedMultiplier - 0.9);
                        if (adjustedRtf != 0.0) {
                            double avgChunkMs = readyMs / readyChunkCount;
                            // Starts when the audio beyond one average chunk covers the scaled
                            // remaining render time minus half a chunk; for example, 2000 ms in
                            // one chunk gives 0 >= 0.1 * 6000 - 1000 = -400, so playback starts.
                            if (!(readyMs - avgChunkMs >= adjustedRtf * renderCost - avgChunkMs / 2)) {
                                continue;
                            }
                        }
                    }
                    // Marking the session ready lets pumpChunks begin output for it.
                    session2.ready = true;
                    int bufferStartSeg = session2.segment;
                    long bufferedMsLong = (long) readyMs;
                    Number rtfValue = (Double) stats.ratio;
                    // The real-time factor is logged with two decimals, or as null when not yet
                    // measured.
                    String rtfString = rtfValue != null
                            ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rtfValue.doubleValue())}, 1))
                            : null;
                    String logMsg = "start session=" + session2.id + " seg=" + bufferStartSeg + " banked=" + bufferedMsLong + "ms chunks=" + activeChunks + " rtf=" + rtfString;
                    queue.log.invoke(logMsg);
                }
            }
        }
        // Main is written before Interrupt; each call does nothing while settings.running is
        // false.
        queue.pumpChunks(mainTrack);
        queue.pumpChunks(interruptTrack);
        kotlin.enums.EnumEntries pauseTracks = AudioTrack2.getEntries();
        C2.b_2 trackIter = new C2.b_2(2, pauseTracks);
        boolean needsWatcher = false;
        while (trackIter.hasNext()) {
            AudioTrack2 kind = (AudioTrack2) trackIter.next();
            PlaybackSession gatingSession = (PlaybackSession) o2.l_2.Y(queue.sessionsFor(kind));
            // Main output is held back while any interrupt session is active.
            boolean blockedByInterrupt = kind == mainTrack && !queue.sessionsFor(interruptTrack).isEmpty();
            boolean wantsOutput = gatingSession != null && gatingSession.isPlaying() && gatingSession.ready && !blockedByInterrupt;
            if (wantsOutput && !queue.settings.running) {
                needsWatcher = true;
            }
            boolean shouldPlay;
            // Play is wanted only for a ready, playing session whose output has begun, with the
            // host running, focus held and not delayed; otherwise the track should be paused.
            if (wantsOutput && queue.settings.running && queue.hasAudioFocus && !queue.focusDelayed) {
                shouldPlay = gatingSession.begun;
            } else {
                shouldPlay = false;
            }
            Boolean playing = (Boolean) queue.playingByKind.get(kind);
            // A command is sent only on change: no Pause for a track with no record, and nothing
            // when the wanted value equals the recorded one.
            if (playing == null && !shouldPlay || shouldPlay == C2.k_2.a(playing, Boolean.TRUE)) {
                continue;
            }
            queue.eventBus.enqueue(shouldPlay ? new PlayCommand(kind) : new PauseCommand(kind));
            Boolean playValue = shouldPlay;
            queue.playingByKind.put(kind, playValue);
        }
        // DelayedFlushTask is started once while output waits for the host to run, and cancelled
        // as soon as no track needs it.
        if (needsWatcher && queue.pendingJob == null) {
            queue.pendingJob = M2.y_2.t(queue.scope, null, null, new DelayedFlushTask(queue), 3);
        } else if (!needsWatcher) {
            kotlinx.coroutines.Job pending = queue.pendingJob;
            if (pending != null) {
                pending.cancel(null);
            }
            queue.pendingJob = null;
        }
        PlaybackSession current = queue.current;
        // Focus is released only when the article session is absent or inactive and no one-shot
        // session is active.
        if (current == null || !current.isActive()) {
            boolean activeFound = false;
            for (Object runningObj : queue.sessions) {
                if (((PlaybackSession) runningObj).isActive()) {
                    activeFound = true;
                    break;
                }
            }
            // Give up audio focus once nothing is left to play
            if (!activeFound && queue.hasAudioFocus) {
                queue.log.invoke("focus abandon");
                AudioFocusManager audioFocus = queue.audioFocus;
                AudioFocusRequest request = audioFocus.focusRequest;
                if (request != null) {
                    AudioManager manager = audioFocus.audioManager;
                    if (manager != null) {
                        manager.abandonAudioFocusRequest(request);
                    }
                }
                audioFocus.focusRequest = null;
                queue.hasAudioFocus = false;
                queue.focusDelayed = false;
            }
        }
        PlaybackSession completed = queue.current;
        // An article session that is no longer active gives back its pinned engine.
        if (completed != null && !completed.isActive()) {
            queue.releaseTrack(completed);
        }
        PlaybackSession current2 = queue.current;
        ArrayList allSessions = queue.sessions;
        // The first active one-shot session is the one shown in the snapshot.
        PlaybackSession active = null;
        for (Object runningObj : allSessions) {
            if (((PlaybackSession) runningObj).isActive()) {
                active = (PlaybackSession) runningObj;
                break;
            }
        }
        P2.e0_2 state2 = queue.state;
        ArticleView article;
        if (current2 != null) {
            ArticleRequest2 current3 = (ArticleRequest2) current2.request;
            ArrayList segments2 = current2.segments;
            int segCount = segments2.size();
            int segIndex = current2.segment;
            float speedVal = current2.speed();
            float volumeVal = current2.baseSpeed;
            PlaybackState currentState2 = current2.state;
            TextTimeline timeline2 = (TextTimeline) o2.l_2.Z(current2.segment, segments2);
            String text = timeline2 != null ? timeline2.text : null;
            String segText = text == null ? "" : text;
            // The article view shows the text of the current segment, or an empty string when
            // there is none.
            article = new ArticleView(current3.key, segCount, segIndex, speedVal, volumeVal, currentState2, segText);
        } else {
            article = null;
        }
        OneShotView oneShot;
        if (active != null) {
            OneShotResult res = (OneShotResult) active.request;
            PlaybackState currentState3 = active.state;
            int activeCount = 0;
            for (Object activeObj : allSessions) {
                if (((PlaybackSession) activeObj).isActive()) {
                    activeCount++;
                }
            }
            // queued counts the other active one-shot sessions; for example, three active ones
            // give 2.
            int queued = activeCount - 1;
            ArrayList segments3 = active.segments;
            TextTimeline timeline3 = (TextTimeline) o2.l_2.Z(active.segment, segments3);
            String text3 = timeline3 != null ? timeline3.text : null;
            String segText3 = text3 == null ? "" : text3;
            long requestId = active.id;
            PlaybackOrigin originName = res.origin;
            oneShot = new OneShotView(requestId, originName, currentState3, queued, segText3);
        } else {
            oneShot = null;
        }
        boolean hasFocus = queue.hasAudioFocus;
        ErrorNotice error = queue.lastFailure;
        NarratorState newState = new NarratorState(article, oneShot, hasFocus, error);
        // Published last, so the snapshot reflects every change made in this pass.
        state2.m(null, newState);
    }

    /**
     * Returns true at once when focus is already held. Otherwise it requests AUDIOFOCUS_GAIN with
     * pausing when ducked; a missing AudioManager, or any result other than
     * AUDIOFOCUS_REQUEST_GRANTED, counts as denied. A denied article session only becomes failed.
     * A denied one-shot session is cancelled, unpinned, completed with a FailedOutcome and removed
     * from sessions.
     */
    public final boolean requestFocus(PlaybackSession session) {
        if (this.hasAudioFocus) {
            return true;
        }
        kotlin.jvm.functions.Function1 textRuleFunction = this.log;
        textRuleFunction.invoke("focus request");
        AudioFocusManager audioFocus = this.audioFocus;
        boolean granted = true;
        AudioManager manager = audioFocus.audioManager;
        if (manager == null) {
            granted = false;
        } else {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(1);
            Object primaryAttributes = AudioFocusManager.attributes.getValue();
            AudioFocusRequest.Builder primaryRequest = builder.setAudioAttributes((AudioAttributes) primaryAttributes);
            Handler handler = audioFocus.handler;
            AudioFocusRequest newRequest = primaryRequest.setOnAudioFocusChangeListener(audioFocus.focusListener, handler).setWillPauseWhenDucked(true)
                    .build();
            if (manager.requestAudioFocus(newRequest) != 1) {
                granted = false;
            }
            // The request is kept only when granted, so publishState has a request to abandon
            // later.
            audioFocus.focusRequest = !granted ? null : newRequest;
        }
        this.hasAudioFocus = granted;
        if (granted) {
            this.focusDelayed = false;
        }
        if (!granted) {
            textRuleFunction.invoke("focus denied");
            NarratorRequest source = session.request;
            FailureKind failureKind = FailureKind.FOCUS_DENIED;
            if (source instanceof ArticleRequest2) {
                session.state = new FailedState(failureKind);
            } else {
                OneShotResult res = (OneShotResult) source;
                FailedOutcome outcome = new FailedOutcome(failureKind, "audio focus denied");
                cancelSession(session);
                releaseTrack(session);
                res.outcome.complete(outcome);
                session.state = new FailedState(failureKind);
                this.sessions.remove(session);
            }
        }
        return this.hasAudioFocus;
    }

    /**
     * Stops synthesis for a session: its render job is cancelled, and renderToken is set to 0, a
     * value scheduleRender never hands out. The shared pendingRender is cancelled only when it
     * belongs to this session, so other sessions' look-ahead keeps running. Buffered chunks and
     * playback state are left as they are.
     */
    public final void cancelSession(PlaybackSession session) {
        kotlinx.coroutines.Job prefetch = session.renderJob;
        if (prefetch != null) {
            prefetch.cancel(null);
        }
        session.renderJob = null;
        session.renderToken = 0L;
        SessionState render = this.pendingRender;
        if (render != null && (PlaybackSession) render.session == session) {
            ((kotlinx.coroutines.Job) render.config).cancel(null);
            this.pendingRender = null;
        }
    }

    /**
     * Cancels the look-ahead render and logs the reason; it does nothing when no render is
     * pending.
     */
    public final void cancelPendingRender(String reason) {
        SessionState pending = this.pendingRender;
        if (pending == null) {
            return;
        }
        int segIdx = pending.segmentIndex;
        String logMsg = "render cancelled seg=" + segIdx + " (" + reason + ")";
        this.log.invoke(logMsg);
        ((kotlinx.coroutines.Job) pending.config).cancel(null);
        PlaybackSession renderSession = (PlaybackSession) pending.session;
        TextTimeline timeline = (TextTimeline) renderSession.segments.get(segIdx);
        // A completed segment keeps its audio, while a partial one is discarded. If that segment
        // is being played and output has begun, the track is flushed, writing is rewound to the
        // segment start, and a playing session goes back to buffering until the segment is
        // rendered again.
        if (!timeline.complete) {
            timeline.chunks.clear();
            timeline.chunkCount = 0;
            timeline.complete = false;
            if (renderSession.segment == segIdx && renderSession.begun) {
                advanceEpoch(renderSession);
                // advanceEpoch flushed with epoch + 1, so incrementing here makes later writes
                // carry the flushed epoch.
                renderSession.epoch++;
                renderSession.begun = false;
                renderSession.ended = false;
                renderSession.writeSegment = renderSession.segment;
                renderSession.writeChunk = 0;
                renderSession.heardChunk = null;
                if (renderSession.isPlaying()) {
                    renderSession.state = BufferingState.INSTANCE;
                    renderSession.ready = false;
                }
            }
        }
        this.pendingRender = null;
    }

    /**
     * Returns the first active one-shot session, falling back to current, which may itself be
     * inactive or null.
     */
    public final PlaybackSession findActiveSession() {
        Iterator sessionIter = this.sessions.iterator();
        Object sessionObj;
        do {
            if (!sessionIter.hasNext()) {
                sessionObj = null;
                break;
            }
            sessionObj = sessionIter.next();
        } while (!((PlaybackSession) sessionObj).isActive());
        PlaybackSession active = (PlaybackSession) sessionObj;
        if (active == null) {
            return this.current;
        }
        return active;
    }

    /**
     * Only for one-shot sessions, since the source is cast to OneShotResult. Completed maps to
     * FinishedState, Observer to StoppedState and a FailedOutcome to a failed state; anything else
     * throws. Output is flushed only when it had begun and the outcome is not completion. The
     * completion is signalled after the session has left sessions.
     */
    public final void finishSession(PlaybackSession session, SpeechOutcome kind) {
        OneShotResult res = (OneShotResult) session.request;
        // Rendering for the session is cancelled before its buffers are reset.
        cancelSession(session);
        boolean begun = session.begun;
        CompletedOutcome completedOutcome = CompletedOutcome.INSTANCE;
        // Written output is flushed only for a session that had begun and did not complete; a
        // completed outcome skips the flush.
        if (begun && !kind.equals(completedOutcome)) {
            advanceEpoch(session);
        }
        PlaybackState finalState;
        if (kind.equals(completedOutcome)) {
            finalState = FinishedState.INSTANCE;
        } else if (kind.equals(Observer.INSTANCE)) {
            finalState = StoppedState.INSTANCE;
        } else {
            if (!(kind instanceof FailedOutcome)) {
                throw new H1.c_2();
            }
            finalState = new FailedState(((FailedOutcome) kind).kind);
        }
        session.state = finalState;
        session.resetBuffers();
        releaseTrack(session);
        ArrayList sessions = this.sessions;
        sessions.remove(session);
        res.outcome.complete(kind);
        String logMsg = "one-shot id=" + session.id + " outcome=" + kind;
        kotlin.jvm.functions.Function1 textRuleFunction = this.log;
        textRuleFunction.invoke(logMsg);
        AudioTrack2 interruptTrack = AudioTrack2.Interrupt;
        // Another interrupt is still queued, so the interrupted session stays paused
        for (Object candidate : sessions) {
            if (((PlaybackSession) candidate).track == interruptTrack) {
                return;
            }
        }
        // With no interrupt session left, the Interrupt track is released once and its recorded
        // play state dropped, so a later Begin on it starts with no recorded state.
        if (this.interruptPending) {
            ReleaseCommand lifecycle = new ReleaseCommand();
            this.eventBus.enqueue(lifecycle);
            this.playingByKind.remove(interruptTrack);
            this.interruptPending = false;
        }
        PlaybackSession current = this.current;
        if (current != null) {
            PlaybackState currentState3 = current.state;
            // The article session paused by an interrupt resumes here. Its pause time is added to
            // pausedTotal (paused at 10000, now 13000, earlier total 500 gives 3500), begun output
            // is flushed, and writing restarts at resumeChunk in buffering until ready again.
            // Focus is not requested again.
            if (currentState3 instanceof PausedState && ((PausedState) currentState3).pausedBy == StopReason.Interrupt) {
                Number armedTime = current.pausedAt;
                if (armedTime != null) {
                    long armedTime2 = armedTime.longValue();
                    long elapsed = current.pausedTotal;
                    current.pausedTotal = ((Number) Clock.DEFAULT.now()).longValue() - armedTime2 + elapsed;
                }
                current.pausedAt = null;
                if (current.begun) {
                    advanceEpoch(current);
                }
                current.epoch++;
                current.begun = false;
                current.ended = false;
                current.writeSegment = current.segment;
                int chunkIdx = current.writeChunk = current.resumeChunk();
                current.state = BufferingState.INSTANCE;
                current.ready = false;
                int nextSeg = current.segment;
                Integer heardOffset = current.heardChunk;
                int nextEpoch = current.epoch;
                textRuleFunction.invoke("resume after interrupt seg=" + nextSeg + " chunk=" + chunkIdx + " heard=" + heardOffset + " epoch=" + nextEpoch);
            }
        }
    }

    /**
     * Article sessions are stopped and marked failed but stay in place. One-shot sessions are
     * completed with a FailedOutcome through finishSession, and only those of External origin
     * leave a lastFailure notice naming the engine when a voice was resolved.
     */
    public final void failSession(PlaybackSession session, FailureKind kind, String message) {
        long sessionId = session.id;
        String str = A1.d_2.p(new StringBuilder("failed session=").append(sessionId).append(" kind=").append(kind), " msg=", message);
        this.log.invoke(str);
        NarratorRequest source = session.request;
        if (source instanceof ArticleRequest2) {
            stopSession(session);
            session.state = new FailedState(kind);
            return;
        }
        OneShotResult res = (OneShotResult) source;
        PlaybackOrigin originExternal = PlaybackOrigin.External;
        if (res.origin == originExternal) {
            ResolvedVoice handle = session.voice;
            String engineName2 = handle != null ? handle.engine : null;
            long sessionId2 = session.id;
            this.lastFailure = new ErrorNotice(sessionId2, kind, engineName2);
        }
        finishSession(session, new FailedOutcome(kind, message));
    }

    /**
     * Discards queued output on the session's track by sending a FlushCommand tagged with epoch +
     * 1. Every other active session on the track gets its epoch raised and writing rewound, so it
     * sends a new Begin later. The caller must raise session.epoch itself to match the flush.
     */
    public final void advanceEpoch(PlaybackSession session) {
        AudioTrack2 trackKind = session.track;
        int epoch = session.epoch + 1;
        long sessionId = session.id;
        FlushCommand flush = new FlushCommand(trackKind, sessionId, epoch);
        PlaybackPipeline bus = this.eventBus;
        bus.enqueue(flush);
        for (PlaybackSession trackSession : (ArrayList<PlaybackSession>) sessionsFor(session.track)) {
            if (trackSession != session) {
                trackSession.epoch++;
                trackSession.begun = false;
                trackSession.ended = false;
                trackSession.writeSegment = trackSession.segment;
                trackSession.writeChunk = trackSession.resumeChunk();
            }
        }
        // A playing track is paused and recorded as not playing, so publishState sends Play again
        // once output restarts; a track with no record stays without one.
        HashMap playing = this.playingByKind;
        Boolean isPlaying = (Boolean) playing.get(session.track);
        if (isPlaying != null) {
            if (isPlaying) {
                AudioTrack2 targetTrack = session.track;
                bus.enqueue(new PauseCommand(targetTrack));
            }
            playing.put(session.track, Boolean.FALSE);
        }
    }

    /**
     * Moves writing and listening to the target segment, flushes begun output and clears the
     * heard, timing and pause bookkeeping.
     */
    public final void seekSession(PlaybackSession session, int position, boolean autoResume) {
        int targetSeg = J2.j_2.z(position, 0, session.segments.size() - 1);
        // Read before any change, since the state is rewritten below.
        boolean wasActive = session.isPlaying();
        int oldSeg = session.segment;
        if (session.begun) {
            advanceEpoch(session);
        }
        session.epoch++;
        session.segment = targetSeg;
        session.heardChunk = null;
        session.segmentStartedAt = null;
        session.pausedTotal = 0L;
        session.writeSegment = targetSeg;
        session.writeChunk = 0;
        session.begun = false;
        session.ended = false;
        // Drop buffered audio of all segments before the one ahead of the target
        int pruneCount = targetSeg - 1;
        if (pruneCount < 0) {
            pruneCount = 0;
        }
        ArrayList timelines = session.segments;
        // For example, target 5 clears segments 0 to 3 and keeps 4, the one before the target;
        // targets 0 and 1 clear nothing.
        int clearIdx = 0;
        while (clearIdx < pruneCount) {
            TextTimeline clearTimeline = (TextTimeline) timelines.get(clearIdx);
            clearTimeline.chunks.clear();
            clearTimeline.chunkCount = 0;
            clearTimeline.complete = false;
            clearIdx++;
        }
        // Used only for the log: the target segment's buffered duration.
        double durationMs = ((TextTimeline) timelines.get(targetSeg)).durationFrom(0);
        String s = "jump " + oldSeg + "\u2192" + targetSeg + " epoch=" + session.epoch + " kept=" + (long) durationMs + "ms";
        this.log.invoke(s);
        // A session in FinishedState is turned into StoppedState so that resumeSession does not
        // rewind it to segment 0 and lose the seek target.
        if (C2.k_2.a(session.state, FinishedState.INSTANCE)) {
            session.state = StoppedState.INSTANCE;
        }
        // A session that was playing rebuffers from the new segment. Any other session keeps its
        // state and resumes only when autoResume is set, whether it was paused or not.
        if (wasActive) {
            session.state = BufferingState.INSTANCE;
            session.ready = false;
            return;
        }
        if (session.state instanceof PausedState) {
            if (autoResume) {
                resumeSession(session);
                return;
            }
        } else if (autoResume) {
            resumeSession(session);
        }
    }

    public final void pauseSession(PlaybackSession session, StopReason reason) {
        // pausedAt is set only on the first pause, so stacked pauses are measured from the
        // earliest one.
        if (session.pausedAt == null) {
            session.pausedAt = (Long) Clock.DEFAULT.now();
        }
        session.state = new PausedState(reason);
        String logMsg = "pause session=" + session.id + " by=" + reason;
        this.log.invoke(logMsg);
        // Only pauses by the user, by focus loss or by navigation start an idle timeout. Each such
        // pause stores a fresh token in idleToken, and the IdleTimeoutTask receives that same
        // token.
        if (reason != StopReason.User && reason != StopReason.FocusLoss && reason != StopReason.Navigation) {
            return;
        }
        long nextRequestId = this.sequence + 1L;
        this.sequence = nextRequestId;
        session.idleToken = nextRequestId;
        IdleTimeoutTask idleTask = new IdleTimeoutTask(this, session, nextRequestId);
        M2.y_2.t(this.scope, null, null, idleTask, 3);
    }

    /**
     * Clears lastFailure first and leaves playing or resuming sessions alone. A paused session
     * needs focus; an interrupted one waits while any interrupt-track session is listed, active or
     * not. With output begun and a heard chunk, it continues that output; otherwise it waits for
     * readiness again. States other than paused, StoppedState, FinishedState or failed throw.
     */
    public final void resumeSession(PlaybackSession session) {
        this.lastFailure = null;
        PlaybackState currentState = session.state;
        BufferingState buffering = BufferingState.INSTANCE;
        if (C2.k_2.a(currentState, buffering)) {
            return;
        }
        AudibleState audible = AudibleState.INSTANCE;
        if (C2.k_2.a(currentState, audible)) {
            return;
        }
        if (currentState instanceof PausedState) {
            if (requestFocus(session)) {
                // Paused time is added to pausedTotal before pausedAt is cleared. The clearing
                // happens even when the session keeps waiting for an interrupt below, so
                // finishSession later adds no time twice.
                Number armedTime = session.pausedAt;
                if (armedTime != null) {
                    long armedTime2 = armedTime.longValue();
                    long elapsed = session.pausedTotal;
                    session.pausedTotal = ((Number) Clock.DEFAULT.now()).longValue() - armedTime2 + elapsed;
                }
                session.pausedAt = null;
                // An interrupted session waits until no interrupt is queued
                if (((PausedState) currentState).pausedBy == StopReason.Interrupt) {
                    for (Object sessionObj : this.sessions) {
                        if (((PlaybackSession) sessionObj).track == AudioTrack2.Interrupt) {
                            return;
                        }
                    }
                }
                // Output still queued from before the pause plays on; without begun output and a
                // heard chunk, the session must rebuffer.
                if (session.begun && session.heardChunk != null) {
                    session.state = audible;
                    session.ready = true;
                    return;
                }
                session.state = buffering;
                session.ready = false;
            }
            return;
        }
        boolean stopped = C2.k_2.a(currentState, StoppedState.INSTANCE);
        FinishedState finished = FinishedState.INSTANCE;
        if (!stopped && !C2.k_2.a(currentState, finished) && !(currentState instanceof FailedState)) {
            throw new H1.c_2();
        }
        // Only a FinishedState session restarts from the first segment; StoppedState and failed
        // sessions restart at their current segment.
        if (C2.k_2.a(session.state, finished)) {
            session.segment = 0;
            session.heardChunk = null;
        }
        // startSession asks for focus again and resets the write position from segment and
        // resumeChunk.
        startSession(session);
    }

    /**
     * Active sessions on the track in queue order; for Main, the active article session is
     * included too, through o2.l_2.i0.
     */
    public final ArrayList<PlaybackSession> sessionsFor(AudioTrack2 track) {
        ArrayList filtered = new ArrayList<>();
        for (Object candidate : this.sessions) {
            PlaybackSession session = (PlaybackSession) candidate;
            if (session.track == track && session.isActive()) {
                filtered.add(candidate);
            }
        }
        PlaybackSession main = this.current;
        if (track == AudioTrack2.Main && main != null && main.isActive()) {
            return o2.l_2.i0(filtered, main);
        }
        return filtered;
    }

    /**
     * Writes buffered PCM to the track for its sessions in order. A session needs a voice and
     * ready, and any session after the first must also be playing; the first session that fails
     * this ends the pass. Begin goes out once per epoch, then chunks in order until a gap, then
     * End after the last segment.
     */
    public final void pumpChunks(AudioTrack2 track) {
        if (this.settings.running) {
            Iterator sessionIter = sessionsFor(track).iterator();
            int idx = 0;
            while (sessionIter.hasNext()) {
                int nextIdx = idx + 1;
                PlaybackSession session = (PlaybackSession) sessionIter.next();
                if (session.voice == null || !session.ready || idx > 0 && !session.isPlaying()) {
                    return;
                }
                // Begin takes its sample rate from the first chunk available at the write
                // position, so it waits until such a chunk exists.
                if (!session.begun) {
                    int writeSeg = session.writeSegment;
                    int writeChunk = session.writeChunk;
                    PcmBuffer firstPcm;
                    while (true) {
                        ArrayList timelines = session.segments;
                        if (writeSeg < timelines.size()) {
                            firstPcm = (PcmBuffer) ((TextTimeline) timelines.get(writeSeg)).chunks.get(writeChunk);
                            if (firstPcm != null) {
                                break;
                            }
                            // A complete segment with no chunk at this index is passed over.
                            if (((TextTimeline) timelines.get(writeSeg)).complete) {
                                writeSeg++;
                                writeChunk = 0;
                                continue;
                            }
                        }
                        firstPcm = null;
                        break;
                    }
                    if (firstPcm == null) {
                        return;
                    }
                    PlaybackPipeline bus = this.eventBus;
                    long sessionId = session.id;
                    int sessionEpoch = session.epoch;
                    int sampleRate = firstPcm.sampleRate;
                    ResolvedVoice speedHandle = session.voice;
                    List speedFilters = speedHandle.effectBlocks;
                    float speedMultiplier = session.speed();
                    bus.enqueue(new BeginCommand(track, sessionId, sessionEpoch, sampleRate, speedFilters, speedMultiplier));
                    session.begun = true;
                    // Records that the Interrupt track has begun, so finishSession later releases
                    // it.
                    if (track == AudioTrack2.Interrupt) {
                        this.interruptPending = true;
                    }
                }
                while (!session.ended) {
                    TextTimeline iterTimeline = (TextTimeline) session.segments.get(session.writeSegment);
                    PcmBuffer chunkPcm = (PcmBuffer) iterTimeline.chunks.get(session.writeChunk);
                    if (chunkPcm != null) {
                        PlaybackPipeline bus = this.eventBus;
                        int targetSeg = session.writeSegment;
                        int targetIdx = session.writeChunk;
                        long sessionId = session.id;
                        int currentEpoch = session.epoch;
                        ChunkTag chunkTag = new ChunkTag(sessionId, currentEpoch, targetSeg, targetIdx);
                        short[] chunkFrames = chunkPcm.pcm;
                        // The chunk's padded flag is passed on as the final flag of the write.
                        boolean chunkIsFinal = chunkPcm.padded;
                        bus.enqueue(new WriteCommand(track, chunkTag, chunkFrames, chunkIsFinal));
                        session.writeChunk++;
                        continue;
                    }
                    // Waits while the segment is still rendering or the next chunk is missing; the
                    // write position stays, so the next call continues there.
                    if (!iterTimeline.complete || session.writeChunk < iterTimeline.chunkCount) {
                        return;
                    }
                    // After the last segment, End is sent, and ended prevents a second one.
                    if (session.writeSegment + 1 < session.segments.size()) {
                        session.writeSegment++;
                        session.writeChunk = 0;
                        continue;
                    }
                    PlaybackPipeline bus = this.eventBus;
                    long sessionId = session.id;
                    int currentEpoch = session.epoch;
                    bus.enqueue(new EndCommand(track, sessionId, currentEpoch));
                    session.ended = true;
                }
                // The next session on the track may start once this one is fully written
                PlaybackSession next = (PlaybackSession) o2.l_2.Z(nextIdx, sessionsFor(track));
                // The next playing session is marked ready without the buffering estimate, so its
                // output follows on directly; a next session that is not playing ends the pass at
                // the top of the loop.
                if (next != null) {
                    if (!next.isPlaying()) {
                        next = null;
                    }
                    if (next != null) {
                        next.ready = true;
                    }
                }
                idx = nextIdx;
            }
        }
    }

    /**
     * Releases the session's pinned engine in cache; clearing pinnedEngine makes a repeated call
     * do nothing.
     */
    public final void releaseTrack(PlaybackSession session) {
        String engine = session.pinnedEngine;
        if (engine != null) {
            this.cache.release2(engine);
        }
        session.pinnedEngine = null;
    }

    /**
     * Starts a new synthesis job for the session with a fresh token, cancelling any earlier job
     * first so that at most one runs per session.
     */
    public final void scheduleRender(PlaybackSession session) {
        long nextId = this.sequence + 1L;
        this.sequence = nextId;
        session.renderToken = nextId;
        kotlinx.coroutines.Job job = session.renderJob;
        if (job != null) {
            job.cancel(null);
        }
        SynthesisTask synth = new SynthesisTask(this, session, nextId);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = this.workDispatcher;
        session.renderJob = M2.y_2.t(this.scope, dispatcher, null, synth, 2);
    }

    /**
     * current is checked first, then sessions in order; returns null when no session has the id.
     */
    public final PlaybackSession findSession(long targetId) {
        PlaybackSession currentSession = this.current;
        if (currentSession != null) {
            if (currentSession.id != targetId) {
                currentSession = null;
            }
            if (currentSession != null) {
                return currentSession;
            }
        }
        for (Object candidate : this.sessions) {
            if (((PlaybackSession) candidate).id == targetId) {
                return (PlaybackSession) candidate;
            }
        }
        return null;
    }

    /**
     * Without focus nothing here changes, though requestFocus may already have failed and removed
     * a one-shot session. With focus, the session restarts buffering from its segment and resume
     * chunk under a new epoch, with no flush sent here. A session without a voice also gets a
     * synthesis job.
     */
    public final void startSession(PlaybackSession session) {
        if (requestFocus(session)) {
            WarmupScheduler controller = (WarmupScheduler) this.playerHost.component;
            controller.launchWarmup();
            session.state = BufferingState.INSTANCE;
            session.epoch++;
            session.begun = false;
            session.ended = false;
            session.writeSegment = session.segment;
            session.writeChunk = session.resumeChunk();
            session.ready = false;
            session.segmentStartedAt = null;
            session.pausedTotal = 0L;
            if (session.voice == null) {
                scheduleRender(session);
            }
        }
    }

    public final void stopAll() {
        this.log.invoke("stop");
        PlaybackSession currentSession = this.current;
        // The current session is stopped unless it is already StoppedState with no output begun.
        if (currentSession != null && (!C2.k_2.a(currentSession.state, StoppedState.INSTANCE) || currentSession.begun)) {
            stopSession(currentSession);
        }
        // finishSession removes each session from sessions, so the loop runs over the list
        // returned by o2.l_2.u0 instead; each session ends in StoppedState through Observer.
        for (PlaybackSession iSession : (List<PlaybackSession>) o2.l_2.u0(this.sessions)) {
            finishSession(iSession, Observer.INSTANCE);
        }
        // Any look-ahead render is cancelled last, whichever session owns it.
        SessionState pending = this.pendingRender;
        if (pending != null) {
            ((kotlinx.coroutines.Job) pending.config).cancel(null);
        }
        this.pendingRender = null;
    }

    /**
     * Stops a session without removing it: rendering is cancelled, begun output flushed, buffers
     * reset and the engine released. segment is kept, so resumeSession restarts from there.
     */
    public final void stopSession(PlaybackSession session) {
        cancelSession(session);
        if (session.begun) {
            advanceEpoch(session);
        }
        session.epoch++;
        session.begun = false;
        session.ended = false;
        session.state = StoppedState.INSTANCE;
        session.pausedAt = null;
        session.heardChunk = null;
        session.resetBuffers();
        releaseTrack(session);
    }

    /**
     * Limits the audio kept for replay. Chunks of segments older than the previous one are cleared
     * outright. Already played chunks of the previous and current segment are then removed, in
     * collection order, while they total more than 60000 ms.
     */
    public final void trimBuffer(PlaybackSession session, ChunkTag tag) {
        int backSeg = session.segment - 1;
        int removeIdx = 0;
        if (backSeg < 0) {
            backSeg = 0;
        }
        ArrayList timelines = session.segments;
        int unloadIdx = 0;
        // Only chunks are cleared here; chunkCount and complete stay as they were, unlike in
        // seekSession.
        while (unloadIdx < backSeg) {
            ((TextTimeline) timelines.get(unloadIdx)).chunks.clear();
            unloadIdx++;
        }
        int renderedChunk = session.resumeChunk();
        ArrayList removeKeys = new ArrayList<>();
        int activeSeg = session.segment;
        int seg = activeSeg - 1;
        if (seg < 0) {
            seg = 0;
        }
        double totalMs = 0.0;
        // Collect already played chunks of the previous and current segment as candidates for removal
        if (seg <= activeSeg) {
            while (true) {
                for (Map.Entry entry : (Set<Map.Entry>) ((TextTimeline) timelines.get(seg)).chunks.entrySet()) {
                    int chunkIdx = ((Number) entry.getKey()).intValue();
                    PcmBuffer chunkPcm = (PcmBuffer) entry.getValue();
                    int currentSeg = session.segment;
                    // Current-segment chunks at or after resumeChunk are never candidates. Other
                    // chunks there are candidates only when at or before tag's chunk or before
                    // heardChunk, while every chunk of the previous segment is a candidate.
                    if (seg == currentSeg && chunkIdx >= renderedChunk) {
                        continue;
                    }
                    if (seg >= currentSeg && (tag == null || tag.segment != seg || chunkIdx > tag.chunk)) {
                        if (seg != currentSeg) {
                            continue;
                        }
                        Integer oldOffset = session.heardChunk;
                        if (chunkIdx >= (oldOffset != null ? oldOffset.intValue() : 0)) {
                            continue;
                        }
                    }
                    Integer segKey = seg;
                    Integer chunkKey = chunkIdx;
                    removeKeys.add(new n2.g_2(segKey, chunkKey));
                    totalMs += chunkPcm.durationMs();
                }
                if (seg == activeSeg) {
                    break;
                }
                seg++;
            }
        }
        int removeIdx2;
        // For example, candidates of 25000, 25000 and 20000 ms total 70000; removing the first
        // leaves 45000, which ends the loop.
        for (; totalMs > 60000.0 && removeIdx < removeKeys.size(); removeIdx = removeIdx2) {
            removeIdx2 = removeIdx + 1;
            n2.g_2 removePair = (n2.g_2) removeKeys.get(removeIdx);
            int segIdx = ((Number) removePair.d).intValue();
            int chunkIdx = ((Number) removePair.e).intValue();
            PcmBuffer removedPcm = (PcmBuffer) ((TextTimeline) timelines.get(segIdx)).chunks.remove(Integer.valueOf(chunkIdx));
            if (removedPcm != null) {
                totalMs -= removedPcm.durationMs();
            }
        }
    }
}
