package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/*
 * The reader's display choices as DataStore edits. They write the keys AppSettings reads back
 * (readerBackgroundFlow, readerFontFlow, readerFontSizeFlow); keys compare by name.
 */

/** Stores the reader background by its name. */
class NameEvent(private val name: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("reader_background")] = name
    }
}

/** Stores the reader font by its name. */
class NameLogEvent(private val name: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("reader_font")] = name
    }
}

/** Stores the reader font size in sp. */
class IntEvent(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[intPreferencesKey("reader_font_size_sp")] = value
    }
}
