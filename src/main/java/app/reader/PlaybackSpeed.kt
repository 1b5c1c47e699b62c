package app.reader

import app.settings.AppSettings
import app.voice.data.AliasDao
import app.voice.lang.InstalledVoice
import app.voice.lang.VoiceAlias
import app.voice.lang.VoiceProfile
import kotlinx.coroutines.flow.first

/** Where a reader voice's starting speed is looked up: the settings and the stored aliases. */
class PlaybackSpeedRequest(val settings: AppSettings, val aliasDao: AliasDao)

/**
 * The speed to start reading with in this voice: an alias's stored speed, 1 for a voice picked
 * without an alias, and the primary alias's speed for the default voice. A missing alias gives 1.
 */
suspend fun VoiceProfile.getPlaybackSpeed(request: PlaybackSpeedRequest): Float {
    val aliasId = when (this) {
        is InstalledVoice -> return 1f
        is VoiceAlias -> aliasId
        else -> request.settings.primaryAliasId.first()
    }
    val alias = request.aliasDao.findById(aliasId) as app.voice.data.VoiceAlias?
    return alias?.speed ?: 1f
}
