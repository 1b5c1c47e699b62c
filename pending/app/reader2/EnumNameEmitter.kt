package app.reader2

import app.settings.NameEvent
import app.voice.Q_2

class EnumNameEmitter(
    private val owner: ArticleReaderViewModel,
    private val source: NameOption
) {
    suspend operator fun invoke() {
        // Only source.name goes into the event, so renaming an option changes it.
        Q_2.p(
            owner.settings.dataStore,
            NameEvent(source.name)
        )
    }
}
