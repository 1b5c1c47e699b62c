/*
 * Computes the score on the IO dispatcher, then assigns it to voiceFlow back in the caller's
 * context.
 */
package app.reader2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ArticleReaderViewModel.forwardFlow() {
        voiceFlow.value = withContext(Dispatchers.IO) {
            scorer.computeScore()
        }
    }
