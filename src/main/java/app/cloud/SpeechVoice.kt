package app.cloud

/**
 * A text-to-speech model a cloud provider lists, with the voices it speaks in; voice ids are
 * "cloud-api-v1:<provider>:<model>:<voice>".
 */
data class SpeechVoice(
    val id: String,
    val displayName: String,
    val voices: List<String>,
    val sampleRate: Int,
    val tag: String,
)
