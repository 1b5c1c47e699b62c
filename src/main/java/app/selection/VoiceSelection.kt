package app.selection

import app.speech2.EngineRegistry
import app.voice.data.VoiceMeta
import synth.LanguageCodes

/** Which installed voices the system TTS service offers, and which one answers a locale. */
object VoiceSelection {

    /**
     * The voices that can speak now: their engine is one the service offers and is installed, a
     * Pocket voice also has its voice file, a VITS voice its own pack ([isEngineInstalled] of the
     * pack key), and a cloud voice needs a configured provider key.
     */
    @JvmStatic
    fun usable(
        voices: List<VoiceMeta>,
        isEngineInstalled: (String) -> Boolean,
        installedPocketVoices: () -> Set<String>,
        isCloudConfigured: () -> Boolean,
    ): List<VoiceMeta> {
        val pocketVoices by lazy { installedPocketVoices() }
        val cloud by lazy { isCloudConfigured() }
        val engines = HashMap<String, Boolean>()
        return voices.filter { voice ->
            when {
                voice.engine == "cloud-api-v1" -> cloud
                !EngineRegistry.isSupported(voice.engine) -> false
                !engines.getOrPut(voice.engine) { isEngineInstalled(voice.engine) } -> false
                voice.engine == "pocket-tts-en-v2026_04" -> voice.id.substringAfter(':') in pocketVoices
                voice.engine == "vits-ixvitia-v1" -> isEngineInstalled(voice.id.substringBefore('#'))
                else -> true
            }
        }
    }

    /** The voice for [language] and [country] among [voices] (LanguageCodes.selectVoice). */
    @JvmStatic
    fun pickForLocale(language: String?, country: String?, voices: List<VoiceMeta>): VoiceMeta? =
        LanguageCodes.selectVoice(language, country, voices)

    /** [voiceId] when it is one of [voices], else null. */
    @JvmStatic
    fun findId(voices: List<VoiceMeta>, voiceId: String?): String? =
        voiceId?.let { id -> voices.firstOrNull { it.id == id }?.id }
}
