/*
 * Posts the JSON body to the base URL's /audio/speech endpoint with a bearer key, then streams the
 * response audio into the collector through the engine's readAudio. The connection's disconnect is
 * registered as the abort action before any network I/O, so a cancellation during the write or
 * read can close the socket. A non-2xx status closes the error stream, disconnects, and throws an
 * IOException whose message maps the status to a user-facing hint.
 */
package app.quametix

import app.settings.CloudVoiceRef
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.FlowCollector

class SpeechHttpRequest(
    val scope: QuameTixEngine,
    val baseUrl: String,
    val apiKey: String,
    val json: String,
    val collector: FlowCollector<Any?>,
    val format: Int,
    val config: CloudVoiceRef
) : suspend ((() -> Unit) -> Unit) -> Unit {
  override suspend operator fun invoke(onAbort: (() -> Unit) -> Unit): Unit {
    val url = "$baseUrl/audio/speech"
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.connectTimeout = 15000
    connection.readTimeout = 60000
    connection.doOutput = true
    connection.setRequestProperty("Authorization", "Bearer $apiKey")
    connection.setRequestProperty("Content-Type", "application/json")
    onAbort(connection::disconnect)
    // If the write or the status read fails, the connection is disconnected before the exception
    // propagates.
    val code = try {
      connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
      connection.responseCode
    } catch (e: IOException) {
          connection.disconnect()
          throw e
    }
    // For example, 503 falls into the 500..599 branch and reports a server error, while 418
    // reports a rejected request.
    if (code !in 200..299) {
      connection.errorStream?.close()
      connection.disconnect()
      val hint = when (code) {
        401, 403 -> "the API key was rejected \u2014 check it in Engines \u2192 Cloud voices"
        402 -> "the provider reports no remaining credit"
        404 -> "the provider does not offer this model or voice"
        413 -> "the text is too long for this provider"
        429 -> "rate limited by the provider \u2014 try again shortly"
        else -> if (code in 500..599) "the provider had a server error" else "the provider rejected the request"
      }
      throw IOException("Cloud API HTTP $code \u2014 $hint")
    }
    // The input stream is closed whether readAudio returns or throws.
    connection.inputStream.use { input ->
      scope.readAudio(collector as FlowCollector<app.speech2.SynthAudio>, input, format, config.voice)
    }
  }
}
