/*
 * Maps a saved voice id to display names in a VoicePath. An id that TtsUiUtils.parseVoiceId
 * accepts takes its provider and model names from the registry, falls back to the raw ids, and is
 * flagged true. Any other id gets its engine name from EngineCatalog and a voice name formatted
 * per engine, and is flagged false.
 */
package app.settings

import app.cloud.ProviderRegistry
import app.tts.ui.TtsUiUtils
import app.voice.install.EngineCatalog
import app.voice.install.VoiceCatalog

/** Turns a saved voice id into display names for engine, model and voice. */
class VoiceResolver(private val providers: ProviderRegistry) {

    fun resolve(voiceId: String, engineName: String): VoicePath {
        TtsUiUtils.parseVoiceId(voiceId)?.let { cv ->
            val provider = providers.catalogEntry(cv.providerId)
            // An unknown provider or model falls back to the raw model id.
            val model = provider?.models?.firstOrNull { it.id == cv.modelId }?.displayName ?: cv.modelId
            return VoicePath(
                provider?.displayName ?: cv.providerId,
                model,
                cv.voice,
                true,
            )
        }

        val descriptor = EngineCatalog.findEngine(engineName)
        val engineDisplayName = descriptor?.displayName ?: engineName
        // For an id without ':', the whole id is used as the voice name.
        var voiceName = voiceId.substringAfterLast(':')
        // For example, "jenny" under the Pocket engine becomes "Jenny (Dioco)", while any unlisted
        // engine just uppercases the first letter.
        when (engineName) {
            PocketVoiceCatalog.ENGINE_ID -> voiceName = PocketVoiceCatalog.capitalize(voiceName)
            "kokoro-direct-v1_0"         -> voiceName = KokoroCatalog.capitalize(voiceName)
            "vits-ixvitia-v1"          -> {
                // Prefer the catalog's display name for the voice
                voiceName = VoiceCatalog.findVoice(engineName, voiceName)?.displayName ?: voiceName
            }
            else -> voiceName = voiceName.replaceFirstChar { it.uppercase() }
        }
        // Local voices have no separate model name, so the engine display name fills both of the
        // first two fields.
        return VoicePath(
            engineDisplayName,
            descriptor?.displayName ?: engineName,
            voiceName,
            false,
        )
    }
}
