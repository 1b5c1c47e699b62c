package synth

import app.speech.AudioEffect
import app.speech.Tempo
import app.speech2.SynthEngine

/**
 * How a request for [speed] with the effect chain [blocks] is spoken by [engine]: the engine
 * renders at [speed], the blocks run on its output as they are, and the audio is consumed at
 * [speed] times every Tempo block's factor, the rate the engine paces its stream by.
 */
fun planSpeed(engine: SynthEngine, speed: Float, blocks: List<*>): SpeedPlan {
    var rate = speed
    for (block in blocks) {
        if (block is Tempo) rate *= block.factor
    }
    return SpeedPlan(speed, blocks.filterIsInstance<AudioEffect>(), rate)
}
