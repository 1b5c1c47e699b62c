/*
 * Reloads the article; the finally opens url in loadHold even if loading throws, and only a
 * successful load goes on to collect loadHold.flow.
 */
package app.reader2

import app.collect.FlowCollectors

internal suspend fun ArticleReaderViewModel.recoverFromError() {
    try {
        loadArticle()
    } finally {
        loadHold.openUrl(url)
    }
    loadHold.flow.collect(FlowCollectors(7, this))
}
