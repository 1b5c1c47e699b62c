/*
 * Resolves a voice name to a pack and speaker, loads that pack, splits the text into chunks and
 * sends each chunk's synthesized audio to the producer. Each chunk is synthesized under the engine
 * mutex, and a buffer from allocateBuffer follows any chunk whose second value is positive.
 */
package engine

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import app.speech2.SentenceSplitter
import app.speech2.SynthAudio
import app.voice.install.VoiceCatalog

class SpeakTextTask(
    private val engine: TtsEngine,
    private val voiceName: String,
    private val langOverride: String?,
    private val text: String,
    private val maxLength: Int,
    private val speed: Float = 1f,
) {
    suspend fun run(session: ProducerScope<SynthAudio>) {
        // Anything up to the first colon is dropped, so 'x:anna' and 'anna' look up the same
        // voice.
        val normalizedVoice = voiceName.substringAfter(':')
        val voiceRef = VoiceCatalog.findVoice("vits-ixvitia-v1", normalizedVoice)
            ?: throw IllegalArgumentException(
                "Unknown vits-ixvitia-v1 voice '" + voiceName + "'. Known voices: " +
                    VoiceCatalog.listVoices("vits-ixvitia-v1").joinToString { it.voiceKey }
            )
        val loaded = engine.load(voiceRef.packId)
        val config = loaded.config
        // Multi-speaker packs need sid in 0 until speakers, e.g. 0..3 for four speakers;
        // single-speaker packs need sid 0 and pass null.
        val speakerIndex = if (config.speakers > 1) {
            if (voiceRef.sid < 0 || voiceRef.sid >= config.speakers) {
                throw IllegalStateException(
                    "voice '${voiceRef.voiceKey}' selects speaker ${voiceRef.sid} but pack '${voiceRef.packId}' has ${config.speakers} speaker(s)"
                )
            }
            voiceRef.sid
        } else {
            if (voiceRef.sid != 0) {
                throw IllegalStateException(
                    "voice '${voiceRef.voiceKey}' selects speaker ${voiceRef.sid} but pack '${voiceRef.packId}' is single-speaker"
                )
            }
            null
        }
        // Both 'auto' and a missing override fall back to the pack's default language.
        val language = if (langOverride != null) {
            if (langOverride == "auto") config.defaultLanguage else langOverride
        } else {
            config.defaultLanguage
        }
        // The eSpeak phonemizer gets the chosen language only when the pack uses it and the engine
        // has one.
        if (config.phonemizer == PhonemizerType.ESPEAK) {
            val phonemizer = engine.espeakPhonemizer
            if (phonemizer != null) {
                phonemizer.setLanguage(language)
            }
        }
        val parts = SentenceSplitter.chunkText(
            text,
            maxLength,
            SegmentCallback(maxLength, 0, engine)
        )
        for (part in parts) {
            // Stops between chunks once the producer's coroutine is cancelled.
            session.ensureActive()
            if (part.first.isBlank()) {
                continue
            }
            val startTime = System.nanoTime()
            val audio: SynthAudio
            // The mutex is held only around synthesis, so it is not held while send suspends.
            engine.mutex.lock(null)
            try {
                audio = engine.synthesize(loaded, part.first, language, speakerIndex, speed)
            } finally {
                engine.mutex.unlock(null)
            }
            if (audio.samples.isEmpty()) {
                continue
            }
            // timing figures are computed but not reported
            val elapsedMs = (System.nanoTime() - startTime) / 1000000
            val audioSeconds = audio.samples.size * 1000L / audio.sampleRate
            speakerIndex ?: "-"
            parts.size
            session.send(audio)
            // part.second and the sample rate go to allocateBuffer, and the result is sent as
            // extra audio after the chunk.
            if (part.second > 0) {
                session.send(
                    SentenceSplitter.allocateBuffer(part.second, audio.sampleRate)
                )
            }
        }
    }
}
