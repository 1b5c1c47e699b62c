package app.voice

import app.ixvitia.tts.R
import codec.EffectCodec.decodeBlocks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [VoiceDetailLoader] — loads an existing effect from the DAO when in edit
 * mode, or copies the one named by [EffectEditViewModel.dupeId] under a new
 * name for the duplicate flow. Falls back to an empty editor state when
 * neither id is set or the edited row is missing. Decodes the stored JSON
 * block array; blocks that fail to decode become an empty list.
 */
class VoiceDetailLoader(
    private val viewModel: EffectEditViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EffectEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // editId takes precedence, and dupeId is read only when editId is null.
        if (viewModel.editId == null) {
            if (viewModel.dupeId == null) {
                viewModel.state.value = EffectEditorState("", emptyList<Any>(), false, 0)
                return
            }
            val src = viewModel.effectDao.findById(viewModel.dupeId!!)
            // A missing source row yields an empty name and no blocks, and isEdit stays false.
            val base =
                if (src != null) {
                    viewModel.appContext.getString(
                        R.string.speak_benchmark_won_1009,
                        effectDisplayName(viewModel.appContext.resources, src.id, src.name),
                    )
                } else {
                    ""
                }
            // A decoding failure yields an empty block list instead of failing the load.
            val blocks =
                src?.let { runCatching { decodeBlocks(it.blocksJson) }.getOrDefault(emptyList()) }
                    ?: emptyList()
            viewModel.state.value = EffectEditorState(base, blocks, false, 0)
            return
        }
        val svc = viewModel.effectDao.findById(viewModel.editId!!)
        // A missing edited row resets to an empty editor with isEdit false, and customId and stamp
        // are left untouched.
        if (svc == null) {
            viewModel.state.value = EffectEditorState("", emptyList<Any>(), false, 0)
            return
        }
        // customId and stamp keep the row's id and createdAt. Only edit mode sets them.
        viewModel.customId = svc.id
        viewModel.stamp = svc.createdAt
        val blocks = runCatching { decodeBlocks(svc.blocksJson) }.getOrDefault(emptyList())
        viewModel.state.value = EffectEditorState(svc.name, blocks, true, 0)
    }
}
