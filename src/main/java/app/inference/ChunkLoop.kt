/*
 * Feeds each synthesized chunk, in list order, to Engine.handleChunk along with the items, filter,
 * offset, sink and processor fixed at construction; an empty list does nothing.
 */
package app.inference

import app.speech2.Observer
import app.speech2.SynthAudio

class ChunkLoop(
    private val items: ArrayList<*>,
    private val filter: C2.s_2,
    private val offset: Long,
    private val engine: Engine,
    private val sink: Observer,
    private val processor: ChunkProcessor,
) {
    suspend operator fun invoke(chunks: List<SynthAudio>) {
        chunks.forEach { chunk ->
            Engine.handleChunk(items, filter, offset, engine, sink, processor, chunk)
        }
    }
}
