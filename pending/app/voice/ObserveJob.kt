package app.voice

import app.voice.install.EngineDescriptor

private suspend fun ObserveJob(viewModel: InstallViewModel, engine: EngineDescriptor) {
    // Collects until cancelled, mirroring each installer state for this engine into the view
    // model.
    viewModel.installer.stateFlow(engine.name)
        .collect { state -> viewModel.setPackState(engine.name, state) }
}
