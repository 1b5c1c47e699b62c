package app.speech2

import app.language.LanguagePickerKt
import app.speech.TextChunkerKt
import app.tts2.PocketBundle
import app.voice.install.EngineDescriptor
import tokenizer.Tokenizer

/**
 * Kind 0 splits a paragraph into the pieces one Pocket generation speaks (SentenceSplitter.chunkText):
 * pieces of at most the bundle's max_token_per_chunk tokens, cut at clauses, then words. Kind 1
 * reruns LanguagePickerKt.EngineDetails (its restart, with the caller's changed flags).
 */
class ActionRunner private constructor(
    private val kind: Int,
    private val tokenizer: Tokenizer?,
    private val bundle: PocketBundle?,
    private val changed: Int,
    private val engine: EngineDescriptor?,
    private val modifier: V.p_2?,
) : B2.e_2 {
    constructor(engine: Any, tokenizer: Tokenizer, bundle: PocketBundle) : this(0, tokenizer, bundle, 0, null, null)

    constructor(changed: Int, kind: Int, engine: EngineDescriptor, modifier: V.p_2?) : this(kind, null, null, changed, engine, modifier)

    override fun i(p1: Any?, p2: Any?): Any {
        if (kind == 1) {
            LanguagePickerKt.EngineDetails(engine, modifier, p1 as J.p_2, J.d_2.W(changed or 1))
            return Unit
        }
        return TextChunkerKt.splitRecursive(p1 as String) { tokenizer!!.encode(it).size <= bundle!!.maxTokenPerChunk }
    }
}
