/*
 * Builds text features for the voice and sets the store's gain, then runs the layout job over the
 * chunk list. When a profiling countdown reaches zero, it ends ORT profiling on each model session
 * and logs the outcome.
 */
package app.speech2

import android.util.Log
import app.tts2.PocketBundle
import app.tts2.ModelFilesKt.sqrtClamped
import kotlinx.coroutines.coroutineScope

internal suspend fun synthesisFinisher(
    store: PageStore,
    spec: String,
    cfg: Float?,
    buffer: Output,
    plan: PocketBundle,
    url: ArrayList<String>,
    w: Float,
    msg: Observer,
    cycles: Long,
    sampleLimit: Long,
    output: ArrayList<Int>,
) {
    val c = store.textFeatures(spec)
    store.gain = sqrtClamped(cfg)
    cfg?.coerceIn(.2f, .7f)

    // coroutineScope waits for every child the layout job launches, so the profiling step below
    // runs only after synthesis has finished.
    coroutineScope {
        store.layoutJob(url, plan, w, msg, c, cycles, sampleLimit, buffer, output)
            .invoke(this)
    }

    // Once the profiled runs are used up, end ORT profiling on every session.
    if (store.profileCountdown > 0 && --store.profileCountdown == 0) {
        val hot = listOf(
            "text" to store.textSession,
            "enc" to store.encSession,
            "dec" to store.decSession,
            "main" to store.mainSession,
            "flow" to store.flowSession,
        )
        // runCatching keeps one session's failure from stopping the others. A null session gives
        // null, which is logged as a success with the value null.
        hot.forEach { (name, s) ->
            runCatching { s?.endProfiling() }
                .onSuccess { Log.i("StreamPerf", "pocket ortProfile $name=$it") }
                .onFailure { Log.w("PocketEngine", "endProfiling($name) failed: ${it.message}") }
        }
    }
}
