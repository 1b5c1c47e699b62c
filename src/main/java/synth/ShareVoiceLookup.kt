/*
 * Asks the language voice resolver for a voice, passing the given code with fixed share arguments.
 */
package synth

import app.voice.lang.VoiceResolver

internal class ShareVoiceLookup(
    private val languageVoices: VoiceResolver,
) {
    suspend fun lookup(languageCode: String) =
        languageVoices.resolveVoice(languageCode, "share", "ShareVoice")
}
