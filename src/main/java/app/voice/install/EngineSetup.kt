package app.voice.install

import java.io.IOException
import kotlinx.coroutines.sync.withLock

/**
 * Async entry: installs the release of the engine named [name] (or its packs), then clears
 * leftover staging files and sets the engine's service state from what is on disk.
 */
internal class EngineSetup(
    private val name: String,
    private val installer: EngineInstaller,
) {
    suspend operator fun invoke(): Result<Unit> {
        val engine = EngineCatalog.findEngine(name)
            ?: return Result.failure(IOException("Unknown engine: $name"))
        val version = engine.releaseName
        // A pack-based engine (VITS) has no release of its own: its packs are installed again.
        if (version != null || engine.hasDefaultPack()) {
            // A failed release install returns early and leaves the staging files and service
            // state untouched.
            installer.installEngine(name).exceptionOrNull()?.let { return Result.failure(it) }
        }
        // Cleanup and state refresh take the per-engine lock used by install and seeding, so they
        // do not overlap them for the same engine.
        installer.lockFor(name).withLock {
            installer.cleanUpPartial(installer.engineStagingDir(name), installer.engineArchive(name))
            val dir = installer.engineDir(engine.name)
            // A missing directory means NotDownloaded; otherwise engineState judges the files.
            val state = if (dir.isDirectory) installer.engineState(engine, dir) else MissingState.INSTANCE
            installer.service(name).value = state
        }
        return Result.success(Unit)
    }
}
