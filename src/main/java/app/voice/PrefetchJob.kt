/*
 * Saves the prefetch count to settings, then runs ReleaseLambda for the synthesizer on the IO
 * dispatcher.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefetchJob(private val holder: EffectsViewModel, private val count: Int?) : suspend (CoroutineScope) -> Unit {
    constructor(holder: EffectsViewModel, count: Int?, completion: Continuation<*>?) : this(holder, count)

    override suspend fun invoke(scope: CoroutineScope) {
    holder.settings.edit(prefetchCountEdit(count))
    val synthesizer = holder.synthesizer
    // withContext suspends this job until the lambda returns, and that lambda starts only after
    // the settings edit has returned.
    withContext(Dispatchers.IO, app.speech.ReleaseLambda(synthesizer, null) as suspend CoroutineScope.() -> Unit)
}
}
