package app.voice

import android.content.res.Resources
import app.speech.AudioEffect
import app.speech.SpeechSynthesizer

/**
 * Speaks [text] with the voice [voiceId] through [effects] at normal speed, for the previews of the
 * effect editor and the voice lists; returns when playback ends.
 */
suspend fun synthesizeSpeech(
    synthesizer: SpeechSynthesizer,
    text: String,
    voiceId: String,
    effects: List<*> = emptyList<AudioEffect>(),
): Result<Unit> = synthesizer.speak(text, voiceId, 1f, effects.filterIsInstance<AudioEffect>(), null, null, 0)

/**
 * The name an effect is shown under: a built-in effect ("builtin:<key>") by its string resource
 * "effect_<key>" when the app has one, any other by its stored [name].
 */
fun effectDisplayName(resources: Resources, id: String, name: String): String {
    if (!id.startsWith("builtin:")) return name
    val res = resources.getIdentifier("effect_" + id.removePrefix("builtin:"), "string", "app.ixvitia.tts")
    return if (res != 0) resources.getString(res) else name
}
