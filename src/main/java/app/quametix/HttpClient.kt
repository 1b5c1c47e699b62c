package app.quametix

import app.voice.install.HttpResponseStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Speech requests to a cloud provider's OpenAI-style API. */
class HttpClient {

    /** The body of an answered request; closing it drops the connection. */
    class SpeechResponse(private val stream: InputStream) {
        fun body(): InputStream = stream
    }

    /**
     * POSTs [json] to [endpoint]/audio/speech with [apiKey] as bearer token; a status outside
     * 200-299 fails with IOException.
     */
    suspend fun postSpeech(endpoint: String, apiKey: String, json: String): SpeechResponse = withContext(Dispatchers.IO) {
        val connection = URL("${endpoint.trimEnd('/')}/audio/speech").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Bearer $apiKey")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code !in 200..299) {
                connection.errorStream?.close()
                throw IOException("Cloud API HTTP $code")
            }
            SpeechResponse(HttpResponseStream(connection.inputStream, connection))
        } catch (e: Throwable) {
            connection.disconnect()
            throw e
        }
    }
}
