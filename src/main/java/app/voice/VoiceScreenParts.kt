@file:JvmName("VoiceScreenParts")

package app.voice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.LatencyTier
import app.voice.data.VoiceMeta

/*
 * The pieces of the voice picker (VoiceScreenKt, route "voices?engine=") that the first commit
 * lacks: the empty-list message, the latency tier mark, the cloud mark, a row's action icon, the
 * bar, the back and leave handlers, and the restarts of VoiceScreenKt's composables.
 */

/** The message shown instead of an empty list (Java's form; I_2.j in the decompiled calls). */
@Composable
fun emptyListMessage(text: String, composer: Composer, changed: Int) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(text) }
}

/** How soon the voice starts speaking, after its subtitle; nothing when it was never measured. */
@Composable
fun tierMark(tier: LatencyTier?, composer: Composer, changed: Int) {
    when (tier) {
        LatencyTier.INSTANT -> Text("Instant")
        LatencyTier.QUICK -> Text("Quick")
        LatencyTier.SLOW -> Text("Slow")
        null -> Unit
    }
}

/** The cloud mark after a cloud voice's subtitle. */
fun cloudMark(voice: VoiceMeta, composer: Composer, changed: Int) {
    if (voice.engine == "cloud-api-v1") AppText(null, 0L, null, composer, 0, 2)
}

/**
 * A row's action, its sample phrase (as VoicePickerUi's PreviewIconContent): Stop while the voice
 * plays (UserRow's third flag; LazyItemContent passes whether it is the voice playing), else Play.
 */
fun rowActionIcon(playing: Boolean, voice: VoiceMeta, enabled: Boolean): (Composer, Int) -> Unit = { _, _ ->
    if (playing) Icon(materialIcon("Filled.Stop"), contentDescription = stringResource(app.ixvitia.tts.R.string.effect_stop, voice.displayName))
    else Icon(materialIcon("Filled.PlayArrow"), contentDescription = stringResource(app.ixvitia.tts.R.string.effect_play, voice.displayName))
}

/** Back: one level up in the picker, else leave the screen. */
fun pickerBack(viewModel: VoiceSettingsViewModel, onBack: B2.a_2): B2.a_2 = B2.a_2 { if (!viewModel.back()) onBack.invoke() }

/** On leaving the screen the sample phrase stops. */
fun stopPhraseOnLeave(viewModel: VoiceSettingsViewModel): Function1<Any?, DisposableEffectResult> = {
    object : DisposableEffectResult {
        override fun dispose() {
            viewModel.ttsPlayer.clearPhrase()
        }
    }
}

/** The bar: the open model, else the open source, else the engine the picker is limited to. */
fun pickerTopBar(header: String?, model: VoiceModel?, source: VoiceSource?, viewModel: VoiceSettingsViewModel, onBack: B2.a_2): (Composer, Int) -> Unit = { _, _ ->
    TopAppBar(
        title = { Text(model?.name ?: source?.name ?: header ?: "Voices") },
        navigationIcon = {
            IconButton(onClick = { pickerBack(viewModel, onBack).invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
    )
}

// The restarts of VoiceScreenKt's composables (recorded; the stand-in composes from the root).

fun voiceScreenRestart(onBack: B2.a_2, onVoiceSelected: B2.a_2, viewModel: VoiceSettingsViewModel?, changed: Int): Function2<Any?, Any?, Unit> =
    { composer, _ -> VoiceScreenKt.VoiceScreen(onBack, onVoiceSelected, viewModel, composer as J.p_2, J.d_2.W(changed or 1)) }

fun userRowRestart(voice: VoiceMeta, selected: Boolean, installed: Boolean, showAction: Boolean, actionEnabled: Boolean, subtitle: String, tier: LatencyTier?, onClick: B2.a_2, onActionClick: B2.a_2, changed: Int): Function2<Any?, Any?, Unit> =
    { composer, _ -> VoiceScreenKt.UserRow(voice, selected, installed, showAction, actionEnabled, subtitle, tier, onClick, onActionClick, composer as J.p_2, J.d_2.W(changed or 1)) }

/** The search field's placeholder. */
fun hintText(hint: String): (Composer, Int) -> Unit = { _, _ -> Text(hint) }

/** The search field's leading icon. */
@JvmField
val searchIcon: @Composable () -> Unit = { Icon(materialIcon("Filled.Search"), contentDescription = null) }
