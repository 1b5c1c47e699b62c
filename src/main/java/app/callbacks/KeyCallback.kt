package app.callbacks

import android.util.Log
import app.inference.Engine

/**
 * What Kokoro's ChunkDecoder runs once the speech session took a decoded buffer (kind 2, the one
 * built): the buffer came from the text rows [keys]; logs how much lead the engine's pacing has.
 */
class KeyCallback(private val keys: List<String>, private val kind: Int, private val engine: Engine) : () -> Unit {
    override fun invoke() {
        Log.d("KokoroEngine", engine.getModelName() + " queued audio of " + keys.size + " row(s), " + engine.playbackClock.availablePermits() + " ms of lead left")
    }
}
