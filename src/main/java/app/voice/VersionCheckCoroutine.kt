/*
 * Previews the editor's blocks with the default voice and reports the outcome as a notice in the
 * editor state, discarding it if idSeed changed while waiting.
 */
package app.voice

import kotlinx.coroutines.flow.first

suspend fun versionCheck(owner: EffectEditViewModel, version: Long, key: String) {
    val current = owner.state
    val raw = owner.settings.defaultVoiceIdFlow.first().orEmpty()
    // A null or blank default voice id shows a notice without synthesizing.
    if (raw.isBlank()) {
        if (version != owner.idSeed) return
        current.value = EffectEditorState.copy(current.value as EffectEditorState, null, null, false, NoticeMessage(2131624171, null), 31)
    } else {
        val buffers = (current.value as EffectEditorState).blocks
        val result = synthesizeSpeech(owner.synthesizer, key, raw, buffers)
        // synthesizeSpeech suspends, so the version is rechecked before writing the result.
        if (version != owner.idSeed) return
        val error = result.exceptionOrNull()
        current.value = EffectEditorState.copy(current.value as EffectEditorState, null, null, false,
            if (error == null) SavedNotice.INSTANCE else NoticeMessage(2131624170, error.message), 31
        )
    }
}
