package app.voice.install

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.sync.withLock

/** Removes a voice pack's directory, pack files and archive, and resets its service state. */
internal class VoicePackUninstall(
    private val name: String,
    private val installer: EngineInstaller,
) {
    suspend operator fun invoke(): Result<Unit> {
        val pack = VoiceCatalog.findPack(name) ?: return Result.failure(IOException("Unknown voice pack: $name"))
        val packId = installer.packIdFor(name)
        // The engine's state is read again from its folder once the pack's lock is released.
        return installer.lockFor(packId).withLock {
            try {
                // The shared engine is released before any pack file is deleted.
                installer.registry.releaseEngine("vits-ixvitia-v1")
                val dir = installer.voicePackDir(pack)
                // Only the directory deletion is checked; a leftover metadata file or archive does
                // not fail the uninstall.
                if (dir.exists() && !dir.deleteRecursively()) {
                    throw IOException("Could not delete ${dir.absolutePath}")
                }
                val metadata = installer.packFile(pack)
                if (metadata.exists()) metadata.deleteRecursively()
                installer.packArchive(pack).takeIf { it.exists() }?.delete()
                // With its last pack gone the engine's folder goes too, so the engine reads as not installed.
                installer.pack(pack).takeIf { it.list()?.isEmpty() == true }?.delete()
                // Reached only after every deletion step, so on failure the previous service state
                // stays.
                installer.service(packId).value = MissingState.INSTANCE
                Result.success(Unit)
            } catch (e: Throwable) {
                Log.w("EngineInstaller", "Uninstall of pack $name failed", e)
                Result.failure(if (e is IOException) e else IOException(e))
            }
        }.also { installer.state("vits-ixvitia-v1") }
    }
}
