/*
 * Returns the per-chunk handler that keeps a shared playback timeline, the frame counters and the
 * cue tracker in step as audio chunks arrive. Each call first shifts the timeline's remaining
 * start times to the current wall clock and counts the chunk's frames. On the first cue, while no
 * start time is scheduled, it simulates the planned segments to size a start delay and may launch
 * a delayed start job. The last chunk of a segment updates the ms-per-unit estimate. Cue dispatch
 * then runs under the same mutex that the delayed start job receives.
 */
package app.speech2

import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timing.CueScheduler
import timing.PlaybackTimeline
import timing.VoiceConfig

/**
 * Builds the handler that runs for every generated chunk.
 *
 * The handler re-anchors the shared timeline to the wall clock, and on the
 * first cue it simulates the planned segments (up to three passes) to find
 * how long playback must be held back, capped at 3000 ms. When the last
 * chunk of a segment arrives, the per-unit timing estimate is blended with
 * the observed one. Cue dispatch itself runs under [mutex].
 */
fun sampleLoop(
    timeline: PlaybackTimeline,
    state: StreamState,
    framesPlayed: Ref.IntRef,
    scheduler: CueScheduler,
    msPerFrame: Double,
    segmentFrames: ArrayList<Int>,
    lastEmitNanos: Ref.LongRef,
    frameMs: Ref.DoubleRef,
    overheadMs: Ref.LongRef,
    frameCurve: (Int) -> Number,
    freeRunning: Boolean,
    lookahead: Double,
    speechRate: Float,
    startJob: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    mutex: Mutex,
    bufferedFrames: Ref.IntRef,
    playbackGate: C2.r_2,
    windowStart: Long,
    windowEnd: Long,
    output: kotlinx.coroutines.channels.SendChannel<Any?>,
    sessions: SessionProvider,
    tracker: CueTracker,
    currentSegment: Ref.IntRef,
    trailingSilence: List<Int>,
    voiceConfig: VoiceConfig,
    frameOffsets: IntArray,
    segmentDone: BooleanArray,
): suspend (Cue?, Chunk, Double) -> Unit = { cue, chunk, speed ->
    val nowMs = System.nanoTime() / 1E06
    val index = chunk.timelineIndex
    if (index >= 0) {
        // Shift every remaining start time so the chunk's entry lines up with now.
        synchronized(timeline) {
            // Example: if startTimes[index] is 1000 and now is 1250, the shift is 250, so that
            // entry and every later one move forward by 250 while earlier entries stay unchanged.
            val shift = nowMs - timeline.startTimes[index]
            val size = timeline.startTimes.size
            for (i in index until size) {
                timeline.startTimes[i] = timeline.startTimes[i] + shift
            }
            // The cumulative shift is only tracked once the timeline has started.
            if (timeline.started) {
                timeline.shiftTotal += shift
            }
        }
    }
    if (cue != null) {
        state.rateMeter.record(speed, chunk.frameCount)
    }
    if (chunk.chunkIndex == 0) {
        // Chunk index 0 opens a new segment, so the played-frame count restarts there.
        framesPlayed.element = 0
    }
    framesPlayed.element += chunk.frameCount
    if (cue != null && scheduler.startAt == null) {
        // Example: with msPerUnit 20 and msPerFrame 10, the scale is 2, so a segment of 50 frames
        // is planned as 100; the first segment also gets at least bufferedFrames + 1.
        val scale = state.msPerUnit / msPerFrame
        val planned = segmentFrames.mapIndexed { i, frames ->
            var count = (frames * scale).toInt()
            if (i == 0) {
                count = max(count, bufferedFrames.element + 1)
            }
            count
        }
        val gapMs = (lastEmitNanos.element - chunk.startNanos) / 1E06
        val stepMs = frameMs.element
        // This gap is added between planned segments in the simulation, after removing one frame
        // step and the measured overhead.
        val segmentGapMs = gapMs - stepMs - overheadMs.element
        val sampleRate = state.sampleRate
        val lead = state.lead
        var delay = 0.0
        // Each pass re-simulates with the idle time found so far added to the offset, and stops
        // early once no idle time remains.
        for (attempt in 0 until 3) {
            val sim = PlaybackTimeline(sampleRate, lookahead, frameCurve, freeRunning, lead)
            sim.offset = delay
            var t = 0.0
            for ((i, frames) in planned.withIndex()) {
                if (frames > 0) {
                    if (i > 0) {
                        t += segmentGapMs
                    }
                    var pending = 0
                    for (frame in 0 until frames) {
                        t += stepMs
                        pending++
                        if (sim.shouldFlush(pending, t, stepMs)) {
                            val end = sim.flush(t, pending).second.toDouble()
                            // When free running, simulated time keeps its per-frame pace;
                            // otherwise it jumps to the end reported by the flush.
                            t = if (freeRunning) t else end
                            pending = 0
                        }
                    }
                    // Frames left over when a segment ends are flushed as one final batch.
                    if (pending > 0) {
                        val end = sim.flush(t, pending).second.toDouble()
                        if (!freeRunning) {
                            t = end
                        }
                    }
                }
            }
            // Sum of the gaps in which the simulated playback would run dry.
            val idle = synchronized(sim) {
                val size = sim.startTimes.size
                var idle = 0.0
                var cursor = 0.0
                for (j in 0 until size) {
                    if (j == 0) {
                        cursor = sim.startTimes[0] + sim.offset
                    } else if (sim.startTimes[j] > cursor) {
                        idle += sim.startTimes[j] - cursor
                        cursor = sim.startTimes[j]
                    }
                    cursor += sim.durations[j] * sim.durationScale
                }
                idle
            }
            if (idle <= 0.0) {
                break
            }
            delay += idle
        }
        val startDelay = if (delay > 3000.0) 3000.0 else delay
        timeline.offset = startDelay
        // A non-null startAt keeps this block from running again for later cues.
        scheduler.startAt = nowMs.toLong() + startDelay.toLong()
        // Evaluated for diagnostics only; the results are not used.
        "%.1f".format(frameMs.element)
        frameCurve(6).toDouble()
        frameCurve(46).toDouble()
        planned.toString()
        // With no delay, no start job is launched.
        if (startDelay > 0.0) {
            startJob.element = scope.launch {
                startAfterDelay(startDelay, mutex, scheduler, playbackGate, windowStart, windowEnd, state, output, sessions)
            }
        }
    }
    if (chunk.isLast) {
        val totalFrames = chunk.totalFrames
        if (totalFrames > 0) {
            val expectedMs = totalFrames * msPerFrame
            val ratio = (System.nanoTime() - chunk.startNanos) / 1E06 / expectedMs
            val previous = state.msPerUnit * 0.5
            val frames = segmentFrames[chunk.segmentIndex]
            // This averages the old and observed values equally. Example: an old value of 20, with
            // 1000 ms expected over 40 frames (25), gives 12.5 + 10 = 22.5. A frame count below 1
            // is treated as 1 so the division stays defined.
            state.msPerUnit = expectedMs / (if (frames < 1) 1 else frames) * 0.5 + previous
            // Evaluated for diagnostics only; the result is not used.
            "%.2f".format(ratio)
        }
    }
    mutex.withLock {
        val nowMillis = System.nanoTime() / 1_000_000
        // At a segment's first chunk, the clock is rebased on the session and tracker state is
        // cleared; the tracker is marked fresh unless the session is continuous.
        if (chunk.chunkIndex == 0) {
            val session = sessions.current()
            state.clock.reset(session.clockBase)
            val continuous = session.continuous
            tracker.pending.clear()
            tracker.progress = 0.0
            tracker.lastCue = null
            tracker.fresh = !continuous
            currentSegment.element = chunk.segmentIndex
        }
        if (cue != null) {
            // The tracker advances by the chunk's duration in ms, and each cue it returns is
            // expanded by the scheduler and dispatched in order.
            val cues = tracker.advance(
                cue, chunk.frameCount * msPerFrame, nowMillis, state.clock.position(),
                CueCallback(
                    chunk, segmentFrames, state, msPerFrame, frameOffsets, framesPlayed, segmentDone,
                    frameMs, frameCurve, freeRunning
                )
            )
            for (next in cues) {
                dispatchCues(
                    playbackGate, windowStart, windowEnd, state, output, sessions,
                    scheduler.expand(next, nowMillis)
                )
            }
        }
        if (chunk.isLast) {
            // On the last chunk, any cues still pending are drained and dispatched, so none carry
            // past the segment.
            val remaining = if (tracker.pending.isEmpty()) emptyList() else tracker.drain(nowMillis, 0)
            for (next in remaining) {
                dispatchCues(
                    playbackGate, windowStart, windowEnd, state, output, sessions,
                    scheduler.expand(next, nowMillis)
                )
            }
        }
        // A positive trailing-silence length for the segment is sent as a silence cue after its
        // final cues.
        if (chunk.isLast && trailingSilence[chunk.segmentIndex] > 0) {
            val silence = CueFactory.silence(trailingSilence[chunk.segmentIndex], voiceConfig.voice)
            dispatchCues(
                playbackGate, windowStart, windowEnd, state, output, sessions,
                scheduler.expand(silence, nowMillis)
            )
        }
    }
}
