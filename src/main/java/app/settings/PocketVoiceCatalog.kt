/*
 * Defines the preset voices of one engine as VoiceMeta entries, each built by makeVoice with the
 * id "<ENGINE_ID>:<name>", a display name from capitalize, "en-US" and 24_000. aliases is derived
 * from the same engine id, so both it and the voice ids change together with ENGINE_ID.
 */
package app.settings

import app.voice.data.VoiceMeta

/**
 * The preset voices of the Pocket TTS engine. [aliases] maps retired voice ids to a current one.
 */
object PocketVoiceCatalog {

    val uncategorisedVoiceNames: Set<String> = setOf("mary", "rita", "stephen", "ramone")

    val femaleVoiceNames: Set<String> = setOf("azelma", "eponine", "fantine")

    /**
     * Only "jenny" gets a fixed display name; any other name just has its first character
     * uppercased, so "alba" becomes "Alba".
     */
    fun capitalize(name: String): String = if (name == "jenny") "Jenny (Dioco)" else name.replaceFirstChar { it.uppercase() }

    fun makeVoice(name: String, gender: String): VoiceMeta = VoiceMeta(
        "${ENGINE_ID}:${name}",
        ENGINE_ID,
        capitalize(name),
        "en-US",
        24_000,
        gender,
    )

    @JvmField val voices: ArrayList<VoiceMeta> = arrayListOf(
        makeVoice("alba", "male"),
        makeVoice("azelma", "female"),
        makeVoice("eponine", "female"),
        makeVoice("fantine", "female"),
        makeVoice("javert", "male"),
        makeVoice("mary", "female"),
        makeVoice("rita", "female"),
        makeVoice("stephen", "male"),
        makeVoice("ramone", "male"),
        makeVoice("jenny", "female"),
    )

    // Only "marius" needs remapping.
    @JvmField val aliases: Map<String, String> = (setOf("marius") + emptySet<String>()).associate {
        "$ENGINE_ID:$it" to "$ENGINE_ID:alba"
    }

    /**
     * As a const val it is inlined, so voices and aliases above can use it even though it is
     * declared last.
     */
    const val ENGINE_ID = "pocket-tts-en-v2026_04"
}
