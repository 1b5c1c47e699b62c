package app.onboarding

import a.voicePickerScreen
import a.voiceSectionHeader
import app.voice.TtsState
import app.voice.data.VoiceMeta

/** Restart block of the voice step: composes voicePickerScreen again with the arguments it had. */
class VoicePickerRestart(
    private val padding: s.Y_2,
    private val voices: List<*>?,
    private val selectedVoice: VoiceMeta?,
    private val previewState: TtsState,
    private val showFinish: Boolean,
    private val onPrepare: B2.a_2,
    private val onPick: Function1<*, *>,
    private val onTogglePreview: Function2<*, *, *>,
    private val onStopPreview: B2.a_2,
    private val onUse: B2.a_2,
    private val onFinish: B2.a_2,
    private val onBack: B2.a_2,
    private val changed: Int,
) : B2.e_2 {
    override fun i(composer: Any?, flags: Any?): Any {
        voicePickerScreen(
            padding, voices, selectedVoice, previewState, showFinish, onPrepare, onPick, onTogglePreview,
            onStopPreview, onUse, onFinish, onBack, composer as J.p_2, J.d_2.W(changed or 1),
        )
        return n2.p_2.a
    }
}

/** Restart block of an engine's header in the voice list. */
class SectionHeaderRestart(private val section: VoiceGroup, private val first: Boolean, private val changed: Int) : B2.e_2 {
    override fun i(composer: Any?, flags: Any?): Any {
        voiceSectionHeader(section, first, composer as J.p_2, J.d_2.W(changed or 1))
        return n2.p_2.a
    }
}
