package app.reader2

/** The reader's state while the article is fetched and extracted; [message] says what is loading. */
data class Loading(val message: String)

/** The reader's state when the article could not be loaded. */
data class LoadFailed(val error: FetchError)

/** One heading of the table of contents: its text, its position among the blocks and its depth. */
data class TocEntry(
    @JvmField val text: String,
    @JvmField val blockIndex: Int,
    @JvmField val depth: Int,
)

/** Asks the block list to bring the block at [index] into view. */
data class IndexHolder(@JvmField val index: Int)

typealias ScrollRequest = IndexHolder

/** The voice shown on the reader's voice button: the alias it belongs to, if any, and its name. */
data class ReadingVoice(@JvmField val aliasId: String?, @JvmField val name: String)

/** A notice about speaking the article, shown above the page. */
sealed interface EngineResult

/** The voice's engine is not installed. */
data class EngineNotInstalled(@JvmField val engine: String) : EngineResult

/** Speaking failed. */
data object Failed : EngineResult

/** The voice cannot be used now. */
data object Unavailable : EngineResult
