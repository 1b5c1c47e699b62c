/*
 * Deletes one voice pack by passing its id to the owner's installer; the object runs as a
 * coroutine block, and the constructor's continuation argument is ignored.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PackDeleter(
    private val owner: VoiceViewModel3,
    private val packId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel3, packId: String, completion: Continuation<*>?) : this(owner, packId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.installer.delete(packId)
    }
}
