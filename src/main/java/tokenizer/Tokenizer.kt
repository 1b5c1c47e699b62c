package tokenizer

/**
 * SentencePiece unigram tokenizer, filled by app.tts2.ModelFilesKt.loadTokenizer from
 * `tokenizer.model`: piece text -> id ([vocab]), piece log-probabilities ([scores]), the unknown
 * id and the byte-fallback ids (`<0xAB>` pieces; -1 where a byte has none).
 */
class Tokenizer {
    @JvmField var vocab: Map<String, Int> = emptyMap()
    @JvmField var scores: FloatArray = FloatArray(0)
    @JvmField var unkId: Int = 0
    @JvmField var byteToId: IntArray = IntArray(256) { -1 }
    @JvmField var maxPieceLength: Int = 1

    /**
     * Ids of the most probable segmentation of [text] (Viterbi over the piece scores). Spaces
     * become "▁" and one is put in front, as SentencePiece does; a character no piece covers is
     * spelled by its UTF-8 byte pieces, or the unknown id.
     */
    fun encode(text: String): IntArray {
        val normalized = "▁" + text.trim().replace(Regex("\\s+"), "▁")
        val n = normalized.length
        val best = DoubleArray(n + 1) { Double.NEGATIVE_INFINITY }
        val from = IntArray(n + 1) { -1 }
        val piece = IntArray(n + 1) { -1 }
        best[0] = 0.0
        for (start in 0 until n) {
            if (best[start] == Double.NEGATIVE_INFINITY) continue
            // A surrogate pair is never split.
            if (start > 0 && Character.isLowSurrogate(normalized[start]) && Character.isHighSurrogate(normalized[start - 1])) continue
            var matched = false
            val maxEnd = minOf(n, start + maxPieceLength)
            for (end in start + 1..maxEnd) {
                val id = vocab[normalized.substring(start, end)] ?: continue
                val score = best[start] + (if (id < scores.size) scores[id] else 0f)
                if (score > best[end]) {
                    best[end] = score
                    from[end] = start
                    piece[end] = id
                }
                if (end == start + charLength(normalized, start)) matched = true
            }
            if (!matched) {
                // Unknown character: a fallback step with a large penalty.
                val end = start + charLength(normalized, start)
                val score = best[start] - 1.0e4
                if (score > best[end]) {
                    best[end] = score
                    from[end] = start
                    piece[end] = -1
                }
            }
        }
        val ids = ArrayList<Int>()
        var end = n
        while (end > 0) {
            val start = from[end]
            if (piece[end] >= 0) {
                ids.add(piece[end])
            } else {
                val bytes = normalized.substring(start, end).toByteArray(Charsets.UTF_8)
                val fallback = bytes.map { byteToId[it.toInt() and 0xff] }
                if (fallback.all { it >= 0 }) ids.addAll(fallback.reversed()) else ids.add(unkId)
            }
            end = start
        }
        ids.reverse()
        return ids.toIntArray()
    }

    private fun charLength(s: String, at: Int): Int =
        if (Character.isHighSurrogate(s[at]) && at + 1 < s.length && Character.isLowSurrogate(s[at + 1])) 2 else 1
}
