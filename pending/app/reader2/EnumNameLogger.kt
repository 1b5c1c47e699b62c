package app.reader2

import app.settings.NameLogEvent
import app.voice.Q_2

class EnumNameLogger(
    private val owner: ArticleReaderViewModel,
    private val source: NameLogOption
) {
    suspend operator fun invoke() {
        // The event carries source.name alone, so renaming an option alters it.
        Q_2.p(
            owner.settings.dataStore,
            NameLogEvent(source.name)
        )
    }
}
