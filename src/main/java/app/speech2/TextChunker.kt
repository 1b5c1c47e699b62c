/*
 * Loads the model and tokenizer, resolves the voice, and splits the text into chunks that each fit
 * the bundle's per-chunk token limit. It pairs each chunk with a gap value. It then installs a
 * profile and, holding the store mutex, hands the chunk list, the gap list and the timing values
 * to synthesisFinisher. The chunk list and gap list stay index-aligned, one entry per chunk.
 */
package app.speech2

import app.tts2.TextWrapper
import app.tts2.VoiceRegistry.DEFAULT_VOICE_KEY
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun textChunker(
    out: Output,
    store: PageStore,
    rawVoiceKey: String,
    spec: String,
    cfg: Int,
    seed: Float,
    baseBeatSeconds: Float?,
) {
    val perfStart = System.nanoTime()
    store.load()
    // loadMs is the time spent in store.load in milliseconds. perfStart is passed on as well, as
    // cycles.
    val loadMs = (System.nanoTime() - perfStart) / 1000000
    val bundle = store.bundle ?: error("bundle missing after load")
    val tok = store.tokenizer ?: error("tokenizer missing after load")

    // Unknown non-cloned voices fall back to the default voice; each id is reported once.
    var voiceId = rawVoiceKey.substringAfter(':', rawVoiceKey)
    // voiceId is the text after the first colon, so "a:b" gives "b". A key with no colon is used
    // whole.
    val voices = store.voices
    if (!voiceId.startsWith("cloned-") && !voices.isKnown(voiceId)) {
        // warned.add returns false for an id already seen, so onFallback fires only the first time
        // an id falls back.
        if (voices.warned.add(voiceId)) {
            voices.onFallback(voiceId, DEFAULT_VOICE_KEY)
        }
        voiceId = DEFAULT_VOICE_KEY
    }

    val trimmed = spec.trim()
    // Width is the number of tokens the text encodes to. It is the same measure used for the
    // maxTokens limit.
    val tokenWidth: (String) -> Int = { text: String -> tok.encode(text).size }
    val wrapWidth: (String) -> Int = { tokenWidth(it) }
    // Each piece pairs its text with a gap value, which is read below as pieces[idx].second.
    val pieces = chunkText(trimmed, cfg, wrapWidth)
    val runs = pieces.map { it.first }
    val paragraph = ArrayList<String>(runs.size)
    val hardGap = ArrayList<Int>(runs.size)

    runs.forEachIndexed { idx, piece ->
        val n = tok.encode(piece).size
        // start marks where this piece's chunks begin in paragraph, so its gap entries can be
        // added afterwards.
        val start = paragraph.size
        val maxTokens = bundle.maxTokenPerChunk
        if (n <= maxTokens) {
            paragraph += piece as String
        } else {
            // Too long: split into sentences, then clauses, hard-split what still
            // overflows, and greedily re-join neighbours while they fit.
            val normalized = PageStore.normalizeForChunking(piece.trim(), bundle)
            // If normalizing leaves nothing, the piece yields no chunks and no gap entries,
            // because start equals end.
            val parts: Collection<String> = if (normalized.isNotEmpty()) {
                val sentences = PageStore.SENTENCE_SPLIT.split(normalized)
                    .map { it.trim() }
                    .filter { it.length > 0 }
                if (sentences.isNotEmpty()) {
                    val fitted = ArrayList<String>(sentences.size * 2)
                    for (sentence in sentences) {
                        if (tokenWidth(sentence) <= maxTokens) {
                            fitted.add(sentence)
                            continue
                        }
                        val clauses = PageStore.CLAUSE_SPLIT.split(sentence)
                            .map { it.trim() }
                            .filter { it.length > 0 }
                        // Clause splitting applies only when it gives more than one clause. A
                        // single clause goes straight to hard wrapping.
                        if (clauses.size > 1) {
                            for (clause in clauses) {
                                if (tokenWidth(clause) <= maxTokens) {
                                    fitted.add(clause)
                                    continue
                                }
                                fitted.addAll(TextWrapper.wrapText(clause, maxTokens, tokenWidth) as List<String>)
                            }
                        } else {
                            fitted.addAll(TextWrapper.wrapText(sentence, maxTokens, tokenWidth) as List<String>)
                        }
                    }
                    // Greedy merge: each part joins the current chunk while the joined text fits.
                    // For example, with a limit of 10 and parts of 4, 5 and 3 tokens (assuming
                    // joining adds no tokens), 4+5=9 fits but adding 3 makes 12, so two chunks
                    // result.
                    val merged = ArrayList<String>()
                    var current = ""
                    for (part in fitted) {
                        val candidate = if (current.length == 0) part else "$current $part"
                        // An empty current chunk always takes the next part, so no chunk is ever
                        // emitted empty.
                        if (current.length == 0 || tokenWidth(candidate) <= maxTokens) {
                            current = candidate
                            continue
                        }
                        merged.add(current)
                        current = part
                    }
                    // Flushes the last chunk still being built.
                    if (current.length > 0) {
                        merged.add(current)
                    }
                    merged
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
            paragraph += parts
        }
        val end = paragraph.size
        var j = start
        // Adds one gap entry per chunk from this piece. Only the piece's final chunk gets the
        // piece's gap; the rest get 0. For example, three chunks with gap 2 give 0, 0, 2.
        while (j < end) {
            hardGap += if (j == paragraph.size - 1) {
                pieces[idx].second
            } else {
                0
            }
            j++
        }
    }
    // With nothing to speak, it returns before installing a profile or taking the mutex.
    if (paragraph.isEmpty()) return

    val filesDir = store.context.filesDir
    val active = EngineLoader.installProfile(
        "pocket-tts-en-v2026_04",
        store.bundleConfig,
        filesDir,
        seed,
    )
    store.pageStore.store(active.describe())
    // The mutex is held for the whole synthesis run, including the profiling step in
    // synthesisFinisher.
    store.mutex.withLock {
        coroutineScope {
            synthesisFinisher(
                store = store,
                spec = voiceId,
                cfg = baseBeatSeconds,
                buffer = out,
                plan = bundle,
                url = paragraph,
                w = seed,
                msg = active,
                cycles = perfStart,
                sampleLimit = loadMs,
                output = hardGap,
            )
        }
    }
}
