package textprep

import java.util.Locale

/** Picks the language a text is phonemized in. */
object TextPreparer {
    private val TAGS = mapOf(
        "en" to "en-US", "es" to "es-ES", "fr" to "fr-FR", "hi" to "hi-IN", "it" to "it-IT",
        "ja" to "ja-JP", "pt" to "pt-BR", "zh" to "zh-CN", "de" to "de-DE", "bg" to "bg-BG",
    )

    /**
     * The language for a text detected as [language] (a two-letter code, or null when unknown)
     * spoken by a voice of [voiceLanguage]: the voice's own tag when the languages agree or nothing
     * was detected, else the detected language's tag ("fr" gives "fr-FR").
     */
    @JvmStatic
    fun prepare(language: String?, voiceLanguage: String): String {
        val detected = language?.trim()?.lowercase(Locale.ROOT)?.substringBefore('-')?.substringBefore('_')
        if (detected.isNullOrEmpty()) return voiceLanguage
        if (voiceLanguage.lowercase(Locale.ROOT).substringBefore('-') == detected) return voiceLanguage
        return TAGS[detected] ?: voiceLanguage
    }
}
