package engine

import app.speech.TextChunkerKt

/**
 * Splits a paragraph into the pieces one VITS run speaks ([SpeakTextTask] through
 * SentenceSplitter.chunkText): pieces whose phonemes fit [MAX_PHONEMES], cut at clauses, then
 * words. [pauseMs] and [kind] are the values SpeakTextTask builds it with.
 */
class SegmentCallback(private val pauseMs: Int, private val kind: Int, private val engine: TtsEngine) : B2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        val text = p1 as String
        val phonemizer = engine.espeakPhonemizer ?: return TextChunkerKt.splitRecursive(text) { it.length <= MAX_PHONEMES }
        return TextChunkerKt.splitRecursive(text) { piece -> phonemizer.phonemize(piece, "", false).length <= MAX_PHONEMES }
    }

    private companion object {
        const val MAX_PHONEMES = 500
    }
}
