/*
 * Opens HTTP GET connections with fixed timeouts and browser-like headers, reads a response body
 * into memory under a size cap, and accepts only media and a few binary document content types.
 * readBody reads the connection that openConnection returns. Redirects are not followed, and
 * REDIRECT_CODES holds the statuses that mark them.
 */
package app.reader

import app.preprocess.SpokenFormatter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class PageFetcher {

    @Throws(IOException::class)
    fun openConnection(url: URL): HttpURLConnection {
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        // A 3xx response comes back as it is instead of being followed.
        connection.instanceFollowRedirects = false
        // Both timeouts are 15 seconds, given in milliseconds.
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.setRequestProperty(
            "User-Agent",
            "Mozilla/5.0 (Linux; Android 14; Pixel 8a) AppleWebKit/537.36 " +
                "(KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36"
        )
        connection.setRequestProperty(
            "Accept",
            "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8"
        )
        // English first, any other language with lower priority.
        connection.setRequestProperty("Accept-Language", "en;q=0.9,*;q=0.5")
        return connection
    }

    // Returns null once the body grows beyond 5 MiB.
    @Throws(IOException::class)
    fun readBody(connection: HttpURLConnection): ByteArray? {
        val output = ByteArrayOutputStream(64 * 1024)
        connection.inputStream.use { raw ->
            val buffer = ByteArray(32 * 1024)
            var total = 0L
            while (true) {
                val read = raw.read(buffer)
                if (read == -1) break
                total += read
                // The size is checked before writing, so at most 5 MiB (5,242,880 bytes) is ever
                // buffered. A body of exactly that size is still returned, and the early return
                // still closes the stream through use.
                if (total > 5L * 1024 * 1024) return null
                output.write(buffer, 0, read)
            }
        }
        return output.toByteArray()
    }

    fun allowedContentType(contentType: String?): String? {
        if (contentType.isNullOrBlank()) return null
        // Parameters are dropped and case is folded, so "Image/PNG; charset=x" becomes
        // "image/png".
        val mime = contentType.substringBefore(';').trim().lowercase()
        val allowed = MEDIA_PREFIXES.any { mime.startsWith(it) } || mime in DOCUMENT_TYPES
        // Any other type, such as "text/html", gives null.
        return mime.takeIf { allowed }
    }

    companion object {
        @JvmField val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)

        val MEDIA_PREFIXES = listOf("image/", "video/", "audio/", "font/")

        // Binary document types accepted besides the media prefixes.
        val DOCUMENT_TYPES = setOf("application/pdf", "application/zip", "application/epub+zip")
    }

    @JvmField val cache = SpokenFormatter(10)
}
