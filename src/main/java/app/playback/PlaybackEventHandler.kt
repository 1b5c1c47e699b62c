/*
 * Runs a single consumer loop over the queue's request channel and applies each command to the
 * current article session (`current`) and the list of one-shot sessions (`sessions`), then
 * publishes state after every command. The commands cover several sources: user transport controls
 * (open, pause, resume, seek, speed, voice), one-shot announcements that interrupt, queue behind
 * or replace the article, and audio-focus and host-foreground changes. They also carry
 * asynchronous results from voice resolution, the render stream and the output track. Late results
 * are filtered by render token, stream identity or epoch, so an event from an earlier run cannot
 * change a session that has since been reset. PlaybackEventHandler wraps the loop as a suspend
 * block that takes a scope.
 */
package app.playback

import app.speech2.SentenceSplitter
import app.time.monotonicClock
import kotlinx.coroutines.CoroutineScope

/**
 * The loop suspends on the channel for the next command and returns only when iteration over
 * requestChannel ends; commands are handled strictly one at a time in arrival order.
 */
internal suspend fun PlaybackQueue.handleEvents() {
    for (command in requestChannel) {
        when (command) {
            is OpenArticle -> {
                // `current` is read here as an article session: its request is cast to
                // ArticleRequest2 to compare keys.
                val existing = current
                // Re-opening the article that is already loaded keeps the running session.
                if (existing == null || (existing.request as ArticleRequest2).key != command.key) {
                    // The old article is stopped and cleared before the new session is built, so
                    // at most one article session is held in `current`.
                    if (existing != null) { stopSession(existing); current = null }
                    // The id comes from incrementing idGenerator, and the same command speed is
                    // passed twice. The sample text is the segments joined by newlines and cut to
                    // 2000 characters; for example, three 1000-character segments join to 3002
                    // characters and keep the first 2000.
                    current = PlaybackSession(
                        idGenerator.incrementAndGet(),
                        ArticleRequest2(command.key),
                        command.segments,
                        ArticleRequest(command.voice, command.segments.joinToString("\n").take(2000)),
                        command.speed,
                        command.speed,
                    )
                    log("open key=${command.key} segs=${command.segments.size} speed=${command.speed}")
                }
            }
            // Acts on whatever findActiveSession returns, which may be a one-shot rather than the
            // article; a null result makes this a no-op.
            ResumeRequest -> findActiveSession()?.let { resumeSession(it) }
            is Pause -> when (command.reason) {
                // A user pause touches only a session that is actually playing, so pausing an
                // already paused session keeps its original pause reason.
                PauseReason.User -> {
                    val active = findActiveSession()
                    if (active != null && active.isPlaying()) pauseSession(active, StopReason.User)
                }
                // A navigation pause targets the article itself and accepts any active state, not
                // just playing, so the pause reason is rewritten to Navigation.
                PauseReason.Navigation -> {
                    val main = current
                    if (main != null && main.isActive()) pauseSession(main, StopReason.Navigation)
                }
            }
            // Toggle: with no active session nothing happens, a playing session is paused as User,
            // and any other active state is resumed.
            PlayPause -> {
                val active = findActiveSession()
                when {
                    active == null -> Unit
                    active.isPlaying() -> pauseSession(active, StopReason.User)
                    else -> resumeSession(active)
                }
            }
            // Unlike ResumeRequest, this resumes the article in `current` directly, even while a
            // one-shot is active.
            ResumeCurrent -> current?.let { resumeSession(it) }
            PauseRequest -> {
                val main = current
                // The equality check against PausedState(StopReason.Interrupt) also catches an
                // article waiting behind a one-shot, and its pause reason is rewritten to User.
                if (main != null && (main.isPlaying() || main.state == PausedState(StopReason.Interrupt))) {
                    pauseSession(main, StopReason.User)
                }
            }
            is Jump -> current?.let { seekSession(it, command.index, true) }
            ReaderNext -> {
                val active = current
                if (active != null) {
                    // With 5 segments, index 3 seeks to 4 because 4 < 5. At index 4 the check
                    // fails and the article is stopped.
                    if (active.segment + 1 < active.segments.size) {
                        // Jumping keeps the paused or playing mode. Past the last segment the
                        // article is stopped and marked FinishedState instead.
                        seekSession(active, active.segment + 1, active.state !is PausedState)
                    } else {
                        log("next past the end: finished")
                        stopSession(active)
                        // The state is set after stopSession, so FinishedState is what remains
                        // whatever stopSession left behind.
                        active.state = FinishedState
                    }
                }
            }
            ReaderPrevious -> {
                val active = current
                if (active != null) {
                    val startedAt = active.segmentStartedAt
                    val pausedAt = active.pausedAt
                    // Elapsed play time excludes both finished pauses (pausedTotal) and a pause
                    // still in progress (pausedFor). For example, a start at 10000, now 13500,
                    // pausedTotal 1000 and a pause begun at 13000 give 13500-10000-1000-500 =
                    // 2000.
                    val pausedFor = if (pausedAt != null) monotonicClock() - pausedAt else 0L
                    // With no recorded start time, elapsed is 0, which counts as within the first
                    // two seconds.
                    val elapsed = if (startedAt != null) {
                        monotonicClock() - startedAt - active.pausedTotal - pausedFor
                    } else 0L
                    // Within the first two seconds of a segment, go back to the previous one;
                    // otherwise restart the current segment.
                    val currentIndex = active.segment
                    // The 2000 from the example above is not below 2000, so the current segment
                    // restarts. At index 0 it always restarts, because there is no previous
                    // segment.
                    val targetSeg = if (elapsed < 2000L && currentIndex > 0)
                        currentIndex - 1
                    else active.segment
                    seekSession(active, targetSeg, active.state !is PausedState)
                }
            }
            is SpeedEvent -> {
                val main = current
                if (main != null) {
                    val speed = command.speed
                    // Recorded on every SpeedEvent, even when the speed is unchanged; a voice
                    // change later reads this flag to decide whether to keep the user's speed.
                    main.speedOverridden = speed != main.baseSpeed
                    if (main.speed != speed) {
                        // The old effective value is read through speed() for the log line before
                        // the field is overwritten.
                        val previous = main.speed()
                        main.speed = speed
                        log("speed $previous\u2192$speed")
                        // The tempo command goes to the track only after playback has begun;
                        // before that, only the session field changes.
                        if (main.begun) {
                            eventBus.enqueue(SetTempoCommand(main.track, main.id, speed))
                        }
                        // Observers receive the value speed() returns after the update.
                        main.speedState.value = main.speed()
                    }
                }
            }
            is ArticleVoiceControl -> {
                val main = current
                // A voice change for any other key than the loaded article is ignored.
                if (main != null && (main.request as ArticleRequest2).key == command.key) {
                    val previousChoice = main.choice as ArticleRequest
                    val voice = command.voice
                    main.choice = ArticleRequest(voice, previousChoice.sampleText)
                    // Any running render is cancelled before the session is reset, so no work for
                    // the old voice continues into the new epoch.
                    cancelSession(main)
                    if (main.begun) advanceEpoch(main)
                    // Start a new epoch so events of the old voice are ignored.
                    main.epoch++
                    main.voice = null
                    main.begun = false
                    main.ended = false
                    main.heardChunk = null
                    main.segmentStartedAt = null
                    main.pausedTotal = 0L
                    // Rendering restarts from chunk 0 of the segment currently playing, so the new
                    // voice picks up at that segment's start.
                    main.writeSegment = main.segment
                    main.writeChunk = 0
                    main.resetBuffers()
                    // The output track is released, so the next audio opens a fresh track.
                    releaseTrack(main)
                    val newSpeed = command.startingSpeed
                    // For example, with base 1.0 and a user-chosen 1.5, the override flag is set,
                    // so 1.5 is kept while the base moves to the new voice's starting speed;
                    // without an override, the speed follows the new base.
                    if (!main.speedOverridden) main.speed = newSpeed
                    main.baseSpeed = newSpeed
                    main.speedState.value = main.speed()
                    log("voice change session=${main.id} -> $voice seg=${main.segment} epoch=${main.epoch} speed=${main.speed()}")
                    // Audio from the new voice has not been heard yet, so the session returns to
                    // BufferingState with ready false.
                    if (main.isPlaying()) {
                        main.state = BufferingState
                        main.ready = false
                    }
                    // Rendering is rescheduled only for active sessions, so a finished article
                    // just keeps the new voice choice.
                    if (main.isActive()) scheduleRender(main)
                }
            }
            StopRequest -> stopAll()
            is OneShot -> {
                val request = command.request
                // The text is split into sentences, and each sentence becomes one segment of the
                // one-shot session.
                val segs = SentenceSplitter.splitSentences(request.text)
                val outcome = command.outcome
                // The speed argument is null here, unlike for articles, so ResolvedResult later
                // fills it from the resolved voice's alias speed; the base speed is fixed at 1.0.
                val oneShot = PlaybackSession(
                    command.id,
                    OneShotResult(request.origin, outcome),
                    segs,
                    OneShotRequest(request),
                    null,
                    1.0f,
                )
                // Text that yields no sentences completes at once, and the session is never added
                // or started.
                if (segs.isEmpty()) {
                    outcome.complete(CompletedOutcome)
                } else {
                    // Starting a one-shot clears any pending failure notice.
                    lastFailure = null
                    val host = current
                    val hostStatus = host?.state
                    val policy: String
                    // The host is the article in `current`. While it is buffering or audible it is
                    // paused as Interrupt, and the one-shot plays on the Interrupt track.
                    if (host != null && (hostStatus == BufferingState || hostStatus == AudibleState)) {
                        // The host is mid-utterance: pause it and play on the Interrupt track.
                        pauseSession(host, StopReason.Interrupt)
                        policy = "interrupt"
                        oneShot.track = AudioTrack2.Interrupt
                    } else if (host != null && hostStatus is PausedState) {
                        // For a paused host, the pause reason picks the policy: User, Navigation
                        // and FocusLoss pauses stop the host and give the one-shot the Main track.
                        policy = when (hostStatus.pausedBy) {
                            StopReason.User, StopReason.Navigation, StopReason.FocusLoss -> {
                                stopSession(host)
                                oneShot.track = AudioTrack2.Main
                                "replace"
                            }
                            // The host expects to resume: queue on the Interrupt track.
                            StopReason.Interrupt, StopReason.Focus -> {
                                oneShot.track = AudioTrack2.Interrupt
                                "queue"
                            }
                        }
                    } else {
                        // With no host, or one that is neither speaking nor paused, the label is
                        // "play" when no one-shots exist and "queue" otherwise. The track is
                        // copied from the last active one-shot, or defaults to Main.
                        policy = if (sessions.isEmpty()) "play" else "queue"
                        oneShot.track = sessions.lastOrNull { it.isActive() }?.track ?: AudioTrack2.Main
                    }
                    log("one-shot id=${oneShot.id} policy=$policy")
                    // The session joins `sessions` before it starts, so the lookups inside
                    // startSession can find it.
                    sessions.add(oneShot)
                    startSession(oneShot)
                }
            }
            is CancelOneShotControl -> {
                // An unknown id is ignored; a match is finished with the Observer outcome.
                val target = sessions.firstOrNull { it.id == command.id }
                if (target != null) finishSession(target, Observer)
            }
            is FocusControl -> {
                val change = command.change
                log("focus $change")
                when (change) {
                    // Transient loss pauses at most the first session on each track. distinct()
                    // avoids pausing one session twice when both lookups return it.
                    FocusChange.LossTransient, FocusChange.LossTransientCanDuck -> {
                        focusDelayed = true
                        for (session in listOfNotNull(sessionsFor(AudioTrack2.Interrupt).firstOrNull(), sessionsFor(AudioTrack2.Main).firstOrNull()).distinct()) {
                            if (session.isPlaying()) pauseSession(session, StopReason.Focus)
                        }
                    }
                    // On permanent loss, any held focus request is abandoned through the platform
                    // AudioManager and both focus flags are cleared.
                    FocusChange.Loss -> {
                        if (hasAudioFocus) {
                            val focus = audioFocus
                            val focusRequest = focus.focusRequest
                            if (focusRequest != null) {
                                focus.audioManager?.abandonAudioFocusRequest(focusRequest)
                            }
                            focus.focusRequest = null
                        }
                        hasAudioFocus = false
                        focusDelayed = false
                        // The list is copied because finishSession completes and removes one-shots
                        // from `sessions` during the loop.
                        for (oneShot in sessions.toList()) finishSession(oneShot, Observer)
                        val main = current
                        if (main != null) {
                            val status = main.state
                            val pausedByUser = status is PausedState &&
                                status.pausedBy in setOf(StopReason.User, StopReason.Navigation)
                            // An article the user or navigation already paused keeps that reason;
                            // any other active article is paused as FocusLoss.
                            if (main.isActive() && !pausedByUser) pauseSession(main, StopReason.FocusLoss)
                        }
                    }
                    // On gain, only sessions paused for Focus are touched; every other pause
                    // reason is left as it is.
                    FocusChange.Gain -> {
                        focusDelayed = false
                        val main = current
                        for (session in listOfNotNull(main) + sessions) {
                            val status = session.state
                            if (status is PausedState && status.pausedBy == StopReason.Focus) {
                                // A one-shot on the Interrupt track plays first; the host waits for it.
                                if (session === main && sessions.any { it.track == AudioTrack2.Interrupt }) {
                                    session.state = PausedState(StopReason.Interrupt)
                                    continue
                                }
                                val pausedAt = session.pausedAt
                                if (pausedAt != null) {
                                    // The pause length is added to the total; for example, paused
                                    // at 5000, now 8000 with 1000 already recorded gives 4000.
                                    session.pausedTotal = monotonicClock() - pausedAt + session.pausedTotal
                                }
                                session.pausedAt = null
                                // With an open track and a known offset, audio resumes where it
                                // left off as AudibleState. Otherwise the session
                                // restarts as BufferingState.
                                if (session.begun && session.heardChunk != null) {
                                    session.state = AudibleState
                                    session.ready = true
                                    continue
                                }
                                session.state = BufferingState
                                session.ready = false
                            }
                        }
                    }
                }
            }
            is Host -> if (!command.foreground) {
                val main = current
                val hasActiveSession = (main != null && main.isActive()) || sessions.any { it.isActive() }
                if (hasActiveSession) {
                    log("host demoted: stopping")
                    stopAll()
                }
            }
            is NoticeShown -> {
                // The failure is cleared only when the shown notice belongs to the same one-shot
                // that failed.
                val failure = lastFailure
                if (failure != null && failure.oneShotId == command.oneShotId) lastFailure = null
            }
            is ResolvedResult -> {
                val target = findSession(command.sessionId)
                // The result is accepted only when its token matches the session's current
                // renderToken and the session is still active, so results from cancelled or
                // superseded resolutions are dropped.
                if (target != null && target.renderToken == command.token && target.isActive()) {
                    target.renderJob = null
                    val result = command.result as Result<ResolvedVoice>
                    result.onSuccess { voice ->
                        target.voice = voice
                        if (target.speed == null) {
                            val preferred = voice.aliasSpeed
                            // Only sessions without a speed, such as one-shots, take the voice's
                            // alias speed. NaN falls back to 1.0, and other values are clamped, so
                            // 6.0 becomes 4.0 and 0.1 becomes 0.25.
                            target.speed = if (preferred.isNaN()) 1.0f else preferred.coerceIn(0.25f, 4.0f)
                        }
                        log("voice session=${target.id} engine=${voice.engine} voice=${voice.voiceId} speed=${target.speed()}")
                    }
                    // A failed resolution fails the session with the exception message.
                    result.exceptionOrNull()?.let { failSession(target, FailureKind.FAILED, it.message) }
                }
            }
            is PlaybackEventEnvelope -> {
                val stream = pendingRender
                // Events count only if they match both the pending stream's token and its session
                // id, so output from an older stream is dropped.
                if (stream != null && stream.sessionId == command.token &&
                    (stream.session as PlaybackSession).id == command.sessionId
                ) {
                    val target = findSession(command.sessionId)
                    if (target != null) {
                        // The event applies to the segment the stream was rendering, which can
                        // differ from the segment currently playing.
                        val segment = target.segments[stream.segmentIndex]
                        when (val event = command.event) {
                            is ChunkQueued -> {
                                val audio = event.audio
                                // The chunk count is set to index + 1, so it assumes chunks arrive
                                // in index order.
                                segment.chunks[event.index] = PcmBuffer(audio.pcm, audio.sampleRate, audio.resumePoint, audio.padding)
                                segment.chunkCount = event.index + 1
                                if (!event.autoplay) {
                                    val synthMillis = event.position
                                    val chunkAudio = event.audio
                                    // For example, 24000 samples with no padding at 24000 Hz give
                                    // 1000 ms; a synthesis position of 500 gives a ratio of 0.5.
                                    val audioMillis = (chunkAudio.pcm.size - chunkAudio.padding) * 1000.0 / chunkAudio.sampleRate
                                    val estimate = target.rateEstimate
                                    if (audioMillis > 0.0) {
                                        // Smooth the synthesis/playback time ratio over chunks.
                                        var ratio = synthMillis / audioMillis
                                        val previous = estimate.ratio
                                        // Each new ratio is averaged halfway toward the previous
                                        // one, so a previous 0.7 and a new 0.5 store 0.6. A chunk
                                        // with no audio leaves the estimate unchanged.
                                        if (previous != null) ratio = (ratio - previous) * 0.5 + previous
                                        estimate.ratio = ratio
                                    }
                                }
                            }
                            StreamEnded -> {
                                // Marking the segment complete and clearing pendingRender ends
                                // this stream; later envelopes for it fail the identity check
                                // above.
                                segment.complete = true
                                pendingRender = null
                            }
                            is FailedOutcome -> {
                                pendingRender = null
                                failSession(target, event.kind, event.message)
                            }
                        }
                    }
                }
            }
            is Out -> when (val event = command.event) {
                is ChunkStarted -> {
                    val target = findSession(event.tag.sessionId)
                    if (target != null) {
                        val marker = event.tag
                        // Markers from an older epoch, queued before a voice change or reset, are
                        // ignored.
                        if (marker.epoch == target.epoch) {
                            val segment = marker.segment
                            val currentIndex = target.segment
                            // A restart counts when playback moved to another segment or no start
                            // time is recorded. Moving from segment 2 to 3 resets pausedTotal and
                            // the start clock; another chunk of segment 2 only updates heardChunk.
                            val restarted = !(segment == currentIndex && target.segmentStartedAt != null)
                            if (segment != currentIndex) {
                                target.segment = segment
                                target.pausedTotal = 0L
                            }
                            target.heardChunk = marker.chunk
                            if (restarted) {
                                target.segmentStartedAt = monotonicClock()
                                // On a restart, trimBuffer is called with a null marker.
                                trimBuffer(target, null)
                            }
                            // Once a segment has started, BufferingState becomes AudibleState.
                            if (target.state == BufferingState) target.state = AudibleState
                        }
                    }
                }
                is ChunkFinished -> {
                    val target = findSession(event.tag.sessionId)
                    if (target != null) {
                        val marker = event.tag
                        // Each finished chunk from the current epoch is passed to trimBuffer with
                        // its marker.
                        if (marker.epoch == target.epoch) trimBuffer(target, marker)
                    }
                }
                is SessionEnded -> {
                    val target = findSession(event.sessionId)
                    if (target != null && event.epoch == target.epoch) {
                        // A finished article stays current with status FinishedState. One-shots are
                        // completed and removed via finishSession.
                        if (target.request is ArticleRequest2) {
                            log("article finished")
                            // The article is cancelled, its buffers are cleared and its track is
                            // released, but it stays in `current` so the UI can show the finished
                            // state.
                            cancelSession(target)
                            target.state = FinishedState
                            target.begun = false
                            target.resetBuffers()
                            releaseTrack(target)
                        } else {
                            finishSession(target, CompletedOutcome)
                        }
                    }
                }
                is TrackFailed -> {
                    val target = findSession(event.sessionId)
                    if (target != null && event.epoch == target.epoch) {
                        // A track failure from the current epoch fails the session with the
                        // track's message.
                        failSession(target, FailureKind.FAILED, event.message)
                    }
                }
            }
            is PausedTimeout -> {
                val session = findSession(command.sessionId)
                if (session != null) {
                    val status = session.state
                    // A timeout counts only if its token still matches the session's idleToken and
                    // the session is still paused, so an old timer cannot stop a session that was
                    // resumed and paused again.
                    if (session.idleToken == command.token && status is PausedState) {
                        val pausedBy = status.pausedBy
                        // Focus and Interrupt pauses are exempt, since those sessions wait to
                        // resume on their own. An article is stopped and kept, while a one-shot is
                        // finished with Observer.
                        if (pausedBy != StopReason.Focus && pausedBy != StopReason.Interrupt) {
                            log("paused timeout session=${session.id}")
                            if (session.request is ArticleRequest2) stopSession(session) else finishSession(session, Observer)
                        }
                    }
                }
            }
            FlushEvent -> {
                // The job reference is cleared first. If the host still is not running, every
                // session that is playing or waiting behind a one-shot fails with HOST_REFUSED.
                pendingJob = null
                if (!settings.running) {
                    log("host never foreground: failing")
                    val stuck = (sessions + listOfNotNull(current))
                        .filter { it.isPlaying() || it.state == PausedState(StopReason.Interrupt) }
                    for (session in stuck) failSession(session, FailureKind.HOST_REFUSED, "host never became foreground")
                }
            }
        }
        // State is published after every command, including ones that changed nothing.
        PlaybackQueue.publishState(this)
    }
}

/**
 * The narrator loop as the block the PlaybackQueue constructor launches in the queue's scope.
 */
internal class PlaybackEventHandler(private val queue: PlaybackQueue) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the loop runs as an extension on the wrapped queue.
     */
    override suspend fun invoke(scope: CoroutineScope) = queue.handleEvents()
}
