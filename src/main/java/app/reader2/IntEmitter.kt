/*
 * Edits the settings DataStore with an IntEvent holding the given value, suspending until the edit
 * finishes.
 */
package app.reader2

import app.settings.IntEvent
import androidx.datastore.preferences.core.edit

class IntEmitter(
    private val owner: ArticleReaderViewModel,
    private val value: Int
) {
    suspend operator fun invoke() {
        owner.settings.dataStore.edit(
            IntEvent(value)
        )
    }
}
