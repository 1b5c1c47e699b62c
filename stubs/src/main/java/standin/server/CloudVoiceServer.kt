// Stand-in for a cloud speech provider with an OpenAI-style API (the provider base URL the
// cloud_key_base_url_<id> setting names): GET {base}/models?type=tts lists its models with their
// voices, POST {base}/audio/speech answers a streamed 16-bit mono WAV of the input text at the
// model's sample rate, spoken by Debian's espeak-ng when it is installed, else a tone as long as
// the text. Both check the "Authorization: Bearer <key>" header (401 when it is missing or wrong).
package standin.server

import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

class CloudVoiceServer(private val apiKey: String) : LocalServer() {

    class Model(val id: String, val name: String, val voices: List<String>, val sampleRate: Int, val type: String)

    private val models = ArrayList<Model>()

    /** While non-zero, every request is answered with this status, as in an outage. */
    @Volatile var failStatus: Int = 0

    /** Each POST audio/speech answer takes a permit, waiting while there is none, as on a stalled network. */
    val answers = java.util.concurrent.Semaphore(Int.MAX_VALUE)

    /** The base URL to store in the provider's setting. */
    val baseUrl: String get() = "$url/api/v1"

    fun model(id: String, name: String, voices: List<String>, sampleRate: Int = 24_000, type: String = "tts") {
        synchronized(models) { models.add(Model(id, name, voices, sampleRate, type)) }
    }

    override fun handle(exchange: HttpExchange) {
        if (failStatus != 0) return error(exchange, failStatus, "server_error", "The service is unavailable")
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $apiKey") {
            return error(exchange, 401, "authentication_error", "Invalid API key")
        }
        when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
            "GET /api/v1/models" -> listModels(exchange)
            "POST /api/v1/audio/speech" -> speech(exchange)
            else -> error(exchange, 404, "not_found", "No route ${exchange.requestURI.path}")
        }
    }

    private fun listModels(exchange: HttpExchange) {
        val type = exchange.requestURI.query?.split('&')?.firstOrNull { it.startsWith("type=") }?.removePrefix("type=")
        val data = JSONArray()
        for (m in synchronized(models) { models.toList() }) {
            if (type != null && m.type != type) continue
            data.put(JSONObject().put("id", m.id).put("type", m.type).put("object", "model")
                .put("model_spec", JSONObject().put("name", m.name).put("voices", JSONArray(m.voices)).put("sample_rate", m.sampleRate)))
        }
        send(exchange, 200, "application/json", JSONObject().put("object", "list").put("data", data).toString().toByteArray())
    }

    private fun speech(exchange: HttpExchange) {
        val request = runCatching { JSONObject(String(exchange.requestBody.readBytes(), Charsets.UTF_8)) }.getOrNull()
            ?: return error(exchange, 400, "invalid_request_error", "The body is not JSON")
        val model = synchronized(models) { models.firstOrNull { it.id == request.optString("model") && it.type == "tts" } }
            ?: return error(exchange, 404, "model_not_found", "Unknown model ${request.optString("model")}")
        val voice = request.optString("voice")
        if (voice !in model.voices) return error(exchange, 404, "voice_not_found", "Unknown voice $voice")
        val text = request.optString("input")
        if (text.isBlank()) return error(exchange, 400, "invalid_request_error", "input is empty")
        if (text.length > 4096) return error(exchange, 413, "invalid_request_error", "input is longer than 4096 characters")
        val format = request.optString("response_format", "wav")
        if (format != "wav") return error(exchange, 400, "invalid_request_error", "Unsupported response_format $format")
        val speed = request.optDouble("speed", 1.0).takeIf { it in 0.25..4.0 } ?: 1.0
        answers.acquire()
        val pcm = speech(text, speed, model.sampleRate)
        // Streamed: the header, then the samples in pieces, with chunked transfer encoding.
        exchange.responseHeaders.set("Content-Type", "audio/wav")
        exchange.sendResponseHeaders(200, 0)
        val body = exchange.responseBody
        body.write(wavHeader(model.sampleRate, pcm.size * 2))
        val bytes = ByteBuffer.allocate(pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN).apply { asShortBuffer().put(pcm) }.array()
        var offset = 0
        while (offset < bytes.size) {
            val n = minOf(4096, bytes.size - offset)
            body.write(bytes, offset, n)
            body.flush()
            offset += n
        }
    }

    /** The samples that POST audio/speech answers for [text]. */
    fun speech(text: String, speed: Double = 1.0, sampleRate: Int = 24_000): ShortArray =
        espeak(text, speed, sampleRate) ?: tone(text, speed, sampleRate)

    private fun error(exchange: HttpExchange, status: Int, type: String, message: String) {
        val json = JSONObject().put("error", JSONObject().put("message", message).put("type", type))
        send(exchange, status, "application/json", json.toString().toByteArray())
    }

    /** The text spoken by espeak-ng, resampled to [rate]; null when espeak-ng can't be run. */
    private fun espeak(text: String, speed: Double, rate: Int): ShortArray? = runCatching {
        val process = ProcessBuilder("espeak-ng", "-v", "en-us", "-s", (175 * speed).toInt().toString(), "--stdout", "--", text)
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        val wav = process.inputStream.readBytes()
        if (!process.waitFor(30, TimeUnit.SECONDS) || process.exitValue() != 0) return null
        val buffer = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN)
        var pos = 12
        var sourceRate = 22_050
        while (pos + 8 <= wav.size) {
            val id = String(wav, pos, 4, Charsets.US_ASCII)
            val size = buffer.getInt(pos + 4)
            if (id == "fmt ") sourceRate = buffer.getInt(pos + 12)
            if (id == "data") break
            pos += 8 + size + (size and 1)
        }
        val start = pos + 8
        if (start >= wav.size) return null
        val samples = ShortArray((wav.size - start) / 2) { buffer.getShort(start + it * 2) }
        if (samples.isEmpty()) null else resample(samples, sourceRate, rate)
    }.getOrNull()

    private fun resample(samples: ShortArray, from: Int, to: Int): ShortArray {
        if (from == to) return samples
        val n = (samples.size.toLong() * to / from).toInt()
        return ShortArray(n) { i ->
            val x = i.toDouble() * from / to
            val a = x.toInt().coerceAtMost(samples.size - 1)
            val b = minOf(a + 1, samples.size - 1)
            (samples[a] + (samples[b] - samples[a]) * (x - a)).toInt().toShort()
        }
    }

    /** A 440 Hz tone of 60 ms per character (at speed 1), faded in and out. */
    private fun tone(text: String, speed: Double, rate: Int): ShortArray {
        val n = (text.length * 0.06 / speed * rate).toInt().coerceAtLeast(rate / 10)
        val fade = rate / 100
        return ShortArray(n) { i ->
            val gain = minOf(1.0, i.toDouble() / fade, (n - 1 - i).toDouble() / fade)
            (Math.sin(2 * Math.PI * 440 * i / rate) * 8000 * gain).toInt().toShort()
        }
    }

    private fun wavHeader(rate: Int, dataBytes: Int): ByteArray =
        ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + dataBytes); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(rate); putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(dataBytes)
        }.array()
}
