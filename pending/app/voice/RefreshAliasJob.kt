package app.voice

import app.voice.data.VoiceAlias
import kotlinx.coroutines.flow.first

internal class RefreshAliasJob(
    private val owner: VoiceViewModel,
    private val alias: VoiceAlias
) {
    suspend fun run() {
        owner.aliasDao.insertAlias(alias)
        // With no speed presets stored, settings and mappings for the inserted alias are cleared
        // again.
        if (owner.settings.speedPresets.first() == null) {
            owner.removeAlias(alias.id)
        }
    }
}
