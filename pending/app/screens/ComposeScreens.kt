@file:JvmName("ComposeScreensKt")

package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R
import app.voice.data.VoiceMeta
import app.voice.install.VoiceCatalog

/**
 * Under a voice row's name (VoicePickerUi.showVoiceRow): who gave the voice, when its pack's
 * credit names donors. The voice id is "<engine>:<pack>[#<sid>]"; a voice of no pack shows nothing.
 */
fun VoiceDonorCredits(voice: VoiceMeta, composer: Composer, changed: Int) {
    val key = voice.id.substringAfter(':')
    val packVoice = VoiceCatalog.findVoice(voice.engine, key) ?: return
    val credit = VoiceCatalog.findPack(packVoice.packId)?.credit ?: return
    if (!credit.donor || credit.source == null) return
    Text(
        stringResource(R.string.voice_donor_credit, credit.source),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}
