/*
 * Mirrors one engine's installer state flow into the view model by passing each emitted state to
 * setPackState under the engine's name.
 */
package app.voice

import app.voice.install.EngineDescriptor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveJob(private val viewModel: InstallViewModel, private val engine: EngineDescriptor) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: InstallViewModel, engine: EngineDescriptor, completion: Continuation<*>?) : this(viewModel, engine)

    override suspend fun invoke(scope: CoroutineScope) {
    // collect suspends while the flow lives, so this job ends only on cancellation or flow
    // completion.
    viewModel.installer.stateFlow(engine.name)
        .collect { state -> viewModel.setPackState(engine.name, state) }
    }
}
