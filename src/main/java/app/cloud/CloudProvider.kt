package app.cloud

/**
 * A cloud speech provider with an OpenAI-style API: [baseUrl] (a setting) serves
 * GET /models?type=tts and POST /audio/speech. [voices] are its TTS models, as last listed.
 */
data class CloudProvider(
    val id: String,
    val name: String,
    val baseUrl: String,
    val voices: List<SpeechVoice> = emptyList(),
    val enabled: Boolean = true,
) {
    /** Prefix of the voice ids of this provider. */
    val tag: String get() = "cloud-api-v1:$id"
    val label: String get() = name
    val displayName: String get() = name
    val endpoint: String get() = baseUrl
    val models: List<SpeechVoice> get() = voices
    val host: String get() = baseUrl.substringAfter("://").substringBefore('/')

    /** The kinds of speech its models offer (their tags, each once), for its card. */
    val tags: List<String> get() = voices.map { it.tag }.distinct()

    /** The card's line while the provider is not set up: where it is served. */
    val description: String get() = host

    /** Text spoken with any provider leaves the device, so its card says so. */
    val showsNotice: Boolean get() = true

    /** Its address is a setting, so the user can change it. */
    val editable: Boolean get() = true
}
