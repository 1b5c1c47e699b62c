@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

import androidx.compose.runtime.Composer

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

/** Java's form of StatusLine (StatusMessageContent): the speak screen's status line. */
fun StatusItem(state: SentinelBase, text: String, composer: Composer, changed: Int) {
    StatusLine(state, text)
}
