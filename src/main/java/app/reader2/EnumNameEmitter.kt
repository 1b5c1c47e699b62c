/*
 * Edits the settings DataStore with a NameEvent carrying the background's enum name, suspending
 * until the edit finishes.
 */
package app.reader2

import app.settings.NameEvent
import androidx.datastore.preferences.core.edit

class EnumNameEmitter(
    private val owner: ArticleReaderViewModel,
    private val source: ReaderBackground
) {
    suspend operator fun invoke() {
        owner.settings.dataStore.edit(
            NameEvent(source.name)
        )
    }
}
