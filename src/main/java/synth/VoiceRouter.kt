package synth

import android.speech.tts.SynthesisRequest
import app.settings.AppSettings
import app.voice.data.AliasDao
import app.voice.data.AppAliasDao
import app.voice.data.EffectDao
import app.voice.data.VoiceAlias
import codec.EffectCodec
import kotlinx.coroutines.flow.first

/**
 * Picks the voice a request speaks with (Dagger: core.TtsRouter). An app mapped to an alias
 * (app_alias_mapping) always gets that alias; otherwise the voice the request names, which may be
 * an alias id, then the primary alias, then the default voice. [effects] resolves an alias's
 * effect chain; without it the chain is empty.
 */
class VoiceRouter @JvmOverloads constructor(
    private val appAliases: AppAliasDao,
    private val aliases: AliasDao,
    private val settings: AppSettings,
    private val effects: EffectDao? = null,
) {
    /**
     * The alias for [callingPackage]'s mapping, or the alias [aliasId], or the primary alias;
     * null when none of them exists.
     */
    suspend fun resolveVoice(callingPackage: String?, aliasId: String?): VoiceAlias? {
        val id = callingPackage?.let { appAliases.findByPackage(it)?.aliasId }
            ?: aliasId
            ?: settings.primaryAliasId.first().ifEmpty { null }
            ?: return null
        return aliases.findById(id)
    }

    /**
     * Synthesis parameters for a system TTS request from [callingPackage] that asks for
     * [preferredVoice] (a voice id or an alias id), or null when nothing is configured.
     * [request] is the framework request the parameters are for.
     */
    suspend fun resolve(callingPackage: String?, preferredVoice: String?, request: SynthesisRequest? = null): SynthParams? {
        val mapped = callingPackage?.let { appAliases.findByPackage(it) }?.let { aliases.findById(it.aliasId) }
        if (mapped != null) return paramsOf(mapped)
        if (preferredVoice != null) {
            val alias = aliases.findById(preferredVoice)
            return if (alias != null) paramsOf(alias) else plainVoice(preferredVoice)
        }
        resolveVoice(null, null)?.let { return paramsOf(it) }
        return settings.defaultVoiceIdFlow.first()?.takeIf { it.isNotEmpty() }?.let { plainVoice(it) }
    }

    /** Time from the start of a streamed request to its first audio. */
    suspend fun recordFirstAudio(engineId: String, voiceId: String, text: String, elapsedMs: Long) {
        record(engineId, voiceId, text, elapsedMs)
    }

    /** Time one whole synthesis of [text] took. */
    suspend fun recordLatency(voiceId: String, engineId: String, elapsedMs: Long, text: String) {
        record(engineId, voiceId, text, elapsedMs)
    }

    /**
     * Cloud voices keep a measured latency per provider and voice (AppSettings.voiceTimingsFlow),
     * sampled at most three times a week, for texts of 10 to 120 characters.
     */
    private suspend fun record(engineId: String, voiceId: String, text: String, elapsedMs: Long) {
        if (engineId != "cloud-api-v1") return
        if (text.length !in 10..120 || elapsedMs <= 0L || elapsedMs > 60_000L) return
        val parts = voiceId.split(':')
        if (parts.size < 2) return
        val key = if (parts.size >= 4) parts[1] + "/" + parts[3] else "venice/" + parts[1]
        if (settings.claimTimedFlag(key, System.currentTimeMillis() / WEEK_MS, 3)) {
            settings.cacheVoice(key, elapsedMs.toInt())
        }
    }

    private suspend fun paramsOf(alias: VoiceAlias): SynthParams {
        val fallbackVoiceId = alias.fallbackAliasId?.let { aliases.findById(it)?.voiceId }
        val blocks = alias.effectId?.let { id -> effects?.findById(id) }?.let { effect ->
            runCatching { EffectCodec.decodeBlocks(effect.blocksJson) }.getOrDefault(emptyList())
        } ?: emptyList()
        return SynthParams(alias.speed, alias.sentencePauseMs, alias.expressiveness, alias.voiceId, alias.phonemizationLanguage, fallbackVoiceId, blocks)
    }

    private fun plainVoice(voiceId: String) = SynthParams(1.0f, 0, null, voiceId, null, null, emptyList<Any>())

    private companion object {
        const val WEEK_MS = 604_800_000L
    }
}
