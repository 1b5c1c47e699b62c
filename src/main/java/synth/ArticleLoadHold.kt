package synth

import android.util.Log
import kotlinx.coroutines.delay

/**
 * Waits for the controller's hold timeout, warns if [articleId] is still held,
 * then hands [articleId] to [SynthesisController.openUrl].
 */
internal class ArticleLoadHold(
    private val holdController: SynthesisController,
    private val articleId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** SynthesisController.hold launches it as its timeout job. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(holdController.timeoutMillis)
        // The warning only reports that the hold outlasted the timeout; openUrl below runs either
        // way.
        if (holdController.channel.value == articleId) {
            Log.w("ArticleLoadHold", "Article load hold timed out")
        }

        holdController.openUrl(articleId)
    }
}
