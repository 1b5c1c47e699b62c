/*
 * Fetches a provider's TTS model list over HTTP, parses it into voices and, on success, writes the
 * raw body to that provider's file under filesDir/cloud before calling publish. IO, security and
 * JSON errors become a failed Result instead of being thrown, and so does a listing with no usable
 * voices.
 */
package app.cloud

import kotlinx.coroutines.flow.first
import java.io.File
import java.io.IOException
import org.json.JSONException

internal suspend fun ProviderRegistry.fetchVoiceList(provider: CloudProvider): Result<List<SpeechVoice>> {
        // A blank stored key is passed as no key at all.
        val key = settings.cloudApiKeyFor(provider.id).first().takeIf { it.isNotBlank() }
        val body = try {
            httpClient.get("${provider.baseUrl}/models?type=tts", apiKey = key)
        } catch (error: IOException) {
            return Result.failure(error)
        } catch (error: SecurityException) {
            return Result.failure(error)
        }
        val models = try {
            VoiceListParser.parse(body)
        } catch (error: JSONException) {
            return Result.failure(error)
        }
        val voices = VoiceListParser.toVoices(provider.tag, models)
        if (voices.isEmpty()) {
            return Result.failure(IOException("${provider.label} listed no usable TTS models"))
        }
        val cacheDir = File(context.filesDir, "cloud").apply { mkdirs() }
        File(cacheDir, "voices-${provider.id}.json").writeText(body)
        cachedVoices = null
        publish()
        return Result.success(voices)
    }
