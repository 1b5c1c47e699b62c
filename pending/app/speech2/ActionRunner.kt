package app.speech2

import app.speech.TextChunkerKt
import app.tts2.PocketBundle
import tokenizer.Tokenizer

/**
 * Splits a paragraph into the pieces one Pocket generation speaks (SentenceSplitter.chunkText):
 * pieces of at most the bundle's max_token_per_chunk tokens, cut at clauses, then words.
 */
class ActionRunner(private val engine: Any, private val tokenizer: Tokenizer, private val bundle: PocketBundle) : B2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any =
        TextChunkerKt.splitRecursive(p1 as String) { tokenizer.encode(it).size <= bundle.maxTokenPerChunk }
}
