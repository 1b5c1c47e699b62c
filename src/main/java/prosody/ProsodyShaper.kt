package prosody

import app.speech.AudioEffect
import app.speech.EffectPipeline
import app.speech.Pitch
import app.speech.Tempo
import app.speech.VolumeEffect

/** How a mood changes the voice: pitch in cents, tempo factor and loudness factor. */
class Prosody(@JvmField val cents: Float, @JvmField val tempo: Float, @JvmField val volume: Float) {
    val isNeutral: Boolean get() = cents == 0f && tempo == 1f && volume == 1f

    override fun toString(): String = "Prosody(cents=$cents, tempo=$tempo, volume=$volume)"
}

/** Reshapes synthesized speech to an expression's [Prosody]. */
object ProsodyShaper {
    @JvmStatic
    fun apply(samples: ShortArray, sampleRate: Int, rules: Prosody): ShortArray {
        if (rules.isNeutral || samples.isEmpty()) return samples
        val blocks = ArrayList<AudioEffect>()
        if (rules.cents != 0f) blocks.add(Pitch(rules.cents))
        if (rules.tempo != 1f) blocks.add(Tempo(rules.tempo))
        if (rules.volume != 1f) blocks.add(VolumeEffect(rules.volume))
        val pipeline = EffectPipeline(blocks, sampleRate, null)
        return pipeline.process(samples) + pipeline.drain()
    }
}
