package synth

import action.FlowAction
import kotlinx.coroutines.flow.first
import app.reader2.ArticleReaderViewModel
import app.settings.AppSettings

/**
 * Suspend body chosen by [kind]: 0 reads the current keepalive mode, 1 runs an action,
 * anything else looks up the voice alias selected in the reader's settings.
 */
class EngineLoader(private val kind: Int, private val payload: Any?) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // Each branch casts payload, so a payload of the wrong type for kind throws
                // ClassCastException.
                val settings = payload as AppSettings
                return settings.keepaliveModeFlow.first()
            }
            1 -> {
                val block = payload as FlowAction
                return block()
            }
            else -> {
                val vm = payload as ArticleReaderViewModel
                // A missing alias returns null without querying the DAO.
                val alias = vm.settings.primaryAliasIdFlow.first() ?: return null
                return vm.aliasDao.findById(alias)
            }
        }
    }
}
