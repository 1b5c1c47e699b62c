package voice

/**
 * Languages of the Kokoro voices, named by their first letter ("af_bella" is an American English
 * female voice, "ef_dora" Spanish, "zm_yunxi" Mandarin).
 */
object VoiceLanguages {
    private val BY_PREFIX = mapOf(
        'a' to "en-US", 'b' to "en-GB", 'e' to "es-ES", 'f' to "fr-FR", 'h' to "hi-IN",
        'i' to "it-IT", 'j' to "ja-JP", 'p' to "pt-BR", 'z' to "zh-CN",
    )

    /** The language of Kokoro voice [voiceName], or en-US for a name that does not tell. */
    @JvmStatic
    fun languageOf(voiceName: String): String {
        val name = voiceName.trim().lowercase()
        if (name.length > 2 && name[2] == '_') BY_PREFIX[name[0]]?.let { return it }
        return "en-US"
    }
}
