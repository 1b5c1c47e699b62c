/*
 * Edits the settings DataStore with a NameLogEvent carrying the font's enum name, suspending until
 * the edit finishes.
 */
package app.reader2

import app.settings.NameLogEvent
import androidx.datastore.preferences.core.edit

class EnumNameLogger(
    private val owner: ArticleReaderViewModel,
    private val source: ReaderFont
) {
    suspend operator fun invoke() {
        owner.settings.dataStore.edit(
            NameLogEvent(source.name)
        )
    }
}
