package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteJob(private val holder: InstallViewModel, private val name: String) : suspend (CoroutineScope) -> Unit {
    constructor(holder: InstallViewModel, name: String, completion: Continuation<*>?) : this(holder, name)

    override suspend fun invoke(scope: CoroutineScope) {
    holder.installer.delete(name)
    // The cards are read again (a cancelled download's too, and a pack-based engine's pack count).
    RefreshAllJob(holder).invoke(scope)
    }
}
