package app.voice.install

import kotlinx.coroutines.sync.withLock

/**
 * Runs an install job under a per-pack lock for a [VoicePack]'s engine.
 */
internal class VoicePackInstall(
    private val installer: EngineInstaller,
    private val pack: VoicePack,
    private val block: (Float) -> Unit,
) {
    suspend operator fun invoke(): Result<Unit> {
        val packId = installer.packIdFor(pack.id)
        val result = installer.lockFor(packId).withLock {
            installer.pack(pack).mkdirs()
            installer.installPack(
                packId,
                "vits-ixvitia-v1",
                "pack ${pack.id}",
                pack.layout,
                pack.source,
                installer.voicePackDir(pack),
                installer.packFile(pack),
                installer.packArchive(pack),
                block,
            ) { installer.voicePackState(pack, installer.voicePackDir(pack)) }
        }
        // Reported after the lock is released and only on success, under the engine name rather
        // than the pack id; the engine's state is then read again from its folder.
        if (result.isSuccess) installer.onEngineInstalled("vits-ixvitia-v1")
        installer.state("vits-ixvitia-v1")
        return result
    }
}
