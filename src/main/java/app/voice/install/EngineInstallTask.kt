/*
 * Takes the engine's lock from the installer, passes the whole install to installPack while
 * holding it, and notifies the installer only after the lock is released and only on success.
 */
package app.voice.install

import kotlinx.coroutines.sync.withLock

/**
 * Runs an install job under the engine's per-engine lock and reports a successful
 * install to the installer.
 */
internal class EngineInstallTask(
    private val installer: EngineInstaller,
    private val engine: EngineDescriptor,
    private val block: (Float) -> Unit,
) {
    suspend operator fun invoke(): Result<Unit> {
        val result = installer.lockFor(engine.name).withLock {
            val name = engine.name
            // The engine name fills the first three arguments, and the trailing lambda re-reads
            // the engine's state from its ready directory.
            installer.installPack(
                name,
                name,
                name,
                engine.layout,
                engine.source,
                installer.engineDir(name),
                installer.engineStagingDir(name),
                installer.engineArchive(name),
                block,
            ) { installer.engineState(engine, installer.engineDir(engine.name)) }
        }
        if (result.isSuccess) installer.onEngineInstalled(engine.name)
        return result
    }
}
