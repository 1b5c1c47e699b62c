package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteJob(private val holder: InstallViewModel, private val name: String) : suspend (CoroutineScope) -> Unit {
    constructor(holder: InstallViewModel, name: String, completion: Continuation<*>?) : this(holder, name)

    override suspend fun invoke(scope: CoroutineScope) {
    // Selection state is not updated here.
    holder.installer.delete(name)
    }
}
