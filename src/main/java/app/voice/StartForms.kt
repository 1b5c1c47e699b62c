@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import widgets.LoadingSpinner

/** Java's form of SectionTitle (the languages dialog's headings, ActionDispatcher's titles). */
fun SectionTitle(text: String, composer: Composer, changed: Int) {
    SectionTitle(text)
}

/** Java's form of SectionHeader of a title (ActionDispatcher kind 6). */
fun SectionHeader(title: String, composer: Composer, changed: Int) {
    SectionHeader(title)
}

/** Java's form of a screen heading (ActionDispatcher kind 5): the setup steps' title. */
fun Heading(text: String, composer: Composer, changed: Int) {
    app.tts.VoiceUiUtils.Heading(text)
}

/** The speak screen's voice list status (StatusMessageContent): a spinner while an engine loads, then [text]. */
fun StatusItem(state: SentinelBase, text: String, composer: Composer, changed: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (state is LoadingState) {
            LoadingSpinner()
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}
