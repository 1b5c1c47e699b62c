package o2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.voice.data.VoiceMeta
import java.util.Locale

/** The small line under a voice's name in the voice lists. */
object VoiceMetaUi {
    /** The voice's language, and its gender when it has one ("English (United States) · female"). */
    @JvmStatic
    fun metaLine(voice: VoiceMeta, composer: Composer, changed: Int) {
        val language = Locale.forLanguageTag(voice.languageCode).displayName.ifEmpty { voice.languageCode }
        Text(
            listOfNotNull(language, voice.gender?.takeIf { it.isNotBlank() }).joinToString(" · "),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
