package app.settings

/**
 * Kokoro v1.0 voice names: a language letter (a American English, b British English, e Spanish,
 * f French, h Hindi, i Italian, j Japanese, p Brazilian Portuguese, z Mandarin), a gender letter
 * (f or m), "_" and the name, e.g. "af_bella".
 */
object KokoroCatalog {

    const val ENGINE_ID = "kokoro-direct-v1_0"

    /** Retired Kokoro voice ids mapped to their replacements; none are retired. */
    @JvmField val aliases: Map<String, String> = emptyMap()

    @JvmField val languages: Map<Char, String> = mapOf(
        'a' to "en-US", 'b' to "en-GB", 'e' to "es-ES", 'f' to "fr-FR", 'h' to "hi-IN",
        'i' to "it-IT", 'j' to "ja-JP", 'p' to "pt-BR", 'z' to "zh-CN",
    )

    /** "af_bella" becomes "Bella"; a name without the prefix is only capitalised. */
    @JvmStatic
    fun capitalize(name: String): String =
        name.substringAfter('_').replaceFirstChar { it.uppercase() }
}
