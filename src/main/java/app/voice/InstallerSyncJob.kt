package app.voice

import app.settings.InstalledVoiceAssets
import app.voice.install.EngineCatalog
import app.voice.install.EngineInstaller
import app.voice.install.VoiceCatalog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

internal class InstallerSyncJob(
    private val owner: VoiceViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val resultFlow = owner.effectsFlow
        val installer = owner.installer
        val enabled = owner.settings.showDeveloperEnginesFlow.firstOrNull()
        // firstOrNull gives null on an empty flow, and only true lists developer engines.
        resultFlow.value = collectAvailableVoices(installer, enabled == true)
    }
}

/**
 * What is installed now: the engines offered (developer-only ones while [showDeveloperEngines]),
 * the VITS packs on disk and the Pocket voices.
 */
suspend fun collectAvailableVoices(installer: EngineInstaller, showDeveloperEngines: Boolean): InstalledVoiceAssets =
    withContext(Dispatchers.IO) {
        InstalledVoiceAssets(
            EngineCatalog.engines.filter { (showDeveloperEngines || !it.developerOnly) && installer.isInstalled(it.name) }.map { it.name }.toSet(),
            VoiceCatalog.all.filter { installer.voicePackDir(it).isDirectory }.map { it.id }.toSet(),
            installer.installedPocketVoices(),
        )
    }
