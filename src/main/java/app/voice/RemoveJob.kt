/*
 * Applies the removeEdit built for name to the holder's settings; the job ends when that edit call
 * returns.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveJob(private val holder: EffectsViewModel, private val name: String) : suspend (CoroutineScope) -> Unit {
    constructor(holder: EffectsViewModel, name: String, completion: Continuation<*>?) : this(holder, name)

    override suspend fun invoke(scope: CoroutineScope) {
    holder.settings.edit(removeEdit(name))
}
}
