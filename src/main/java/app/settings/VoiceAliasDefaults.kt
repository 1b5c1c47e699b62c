package app.settings

/** Retired voice ids of the other engines mapped to their replacements; none are retired. */
object VoiceAliasDefaults {
    @JvmField val aliases: Map<String, String> = emptyMap()
}
