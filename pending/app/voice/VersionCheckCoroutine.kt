package app.voice

import kotlinx.coroutines.flow.first

suspend fun versionCheck(owner: EffectEditViewModel, version: Long, key: String) {
    val current = owner.state
    val raw = owner.settings.stepDispatcher.first()
    if (raw.isBlank()) {
        // A newer request has moved idSeed on, so this stale one leaves the notice alone.
        if (version != owner.idSeed) return
        current.value = (current.value as EffectEditorState).copy(notice = NoticeMessage(2131624171, null))
    } else {
        val buffers = (current.value as EffectEditorState).blocks
        val result = synthesizeSpeech(owner.synthesizer, key, raw, buffers)
        // Checked again after synthesis, since idSeed may change while it runs.
        if (version != owner.idSeed) return
        val error = result.exceptionOrNull()
        current.value = (current.value as EffectEditorState).copy(
            notice = if (error == null) SavedNotice else NoticeMessage(2131624170, error.message)
        )
    }
}
