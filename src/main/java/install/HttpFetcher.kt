package install

import app.voice.install.HttpResponseStream
import app.voice.install.PackFailureReason
import app.voice.install.PackIoException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Opens archive downloads over HTTP(S). */
object HttpFetcher {

    /**
     * GETs [url], asking for the bytes from [fromByte] on when it is above 0. The caller reads
     * [HttpResponseStream.connection] for the status (206 when the range was honoured) and the
     * length; closing the stream disconnects.
     */
    fun open(url: String, fromByte: Long = 0L): HttpResponseStream {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        connection.instanceFollowRedirects = true
        if (fromByte > 0) connection.setRequestProperty("Range", "bytes=$fromByte-")
        val code = try {
            connection.responseCode
        } catch (e: IOException) {
            connection.disconnect()
            throw e
        }
        if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
            connection.disconnect()
            // A missing file is told apart from other failures, so the UI can say it is gone.
            val reason = if (code == 404 || code == 410) PackFailureReason.NOT_AVAILABLE else null
            if (reason != null) throw PackIoException(reason, "HTTP $code for $url")
            throw IOException("HTTP $code for $url")
        }
        return HttpResponseStream(connection.inputStream, connection)
    }
}
