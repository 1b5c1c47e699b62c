package app.voice.install

import java.io.IOException
import kotlinx.coroutines.sync.withLock

/**
 * Async entry: clears a voice pack's leftover staging files and sets its service state
 * from what is on disk.
 */
internal class VoicePackSetup(
    private val name: String,
    private val installer: EngineInstaller,
) {
    suspend operator fun invoke(): Result<Unit> {
        val pack = VoiceCatalog.findPack(name)
            ?: return Result.failure(IOException("Unknown voice pack: $name"))
        val packId = installer.packIdFor(name)
        // Locks on the pack id, not the pack name, which is the same key install and uninstall
        // use.
        installer.lockFor(packId).withLock {
            installer.cleanUpPartial(installer.packFile(pack), installer.packArchive(pack))
            val dir = installer.voicePackDir(pack)
            // With no directory the state is NotDownloaded and the pack is not inspected.
            val state = if (dir.isDirectory) installer.voicePackState(pack, dir) else MissingState.INSTANCE
            installer.service(packId).value = state
        }
        return Result.success(Unit)
    }
}
