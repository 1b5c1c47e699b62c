package app.collect

import app.reader2.ArticleReaderViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector, chosen by kind. Kind 7 is the reader's watch on the share screen's load hold
 * (recoverFromError): a hold put on the link this reader already shows (the same link shared
 * again) ends at once, as the article is loaded.
 */
class FlowCollectors(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 7) { "no collector of kind $kind" }
        val reader = target as ArticleReaderViewModel
        if (value != null && value == reader.url) reader.loadHold.openUrl(reader.url)
    }
}
