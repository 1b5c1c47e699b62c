package app.cloud

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a provider's GET /models?type=tts answer: {"data":[{"id", "type", "model_spec":{"name",
 * "voices":[...] or {...}, "sample_rate"}}]}; voices and name may also stand beside the id.
 */
object VoiceListParser {

    /** The model entries; a body that is not such JSON throws JSONException. */
    @JvmStatic
    fun parse(body: String): List<JSONObject> {
        val root = body.trim()
        val data: JSONArray = if (root.startsWith("[")) JSONArray(root) else JSONObject(root).getJSONArray("data")
        return (0 until data.length()).mapNotNull { data.optJSONObject(it) }
    }

    /** The TTS models that name at least one voice. */
    @JvmStatic
    fun toVoices(tag: String, models: List<JSONObject>): List<SpeechVoice> = models.mapNotNull { model ->
        val id = model.optString("id").ifBlank { return@mapNotNull null }
        val type = model.optString("type")
        if (type.isNotEmpty() && type != "tts") return@mapNotNull null
        val spec = model.optJSONObject("model_spec") ?: model
        val voices = names(spec.opt("voices") ?: model.opt("voices"))
        if (voices.isEmpty()) return@mapNotNull null
        SpeechVoice(
            id = id,
            displayName = spec.optString("name").ifBlank { id },
            voices = voices,
            sampleRate = spec.optInt("sample_rate", model.optInt("sample_rate", 24_000)),
            tag = tag,
        )
    }

    private fun names(value: Any?): List<String> = when (value) {
        is JSONArray -> (0 until value.length()).mapNotNull { i ->
            when (val v = value.opt(i)) {
                is String -> v
                is JSONObject -> v.optString("id").ifBlank { v.optString("name") }.ifBlank { null }
                else -> null
            }
        }
        is JSONObject -> value.keys().asSequence().toList()
        else -> emptyList()
    }
}
