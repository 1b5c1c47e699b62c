/*
 * Startup sync: seeds voice and effect tables and migrates off the mini engine when
 * needsVoiceSetup asks for it, then always resolves voice aliases and syncs cloud providers.
 */
package app.ixvitia.tts

import app.settings.BuiltinVoiceCatalog
import app.settings.CommonVoiceList
import app.settings.KittenVoiceList
import app.settings.KokoroVoiceList
import app.settings.PocketVoiceCatalog
import app.settings.VitsVoices
import app.settings.VoiceAliasResolver
import app.settings.VoiceCatalog
import kotlinx.coroutines.flow.first

internal suspend fun initialSyncTask(app: IxvitiaTtsApplication) {
    val voiceDao = app.voiceDao.get()
    val settings = app.settings.get()

    val catalogVersion = settings.catalogVersionFlow.first()
    // Catalog inserts and migration run only for an older catalog or a missing default voice.
    if (IxvitiaTtsApplication.DEFAULT_CONFIG.needsVoiceSetup(catalogVersion, voiceDao)) {
        voiceDao.insertAll(CommonVoiceList.voices)
        voiceDao.insertAll(KokoroVoiceList.thorstenVoices)
        voiceDao.insertAll(KittenVoiceList.kittenVoices)
        voiceDao.insertAll(PocketVoiceCatalog.voices)
        voiceDao.insertAll(VoiceCatalog.VOICES)
        voiceDao.insertAll(VitsVoices.voiceCredits)

        // Upsert runs before pruning, so pruning sees the freshly written builtin effects.
        app.effectDao.get().upsertAll(BuiltinVoiceCatalog.firstFlow.value)
        app.effectDao.get().pruneBuiltins(BuiltinVoiceCatalog.secondFlow.value)

        IxvitiaTtsApplication.migrateEngine(
            app = app,
            voiceDao = voiceDao,
            aliasDao = app.aliasDao.get(),
            settings = settings,
        )
        // Marked only after inserts and migration return; an exception there skips it and reaches
        // the scope's logging handler.
        settings.markInitialSyncDone()
    }

    // Resolution runs twice, first with an empty map and then with the static alias table, after
    // any migration has rewritten aliases.
    VoiceAliasResolver.resolveVoiceIds(emptyMap(), app.aliasDao.get(), voiceDao, settings)

    val aliased = VoiceAliasResolver.voiceAliases
    VoiceAliasResolver.resolveAliasedVoices(aliased, app.aliasDao.get(), voiceDao, settings)

    // Cloud sync runs last, after local voices and aliases are in place.
    app.cloudProviders.get().syncAll()
}
