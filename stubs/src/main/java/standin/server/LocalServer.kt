// Stand-in base for the project's outside HTTP servers (engine archive host, cloud voice
// provider, web pages): a JDK HttpServer (or HttpsServer) on 127.0.0.1 at a free port. The app
// reaches a server only through the base-URL setting that a test points at [url], or a link.
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class LocalServer(https: Boolean = false) : AutoCloseable {
    private val server: HttpServer = if (!https) HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0) else
        HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { httpsConfigurator = HttpsConfigurator(RunKey.serverContext) }
    private val pool: ExecutorService = Executors.newCachedThreadPool { Thread(it, javaClass.simpleName).apply { isDaemon = true } }

    /** "METHOD /path?query" of every request (and " bytes=..." when it asks a range), in arrival order. */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** "http://127.0.0.1:<port>" ("https://" when made with https, with the run's key: RunKey), without a trailing slash. */
    val url: String

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                requests.add("${it.requestMethod} ${it.requestURI}" + (it.requestHeaders.getFirst("Range")?.let { r -> " $r" } ?: ""))
                try {
                    handle(it)
                } catch (e: Exception) {
                    runCatching { send(it, 500, "text/plain", (e.message ?: e.toString()).toByteArray()) }
                }
            }
        }
        server.executor = pool
        server.start()
        url = "${if (https) "https" else "http"}://127.0.0.1:${server.address.port}"
    }

    protected abstract fun handle(exchange: HttpExchange)

    protected fun send(exchange: HttpExchange, status: Int, contentType: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        val head = exchange.requestMethod == "HEAD"
        exchange.sendResponseHeaders(status, if (head || body.isEmpty()) -1 else body.size.toLong())
        if (!head && body.isNotEmpty()) exchange.responseBody.write(body)
    }

    override fun close() {
        server.stop(0)
        pool.shutdownNow()
    }
}
