/*
 * Under the engine's lock it either keeps a ready copy that verifies and matches the current seed,
 * or copies assets into staging, renames staging over the ready directory, marks it seeded and
 * verifies it again.
 */
package app.voice.install

import android.content.res.AssetManager
import android.util.Log
import java.io.IOException
import kotlinx.coroutines.sync.withLock

/**
 * Copies a bundled engine out of this app's assets into its install directory. If the
 * assets are absent (engine not bundled) this is a no-op; if seeding fails the failure is
 * recorded in the engine's service state.
 */
internal class EngineSeeder(
    private val name: String,
    private val installer: EngineInstaller,
    private val assets: AssetManager,
) {
    suspend operator fun invoke(): Result<Unit> {
        // An engine missing from the catalog counts as nothing to seed, not as an error.
        val engine = EngineCatalog.findEngine(name) ?: return Result.success(Unit)
        return installer.lockFor(name).withLock {
            val service = installer.service(name)
            val readyDir = installer.engineDir(name)
            val destDir = installer.engineStagingDir(name)

            // All three checks must pass to skip copying, so a ready copy made from an older seed
            // gets replaced.
            if (readyDir.isDirectory && installer.engineState(engine, readyDir) is ReadyState &&
                installer.isSeedCurrent(assets, name, readyDir)
            ) {
                service.value = ReadyState.INSTANCE
                return Result.success(Unit)
            }

            val source = "engines-seed/$name"
            val present = assets.list(source)
            // This check runs before anything is deleted, so an engine without bundled assets
            // keeps whatever is installed.
            if (present.isNullOrEmpty()) return Result.success(Unit)

            if (destDir.exists()) destDir.deleteRecursively()
            destDir.mkdirs()
            try {
                installer.copyAssets(assets, source, destDir)
                if (readyDir.exists()) {
                    // The old engine is released before its directory is deleted, and a failing
                    // release is ignored so the swap still goes ahead.
                    runCatching { installer.registry.releaseEngine(name) }
                    readyDir.deleteRecursively()
                }
                if (!destDir.renameTo(readyDir)) {
                    throw IOException("Could not rename ${destDir.absolutePath} to ${readyDir.absolutePath}")
                }
                installer.markSeeded(engine.layout, readyDir)
                // Verification runs after the rename, so a seed that fails it has already replaced
                // the old copy and is then deleted.
                if (installer.engineState(engine, readyDir) is FailedState) {
                    readyDir.deleteRecursively()
                    throw IOException("Seeded layout for $name failed verification")
                }
                service.value = ReadyState.INSTANCE
                Log.i("EngineInstaller", "Seeded $name from APK assets")
                installer.onEngineInstalled(name)
                Result.success(Unit)
            } catch (e: Throwable) {
                Log.w("EngineInstaller", "Seeding $name from assets failed", e)
                if (destDir.exists()) destDir.deleteRecursively()
                val message = e.message ?: e::class.java.simpleName
                service.value = FailedState(message, null, 0L)
                // Errors that are not IOExceptions are wrapped, so the failure this method returns
                // always holds an IOException.
                Result.failure(if (e is IOException) e else IOException(e))
            }
        }
    }
}
