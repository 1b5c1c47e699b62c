package app.quametix

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * POSTs OpenAI-compatible speech requests (`<endpoint>/audio/speech`) for [QuameTixEngine]. The
 * endpoint comes from the provider's settings.
 */
class HttpClient {

    /** An accepted response; closing [body] ends the connection. */
    class Response(private val connection: HttpURLConnection) {
        fun body(): InputStream = object : java.io.FilterInputStream(connection.inputStream) {
            override fun close() {
                try {
                    super.close()
                } finally {
                    connection.disconnect()
                }
            }
        }
    }

    /** Sends [json] with [apiKey] as bearer token; a status outside 2xx throws an IOException. */
    fun postSpeech(endpoint: String, apiKey: String, json: String): Response {
        val connection = URL(endpoint.trimEnd('/') + "/audio/speech").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = 15_000
        connection.readTimeout = 60_000
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $apiKey")
        connection.setRequestProperty("Content-Type", "application/json")
        val code = try {
            connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            connection.responseCode
        } catch (e: IOException) {
            connection.disconnect()
            throw e
        }
        if (code !in 200..299) {
            connection.errorStream?.close()
            connection.disconnect()
            throw IOException("Cloud API HTTP $code")
        }
        return Response(connection)
    }
}
