/*
 * Picks a voice for an article, then asks that voice for its starting playback speed using the
 * settings and the alias data, and returns both as a pair.
 */
package app.reader

import app.settings.AppSettings
import app.voice.data.AliasDao
import app.voice.lang.VoiceProfile

internal class PlaybackStateCollector(
    private val picker: ArticleVoice,
    private val settings: AppSettings,
    private val aliasDao: AliasDao
) {
    suspend operator fun invoke(article: Article): Pair<VoiceProfile, Float> {
        // The cast throws if the pick is not a VoiceProfile.
        val startingVoice = picker.synthesize(article) as VoiceProfile
        val startingSpeed = startingVoice.getPlaybackSpeed(
            PlaybackSpeedRequest(
                settings,
                aliasDao
            )
        )
        return startingVoice to startingSpeed
    }
}
