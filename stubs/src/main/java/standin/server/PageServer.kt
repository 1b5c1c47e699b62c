// Stand-in for the web sites the reader fetches articles from: serves the pages it is given
// (body, content type, status) and redirects over https (the reader upgrades http links), with the
// run's key (RunKey), and answers 404 for any other path.
package standin.server

import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.ConcurrentHashMap

class PageServer : LocalServer(https = true) {
    private class Page(val status: Int, val contentType: String, val body: ByteArray, val location: String?)

    private val pages = ConcurrentHashMap<String, Page>()

    /** Serves [body] at [path]; returns the page's full URL. */
    fun page(path: String, body: String, contentType: String = "text/html; charset=utf-8", status: Int = 200): String {
        pages[path] = Page(status, contentType, body.toByteArray(Charsets.UTF_8), null)
        return url + path
    }

    /** Answers [path] with a redirect ([status]) to [location]; returns the path's full URL. */
    fun redirect(path: String, location: String, status: Int = 301): String {
        pages[path] = Page(status, "text/html; charset=utf-8", ByteArray(0), location)
        return url + path
    }

    override fun handle(exchange: HttpExchange) {
        val page = pages[exchange.requestURI.path]
            ?: return send(exchange, 404, "text/html; charset=utf-8", "<html><body><h1>Not Found</h1></body></html>".toByteArray())
        page.location?.let { exchange.responseHeaders.set("Location", it) }
        send(exchange, page.status, page.contentType, page.body)
    }
}
