/*
 * Delegates preparing an article to the playback controller and returns whatever prepare returns.
 */
package app.reader2

import app.reader.Article

internal suspend fun ArticleReaderViewModel.runAction(
    param: Article
) = playbackController.prepare(param)
