package app.playback

import app.speech2.SentenceSplitter
import app.time.monotonicClock

/**
 * Single consumer of requestChannel: commands are handled one at a time in arrival order, so no
 * handler runs concurrently with another and each sees the state the previous one left.
 */
internal suspend fun PlaybackQueue.handleEvents() {
    for (command in requestChannel) {
        when (command) {
            is OpenEvent -> {
                val existing = current
                // Re-opening the article that is already loaded keeps the running session.
                if (existing == null || (existing.request as ArticleRequest2).key != command.key) {
                    if (existing != null) { stopSession(existing); current = null }
                    current = PlaybackSession(
                        sessionId = idGenerator.incrementAndGet(),
                        request = ArticleRequest2(command.key),
                        segments = command.segments,
                        choice = ChoiceDescriptor(command.voice, command.segments.joinToString("\n").take(2000)),
                        speed = command.speed,
                        baseSpeed = command.speed,
                    )
                    log("open key=${command.key} segs=${command.segments.size} speed=${command.speed}")
                }
            }
            Resume -> findActiveSession()?.let { resumeSession(it) }
            is Pause -> when (command.reason) {
                Pause.Source.IDLE -> {
                    val active = findActiveSession()
                    if (active != null && active.isPlaying()) pauseSession(active, StopReason.User)
                }
                Pause.Source.FOCUS -> {
                    val main = current
                    if (main != null && main.isActive()) pauseSession(main, StopReason.Navigation)
                }
            }
            PlayPause -> {
                val active = findActiveSession()
                when {
                    active == null -> Unit
                    active.isPlaying() -> pauseSession(active, StopReason.User)
                    else -> resumeSession(active)
                }
            }
            ResumeCurrent -> current?.let { resumeSession(it) }
            PauseCurrent -> {
                val main = current
                // An Interrupt pause would otherwise resume after the one-shot. Re-pausing it as
                // User keeps it paused.
                if (main != null && (main.isPlaying() || main.status == PlaybackState.Paused(StopReason.Interrupt))) {
                    pauseSession(main, StopReason.User)
                }
            }
            is Jump -> current?.let { jumpTo(it, command.segmentIdx, true) }
            Next -> {
                val active = current
                if (active != null) {
                    if (active.currentIndex + 1 < active.segments.size) {
                        // Jumping keeps the paused or playing mode. Past the last segment the
                        // article is stopped and marked Finished instead.
                        jumpTo(active, active.currentIndex + 1, active.status !is PlaybackState.Paused)
                    } else {
                        log("next past the end: finished")
                        stopSession(active)
                        active.status = PlaybackState.Finished
                    }
                }
            }
            Previous -> {
                val active = current
                if (active != null) {
                    val startedAt = active.segmentStartedAt
                    val pausedAt = active.pausedAt
                    // Elapsed play time excludes finished pauses and any pause still running.
                    // Started at 10000, now 13500, pausedDuration 1000, paused at 13000: pausedFor
                    // is 500 and elapsed is 2000, so the segment restarts.
                    val pausedFor = if (pausedAt != null) monotonicClock() - pausedAt else 0L
                    val elapsed = if (startedAt != null) {
                        monotonicClock() - startedAt - active.pausedDuration - pausedFor
                    } else 0L
                    // Within the first two seconds of a segment, go back to the previous one;
                    // otherwise restart the current segment.
                    val currentIndex = active.currentIndex
                    // At index 0 the first segment always restarts, even within two seconds.
                    val targetSeg = if (elapsed < 2000L && currentIndex > 0)
                        currentIndex - 1
                    else active.currentIndex
                    jumpTo(active, targetSeg, active.status !is PlaybackState.Paused)
                }
            }
            is SetSpeed -> {
                val main = current
                if (main != null) {
                    val speed = command.speed
                    // Recomputed even when the speed is unchanged, so choosing the base speed
                    // again clears the override.
                    main.speedOverridden = speed != main.baseSpeed
                    if (main.speed != speed) {
                        // Captured before the assignment so the log shows old and new values.
                        val previous = main.effectiveSpeed()
                        main.speed = speed
                        log("speed $previous\u2192$speed")
                        if (main.trackOpen) {
                            player.post(SetTrackSpeed(main.track, main.sessionId, speed))
                        }
                        main.speedState.value = main.effectiveSpeed()
                    }
                }
            }
            is VoiceChange -> {
                val main = current
                if (main != null && (main.request as ArticleRequest2).key == command.key) {
                    val previousChoice = main.choice as ChoiceDescriptor
                    val voice = command.voice
                    main.choice = ChoiceDescriptor(voice, previousChoice.text)
                    // Progress is saved before the track is closed and buffers are reset.
                    saveProgress(main)
                    if (main.trackOpen) closeTrack(main)
                    // Start a new epoch so events of the old voice are ignored.
                    main.epoch++
                    main.resolvedVoice = null
                    main.trackOpen = false
                    main.flushRequested = false
                    main.segmentOffset = null
                    main.segmentStartedAt = null
                    main.pausedDuration = 0L
                    // Synthesis restarts at the segment that was playing.
                    main.startIndex = main.currentIndex
                    main.queuedChunks = 0
                    main.resetBuffers()
                    clearQueuedAudio(main)
                    val newSpeed = command.speed
                    // A user-chosen speed survives a voice change. The base speed always follows
                    // the new voice.
                    if (!main.speedOverridden) main.speed = newSpeed
                    main.baseSpeed = newSpeed
                    main.speedState.value = main.effectiveSpeed()
                    log("voice change session=${main.sessionId} -> $voice seg=${main.currentIndex} epoch=${main.epoch} speed=${main.effectiveSpeed()}")
                    // Audio from the new voice has not been heard yet, so the session returns to
                    // Playing with audible false.
                    if (main.isPlaying()) {
                        main.status = PlaybackState.Playing
                        main.audible = false
                    }
                    if (main.isActive()) startSynthesis(main)
                }
            }
            SampleCallback -> stopAll()
            is OneShot -> {
                val request = command.request
                val segs = SentenceSplitter.split(request.text)
                val outcome = command.outcome
                val oneShot = PlaybackSession(
                    sessionId = command.id,
                    request = VoiceProfile(request.origin, outcome),
                    segments = segs,
                    choice = OneShotRequest2Choice(request),
                    speed = null,
                    baseSpeed = 1.0f,
                )
                // Text with no sentences completes at once and is never added to sessions.
                if (segs.isEmpty()) {
                    outcome.complete(OneShotOutcome.Finished)
                } else {
                    lastFailure = null
                    val host = current
                    val hostStatus = host?.status
                    val policy: String
                    // Host policy: a playing or suspended host is interrupted. A host paused by
                    // User, Navigation or FocusLoss is replaced on Main. A host paused by
                    // Interrupt or Focus waits while the one-shot queues on Interrupt.
                    if (host != null && (hostStatus == PlaybackState.Playing || hostStatus == PlaybackState.Suspended)) {
                        // The host is mid-utterance: pause it and play on the Interrupt track.
                        pauseSession(host, StopReason.Interrupt)
                        policy = "interrupt"
                        oneShot.track = Track.Interrupt
                    } else if (host != null && hostStatus is PlaybackState.Paused) {
                        policy = when (hostStatus.pausedBy) {
                            StopReason.User, StopReason.Navigation, StopReason.FocusLoss -> {
                                stopSession(host)
                                oneShot.track = Track.Main
                                "replace"
                            }
                            // The host expects to resume: queue on the Interrupt track.
                            StopReason.Interrupt, StopReason.Focus -> {
                                oneShot.track = Track.Interrupt
                                "queue"
                            }
                        }
                    } else {
                        policy = if (sessions.isEmpty()) "play" else "queue"
                        // With no host, the one-shot joins the track of the last active session,
                        // or Main.
                        oneShot.track = sessions.lastOrNull { it.isActive() }?.track ?: Track.Main
                    }
                    log("one-shot id=${oneShot.sessionId} policy=$policy")
                    // Added to sessions before starting, so lookups by id find it.
                    sessions.add(oneShot)
                    startSession(oneShot)
                }
            }
            is CancelOneShotControl -> {
                val target = sessions.firstOrNull { it.sessionId == command.id }
                if (target != null) finishSession(target, OneShotOutcome.TimedOut)
            }
            is FocusControl -> {
                val change = command.change
                log("focus $change")
                when (change) {
                    FocusChange.LOSS_TRANSIENT, FocusChange.LOSS_TRANSIENT_CAN_DUCK -> {
                        focusDelayed = true
                        // Only the head session of each track is paused. distinct() avoids pausing
                        // one session twice if it heads both lists.
                        for (session in listOfNotNull(sessionsFor(Track.Interrupt).firstOrNull(), sessionsFor(Track.Main).firstOrNull()).distinct()) {
                            if (session.isPlaying()) pauseSession(session, StopReason.Focus)
                        }
                    }
                    FocusChange.LOSS -> {
                        // The focus request is abandoned only while focus is held. The flags are
                        // cleared either way.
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
                        // Iterates a snapshot, so the loop is unaffected if finishSession changes
                        // sessions.
                        for (oneShot in sessions.toList()) finishSession(oneShot, OneShotOutcome.TimedOut)
                        val main = current
                        if (main != null) {
                            val status = main.status
                            // A User or Navigation pause is left as is, so it is not turned into a
                            // FocusLoss pause.
                            val pausedByUser = status is PlaybackState.Paused &&
                                status.pausedBy in setOf(StopReason.User, StopReason.Navigation)
                            if (main.isActive() && !pausedByUser) pauseSession(main, StopReason.FocusLoss)
                        }
                    }
                    FocusChange.GAIN -> {
                        focusDelayed = false
                        val main = current
                        for (session in listOfNotNull(main) + sessions) {
                            val status = session.status
                            // Only Focus pauses resume on GAIN. Other pause reasons stay paused.
                            if (status is PlaybackState.Paused && status.pausedBy == StopReason.Focus) {
                                // A one-shot on the Interrupt track plays first; the host waits for it.
                                if (session === main && sessions.any { it.track == Track.Interrupt }) {
                                    session.status = PlaybackState.Paused(StopReason.Interrupt)
                                    continue
                                }
                                val pausedAt = session.pausedAt
                                if (pausedAt != null) {
                                    // The pause just ended is added to the running total used for
                                    // elapsed time.
                                    session.pausedDuration = monotonicClock() - pausedAt + session.pausedDuration
                                }
                                session.pausedAt = null
                                // With an open track and a known offset, audio resumes where it
                                // left off as Suspended and audible. Otherwise the session
                                // restarts as Playing.
                                if (session.trackOpen && session.segmentOffset != null) {
                                    session.status = PlaybackState.Suspended
                                    session.audible = true
                                    continue
                                }
                                session.status = PlaybackState.Playing
                                session.audible = false
                            }
                        }
                    }
                }
            }
            is VoiceEvent -> if (!command.foreground) {
                val main = current
                val hasActiveSession = (main != null && main.isActive()) || sessions.any { it.isActive() }
                if (hasActiveSession) {
                    log("host demoted: stopping")
                    stopAll()
                }
            }
            is ChunkFinished -> {
                val failure = lastFailure
                // A failure is cleared only by the chunk it belongs to.
                if (failure != null && failure.id == command.id) lastFailure = null
            }
            is VoiceResolved -> {
                val target = findSession(command.sessionId)
                // Results for an older voice request, or for a session no longer active, are
                // ignored.
                if (target != null && target.voiceRequestId == command.requestId && target.isActive()) {
                    target.voiceJob = null
                    val result = command.result
                    result.onSuccess { voice ->
                        target.resolvedVoice = voice
                        // Only sessions without a speed take the voice's preferred speed. NaN
                        // becomes 1.0, and values are clamped to 0.25..4.0, so 5.0 becomes 4.0.
                        if (target.speed == null) {
                            val preferred = voice.speed
                            target.speed = if (preferred.isNaN()) 1.0f else preferred.coerceIn(0.25f, 4.0f)
                        }
                        log("voice session=${target.sessionId} engine=${voice.engine} voice=${voice.voice} speed=${target.effectiveSpeed()}")
                    }
                    result.exceptionOrNull()?.let { failSession(target, FailureKind.FAILED, it.message) }
                }
            }
            is StreamEvent -> {
                val stream = activeStream
                // Events from a superseded stream or another session are ignored.
                if (stream != null && stream.streamId == command.streamId &&
                    (stream.session as PlaybackSession).sessionId == command.sessionId
                ) {
                    val target = findSession(command.sessionId)
                    if (target != null) {
                        val segment = target.segments[stream.segmentIndex]
                        when (val event = command.event) {
                            is ChunkReady -> {
                                val audio = event.audio
                                segment.chunks[event.index] = BufferedChunk(audio.samples, audio.sampleRate, audio.isLast, audio.padding)
                                // The next expected chunk follows the one just stored.
                                segment.nextChunk = event.index + 1
                                if (!event.fromCache) {
                                    val synthMillis = event.synthMillis
                                    val chunkAudio = event.audio
                                    // Padding is excluded from audio length. 24000 samples, 0
                                    // padding at 24000 Hz gives 1000 ms. With 500 ms of synthesis
                                    // the ratio is 0.5.
                                    val audioMillis = (chunkAudio.samples.size - chunkAudio.padding) * 1000.0 / chunkAudio.sampleRate
                                    val estimate = target.rateEstimate
                                    // Zero-length audio is skipped, which avoids a division by
                                    // zero.
                                    if (audioMillis > 0.0) {
                                        // Smooth the synthesis/playback time ratio over chunks.
                                        var ratio = synthMillis / audioMillis
                                        val previous = estimate.ratio
                                        // Moves halfway toward the new sample. A previous ratio of
                                        // 0.4 and a new one of 0.8 give 0.6.
                                        if (previous != null) ratio = (ratio - previous) * 0.5 + previous
                                        estimate.ratio = ratio
                                    }
                                }
                            }
                            StreamEnded -> {
                                segment.complete = true
                                activeStream = null
                            }
                            is StreamFailed -> {
                                activeStream = null
                                failSession(target, event.kind, event.message)
                            }
                        }
                    }
                }
            }
            is TrackCommand -> when (val event = command.track) {
                is SegmentStarted -> {
                    val target = findSession(event.marker.sessionId)
                    if (target != null) {
                        val marker = event.marker
                        // Markers from an older epoch, such as before a voice change, are dropped.
                        if (marker.epoch == target.epoch) {
                            val segment = marker.segment
                            val currentIndex = target.currentIndex
                            // A SegmentStarted for the segment already running with a start time
                            // is a repeat marker. Only a real start resets the clock and reports
                            // position.
                            val restarted = !(segment == currentIndex && target.segmentStartedAt != null)
                            // pausedDuration belongs to one segment, so it is cleared only when
                            // the index moves and kept on a repeat marker.
                            if (segment != currentIndex) {
                                target.currentIndex = segment
                                target.pausedDuration = 0L
                            }
                            target.segmentOffset = marker.offset
                            if (restarted) {
                                target.segmentStartedAt = monotonicClock()
                                reportPosition(target, null)
                            }
                            // Once a segment has started, Playing becomes Suspended.
                            if (target.status == PlaybackState.Playing) target.status = PlaybackState.Suspended
                        }
                    }
                }
                is SegmentProgress -> {
                    val target = findSession(event.marker.sessionId)
                    if (target != null) {
                        val marker = event.marker
                        if (marker.epoch == target.epoch) reportPosition(target, marker)
                    }
                }
                is TrackFinished -> {
                    val target = findSession(event.sessionId)
                    if (target != null && event.epoch == target.epoch) {
                        // A finished article stays current with status Finished. One-shots are
                        // completed and removed via finishSession.
                        if (target.request is ArticleRequest2) {
                            log("article finished")
                            saveProgress(target)
                            target.status = PlaybackState.Finished
                            target.trackOpen = false
                            target.resetBuffers()
                            clearQueuedAudio(target)
                        } else {
                            finishSession(target, OneShotOutcome.Finished)
                        }
                    }
                }
                is TrackFailedEvent -> {
                    val target = findSession(event.sessionId)
                    if (target != null && event.epoch == target.epoch) {
                        failSession(target, FailureKind.FAILED, event.message)
                    }
                }
            }
            is PausedTimeout -> {
                val session = findSession(command.sessionId)
                if (session != null) {
                    val status = session.status
                    // The token must match the pause this timeout was set for. Focus and Interrupt
                    // pauses never time out.
                    if (session.pausedToken == command.token && status is PlaybackState.Paused) {
                        val pausedBy = status.pausedBy
                        if (pausedBy != StopReason.Focus && pausedBy != StopReason.Interrupt) {
                            log("paused timeout session=${session.sessionId}")
                            if (session.request is ArticleRequest2) stopSession(session) else finishSession(session, OneShotOutcome.TimedOut)
                        }
                    }
                }
            }
            StateBuffer -> {
                // Sessions still playing, or waiting behind an Interrupt, fail if the host never
                // reached the foreground.
                foregroundTimeout = null
                if (!hostState.foreground) {
                    log("host never foreground: failing")
                    val stuck = (sessions + listOfNotNull(current))
                        .filter { it.isPlaying() || it.status == PlaybackState.Paused(StopReason.Interrupt) }
                    for (session in stuck) failSession(session, FailureKind.HOST_REFUSED, "host never became foreground")
                }
            }
        }
        // State is published after every command, including commands that end up changing nothing.
        publishState()
    }
}
