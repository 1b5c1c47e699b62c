package app.speech3

import app.speech2.SliceTracker as Observer
import app.speech2.SynthAudio
import kotlinx.coroutines.channels.ProducerScope

internal class ChunkStreamer(
        private val label: ProducerScope<SynthAudio>,
        private val engine: PlaybackActions,
        private val pacing: Observer
) {
    /** Sends each chunk, then passes its playback time at the current speed to the engine's pacer. */
    suspend operator fun invoke(chunks: List<SynthAudio>) {
        val iterator = chunks.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            label.send(current)
            // Whole milliseconds are taken before dividing by speed: 4800 samples at 24000 Hz give
            // 200 ms, at speed 2.0 a 100 ms sleep.
            engine.gate.sleep((current.samples.size * 1000L / engine.sampleRate / pacing.currentRate()).toLong())
        }
    }
}
