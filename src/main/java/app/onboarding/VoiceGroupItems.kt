package app.onboarding

import a.voiceRow
import a.voiceSectionHeader
import androidx.compose.foundation.lazy.ItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.voice.VoiceListState
import app.voice.data.VoiceMeta

/*
 * The voice step's list items under the names app/voice/VoiceListContents.kt calls; each hands on
 * to the first commit's body of that item.
 */

/** An engine's header (a.VoiceUiKt.voiceSectionHeader); the first group's sits lower. */
@Composable
fun VoiceGroupHeader(group: VoiceGroup, index: Int) =
    voiceSectionHeader(group, index == 0, currentComposer as J.p_2, 0)

/**
 * One voice's row (a.VoiceUiKt.voiceRow): selected when it is [selectedVoice], playing while
 * [previewingId] is its id; its preview button asks [onPreview] to start (true) or stop (false).
 */
@Composable
fun VoiceGroupRow(
    shown: List<VoiceMeta>,
    voice: VoiceMeta,
    selectedVoice: VoiceMeta?,
    listState: VoiceListState,
    onSelect: (VoiceMeta) -> Unit,
    onPreview: (VoiceMeta, Boolean) -> Unit,
    previewingId: String?,
) {
    val playing = voice.id == previewingId
    voiceRow(voice, voice.id == selectedVoice?.id, playing, true, B2.a_2 { onSelect(voice) }, B2.a_2 { onPreview(voice, !playing) },
        currentComposer as J.p_2, 0)
}

/** The "+N more" button under a capped group (DropdownMenuLambda kind 0): adds [language] to [expandedGroups]. */
@Composable
fun ShowMoreVoicesButton(expandedGroups: MutableState<List<String>>, language: String, group: VoiceGroup, shown: List<VoiceMeta>) {
    DropdownMenuLambda(expandedGroups as J.b0_2, language, group, shown).h(ItemScope, currentComposer, 0)
}
