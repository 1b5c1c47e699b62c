/*
 * Turns a list of text lines into audio chunks: each line is synthesized into latent vectors,
 * which are grouped into batches, decoded and sent to a results channel. Latents for a line gather
 * in a pending list, and flushBatch packs them into DecodeBatch objects. In overlap mode these
 * batches pass through a two-slot channel to a background DecodeWorker; otherwise BatchDecoder
 * decodes them inline. Counters and flags wrapped in Ref objects, plus a Mutex around the
 * ChunkCollector, are shared by the handlers across all lines. After the last line, leftover
 * collected chunks are sent and the stream offset is written back to the tracker.
 */
package app.speech2

import app.tts2.ChunkCollector
import app.tts2.FrameScheduler
import app.tts2.PocketBundle
import hooks.EngineCallbacks
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tracking.LineProgress

class TextLayoutJob(
    private val progress: ProgressTracker,
    private val lines: List<String>,
    private val model: PocketBundle,
    private val width: Float,
    private val coordinator: AudioCoordinator,
    private val floatBuffer: FloatArray,
    private val startTime: Long,
    private val endTime: Long,
    private val results: SendChannel<AudioChunk>,
    private val ttsPage: List<*>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Fails with IllegalStateException before any work starts if the tracker has no tokenizer.
        val tokenizer = checkNotNull(progress.tokenizer) { "tokenizer missing" }
        // Token counts are measured on the normalized text, one per line in the same order as
        // lines.
        val tokenCounts = lines.map { line ->
            tokenizer.encode(ProgressTracker.normalize(line, model)).size
        }
        val collector = ChunkCollector()
        val mutex = Mutex()
        val frameMs = 1_000.0 / model.sampleRate
        val overlap = progress.mode == "overlap"
        // The width is clamped to at least 0.01, so a width of 0 scales frameMs by 100 instead of
        // dividing by zero; a width of 2 halves it.
        val scaledFrameMs = frameMs / max(width, 0.01f)

        val pacerTicks = Ref.IntRef()
        val pacer = PlaybackPacer(null, coordinator::rate, M2.g_2(1, pacerTicks))
        val latentsPerLine = IntArray(lines.size)
        val lineDone = BooleanArray(lines.size)
        val decodedBatches = Ref.IntRef()
        val firstChunkSent = Ref.BooleanRef()
        val streamOffset = Ref.DoubleRef()
        streamOffset.element = progress.streamOffset
        val latentClock = Ref.LongRef()
        val decodeClock = Ref.LongRef()
        val latentCount = Ref.IntRef()
        val progressClock = Ref.LongRef()
        val engineCallbacks = EngineCallbacks(progress, 2, streamOffset)
        val scheduler = FrameScheduler(progress.batchSize, scaledFrameMs, engineCallbacks, overlap, progress.schedulerTuning)
        val emittedLines = Ref.IntRef()
        val flushJob = Ref.ObjectRef<Job?>()
        val decoder = BatchDecoder(
            progress,
            model,
            DecodedBatchHandler(
                scheduler, progress, decodedBatches, collector, frameMs, tokenCounts, decodeClock,
                streamOffset, progressClock, engineCallbacks, overlap, scaledFrameMs, width, flushJob, scope,
                mutex, emittedLines, firstChunkSent, startTime, endTime, results, coordinator, pacer,
                pacerTicks, ttsPage, model, latentsPerLine, lineDone,
            ),
        )
        // With capacity 2, send suspends once two batches are waiting, so synthesis can run at
        // most two batches ahead of decoding.
        val batches = Channel<DecodeBatch>(2)
        // In overlap mode batches are decoded by a separate worker fed through the channel.
        val decodeJob = if (overlap) {
            scope.launch(Dispatchers.Default, block = DecodeWorker(batches, decoder))
        } else {
            null
        }

        try {
            for ((index, line) in lines.withIndex()) {
                val startedAt = System.nanoTime()
                val batchIndex = Ref.IntRef()
                val tailCount = Ref.IntRef()
                val pending = ArrayList<FloatArray>(progress.batchSize)
                val onProgress = LineProgress(index, progressClock)
                val onLatent = LatentHandler(
                    tailCount, latentClock, streamOffset, latentCount, decodeClock, index, emittedLines,
                    latentsPerLine, pending, scheduler, model, lineDone, batchIndex, startedAt, decodeJob,
                    batches, decoder,
                )
                // Latents reach onLatent while the line is synthesized; the flush below then sends
                // whatever is still pending, marked as final.
                ProgressTracker.synthesizeLine(progress, model, floatBuffer, line, index, onProgress, onLatent)
                // Hand the remaining latents of this line over as its final batch.
                flushBatch(
                    pending, model, scheduler, lineDone, index, batchIndex, startedAt, tailCount,
                    decodeJob, batches, decoder, true,
                )
            }
            // Closing the channel lets the worker drain the remaining batches and end, so the join
            // that follows can return.
            batches.close()
            decodeJob?.join()
            // The collector is shared with DecodedBatchHandler, so it is only read under the same
            // mutex. The snapshot lets the list be cleared before its chunks are sent.
            mutex.withLock {
                collector.finished = true
                val ready = ArrayList(collector.chunks)
                collector.chunks.clear()
                sendChunks(firstChunkSent, startTime, endTime, progress, results, coordinator, ready)
            }
            // The advanced offset is stored back only when every line finished without throwing.
            progress.streamOffset = streamOffset.element
        } catch (e: Throwable) {
            // Any failure, including cancellation, aborts the clock before the exception is
            // rethrown.
            progress.clock.abort()
            throw e
        } finally {
            flushJob.element?.cancel()
            // This also closes the channel on the failure path; closing a channel that is already
            // closed has no effect.
            batches.close()
            if (decodeJob == null) {
                decoder.finish()
            }
        }
    }

    companion object {

        suspend fun flushBatch(
            pending: ArrayList<FloatArray>,
            model: PocketBundle,
            scheduler: FrameScheduler,
            lineDone: BooleanArray,
            lineIndex: Int,
            batchIndex: Ref.IntRef,
            startedAt: Long,
            tailCount: Ref.IntRef,
            decodeJob: Job?,
            batches: Channel<DecodeBatch>,
            decoder: BatchDecoder,
            isFinal: Boolean,
        ) {
            val flushed = pending.size
            // Packs the pending latents back to back. For example, with latentDim 32 and 3 pending
            // latents, joined has 96 floats and pending[1] starts at offset 32.
            val joined = FloatArray(model.latentDim * flushed)
            for (i in 0 until flushed) {
                val latentDim = model.latentDim
                System.arraycopy(pending[i], 0, joined, i * latentDim, latentDim)
            }
            pending.clear()

            val now = System.nanoTime()
            // nanoTime is converted to milliseconds. An empty flush skips the scheduler and uses
            // slot -1, but a batch is still built, so a final marker reaches the decoder even for
            // a line with no latents left.
            val slot = if (flushed > 0) scheduler.schedule(now / 1E06, flushed).second else -1
            if (isFinal) {
                lineDone[lineIndex] = true
            }
            val batch = DecodeBatch(
                lineIndex,
                batchIndex.element++,
                slot,
                joined,
                flushed,
                isFinal,
                startedAt,
                if (isFinal) tailCount.element else 0,
            )
            // Overlap mode queues the batch for the worker; otherwise it is decoded inline on this
            // coroutine.
            if (decodeJob != null) {
                batches.send(batch)
            } else {
                decoder.decode(batch)
            }
        }

        suspend fun sendChunks(
            firstChunkSent: Ref.BooleanRef,
            startTime: Long,
            endTime: Long,
            progress: ProgressTracker,
            results: SendChannel<AudioChunk>,
            coordinator: AudioCoordinator,
            chunks: List<AudioChunk>,
        ) {
            for (chunk in chunks) {
                if (!firstChunkSent.element) {
                    firstChunkSent.element = true
                    val firstChunkLatencyMs = (System.nanoTime() - startTime) / 1000000
                    val mode = progress.mode
                }
                val chunkMs = chunk.samples.size * 1000L / chunk.sampleRate
                results.send(chunk)
                // Advance by the chunk's playback duration at the current rate.
                progress.clock.advance((chunk.samples.size * 1000.0 / chunk.sampleRate / coordinator.rate()).toLong())
            }
        }
    }
}
