/*
 * Writes the enabled flag to settings through toggleEdit; nothing else happens after the edit
 * returns.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleJob(private val holder: EffectsViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(holder: EffectsViewModel, enabled: Boolean, completion: Continuation<*>?) : this(holder, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
    holder.settings.edit(toggleEdit(enabled))
}
}
