package providers

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Plain JSON requests to the cloud providers' APIs. */
class CloudJsonHttp {

    /** GETs [url] with the key as a bearer token, when there is one; any status but 2xx fails. */
    suspend fun get(url: String, apiKey: String? = null): String = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Accept", "application/json")
            if (apiKey != null) connection.setRequestProperty("Authorization", "Bearer $apiKey")
            val code = connection.responseCode
            if (code !in 200..299) {
                connection.errorStream?.close()
                throw IOException("HTTP $code from $url")
            }
            connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }
}
