package R1

import a.voiceRow
import a.voiceSectionHeader
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.onboarding.VoiceGroup
import app.voice.Playing
import app.voice.TtsState
import app.voice.data.VoiceMeta

/**
 * Lazy-list contents, told apart by [kind]. Kind 2 is the voice step's list: an engine's header
 * before its voices (for VoiceGroup entries), then one row per voice. A row is selected when it is
 * [selectedVoice], and shows its preview as playing while [previewState] plays that voice; its
 * preview button remembers the voice in [previewKey] and speaks [previewPhrase] with it.
 */
class ListContentLambda(
    private val voices: List<*>,
    private val selectedVoice: VoiceMeta?,
    private val previewKey: J.b0_2,
    private val previewState: TtsState,
    private val onPick: Function1<*, *>,
    private val onTogglePreview: Function2<*, *, *>,
    private val previewPhrase: String,
    private val kind: Int,
) : B2.c_2 {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        voices.forEachIndexed { index, entry ->
            if (entry is VoiceGroup) {
                list.item(key = "engine-" + entry.engine.name) {
                    voiceSectionHeader(entry, index == 0, currentComposer as J.p_2, 0)
                }
                for (voice in entry.voices) row(list, voice as VoiceMeta)
            } else {
                row(list, entry as VoiceMeta)
            }
        }
        return n2.p_2.a
    }

    @Suppress("UNCHECKED_CAST")
    private fun row(list: LazyListScope, voice: VoiceMeta) {
        list.item(key = voice.id) {
            val playing = previewState is Playing && previewState.voiceId == voice.id
            val select = B2.a_2 { (onPick as (Any?) -> Any?)(voice.id) }
            val togglePreview = B2.a_2 {
                previewKey.value = voice.id
                (onTogglePreview as (Any?, Any?) -> Any?)(voice, previewPhrase)
            }
            voiceRow(voice, voice.id == selectedVoice?.id, playing, true, select, togglePreview, currentComposer as J.p_2, 0)
        }
    }
}
