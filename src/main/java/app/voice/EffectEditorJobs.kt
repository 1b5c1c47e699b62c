package app.voice

import kotlinx.coroutines.CoroutineScope

/** The effect editor's save: the chain under [name], then [onSaved] (EffectEditViewModel.save). */
internal class SaveEffectJob(
    private val owner: EffectEditViewModel,
    private val name: String,
    private val onSaved: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = publishEvent(owner, name, onSaved)
}

/** The effect editor's preview of [text] through the chain, request [version] (EffectEditViewModel.preview). */
internal class PreviewEffectJob(
    private val owner: EffectEditViewModel,
    private val version: Long,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = versionCheck(owner, version, text)
}
