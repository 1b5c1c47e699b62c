/*
 * Hilt application that supplies its own component manager, injects Provider fields at the start
 * of onCreate, then launches keep-alive, asset-install and initial-sync coroutines on a shared IO
 * scope. The companion holds the setup config checked by initialSyncTask and the migration from
 * the mini engine to the full kitten engine.
 */
package app.ixvitia.tts

import android.app.Application
import android.util.Log
import app.cloud.ProviderRegistry
import app.profile.installer.ProfileInstallerHelper
import app.settings.AppSettings
import app.settings.BuiltinVoiceCatalog
import app.voice.data.EffectDao
import app.voice.data.AliasDao as VoiceAliasDao
import app.voice.data.VoiceDao
import app.voice.install.EngineInstaller
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import synth.WarmupScheduler

@HiltAndroidApp
class IxvitiaTtsApplication : Application(), GeneratedComponentManagerHolder {

    /** Builds the singleton component on first use, as Hilt's generated application base does. */
    private val applicationComponentManager = ApplicationComponentManager(SingletonComponentSupplier(this))

    override fun componentManager(): ApplicationComponentManager = applicationComponentManager

    /**
     * onCreate casts this to the generated injector to fill the fields below.
     */
    override fun generatedComponent(): Any = applicationComponentManager.generatedComponent()

    /**
     * Each Provider defers building its dependency until get() is called inside a startup task.
     */
    @Inject lateinit var voiceDao: Provider<VoiceDao>
    @Inject lateinit var settings: Provider<AppSettings>
    @Inject lateinit var aliasDao: Provider<VoiceAliasDao>
    @Inject lateinit var keepalive: Provider<WarmupScheduler>
    @Inject lateinit var engineInstaller: Provider<EngineInstaller>
    @Inject lateinit var effectDao: Provider<EffectDao>
    @Inject lateinit var cloudProviders: Provider<ProviderRegistry>

    /**
     * SupervisorJob keeps one failed task from cancelling the others, and the handler
     * logs their exceptions.
     */
    val appScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Log.e("IxvitiaTtsApplication", "Startup task failed", e)
        }
    )

    /**
     * The mini engine id that migrateEngine strips, distinct from the kitten-direct-v0_8 engine
     * the asset task installs.
     */
    val defaultEngineId = "kitten-direct-mini-v0_8"

    override fun onCreate() {
        // The fields are injected before anything reads them.
        (generatedComponent() as IxvitiaTtsApplicationInjector).injectIxvitiaTtsApplication(this)
        super.onCreate()
        // Assigned before any task launches, so tasks that read BuiltinVoiceCatalog start after it
        // is set.
        BuiltinVoiceCatalog.context = this
        @Suppress("UNCHECKED_CAST")
        appScope.launch(block = KeepAliveCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // The three launches run concurrently with no ordering between them, so asset install and
        // initial sync may overlap.
        appScope.launch { assetInstallTask(this@IxvitiaTtsApplication) }
        appScope.launch { initialSyncTask(this@IxvitiaTtsApplication) }
    }

    companion object {
        /**
         * Its needsVoiceSetup decides whether initialSyncTask runs catalog inserts and migration.
         */
        val DEFAULT_CONFIG = ProfileInstallerHelper(27)

        // Moves aliases, the selected voice and stored voices from the mini engine
        // over to the full kitten engine, then deletes the mini engine's files.
        suspend fun migrateEngine(
            app: IxvitiaTtsApplication,
            voiceDao: VoiceDao,
            aliasDao: VoiceAliasDao,
            settings: AppSettings,
        ) {
            aliasDao.setAliases(
                kittenFullId = "kitten-direct-v0_8",
                minimalId = app.defaultEngineId,
            )
            val primary = settings.primaryAliasId.first()
            // The colon makes this match only scoped ids: "kitten-direct-mini-v0_8:amy" becomes
            // "kitten-direct-v0_8" + ":amy", giving "kitten-direct-v0_8:amy", while a bare
            // "kitten-direct-mini-v0_8" is left unchanged.
            if (primary.startsWith("${app.defaultEngineId}:")) {
                val replaced = "kitten-direct-v0_8" + primary.removePrefix(app.defaultEngineId)
                settings.setPrimaryAlias(replaced)
            }
            // Stored voices for the mini engine are removed before its directory on disk.
            voiceDao.deleteByEngine(app.defaultEngineId)
            // A missing directory is skipped, so repeating the migration does not fail here.
            File(app.filesDir, "engines/${app.defaultEngineId}").takeIf { it.exists() }
                ?.let { it.deleteRecursively() }
        }
    }
}
