package app.reader2

import app.settings.IntEvent
import app.voice.Q_2

class IntEmitter(
    private val owner: ArticleReaderViewModel,
    private val value: Int
) {
    /**
     * The value is fixed at construction, so every invocation sends the same number.
     */
    suspend operator fun invoke() {
        Q_2.p(
            owner.settings.dataStore,
            IntEvent(value)
        )
    }
}
