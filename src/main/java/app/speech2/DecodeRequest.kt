package app.speech2

/**
 * A batch of latent frames for the Mimi decoder (StreamDecoder.decodeChunk; StepPlanner plans its
 * step). [chunkIndex] 0 starts a new stream (the decoder state is rebuilt), [input] holds
 * [frameCount] latents row after row, [finished] marks the last batch of step [stepIndex].
 */
class DecodeRequest(
    @JvmField val chunkIndex: Int,
    @JvmField val frameCount: Int,
    @JvmField val input: FloatArray,
    @JvmField val finished: Boolean,
    @JvmField val stepIndex: Int,
)

/** The batches flowConsumer hands on. */
typealias Chunk = DecodeRequest

/** Where flowConsumer hands each batch ([play]); [finish] runs once its loop ends. */
interface ChunkSink {
    suspend fun play(chunk: Chunk)

    fun finish()
}
