/*
 * Turns a playback request into a ResolvedVoice. resolveRequest first builds an intermediate voice
 * from the request type. Article requests resolve their chosen profile. One-shot requests either
 * convert an explicit voice directly, resolve the default profile with a fallback, or look up a
 * share profile from the request text. resolveVoice returns installed voices as they are and turns
 * aliases into voices through the router and effect fetcher, falling back to the explicit or
 * default voice. resolveRequest then checks the engine against the registry and attaches the
 * preprocessing rules and the cloud flag.
 */
package synth

import android.util.Log
import app.playback.ArticleRequest
import app.playback.ExplicitVoice
import app.playback.OneShotRequest
import app.playback.ResolvedVoice
import app.playback.RoutedVoice
import app.playback.SharedVoice
import app.playback.PlaybackRequest as SpeechRequest
import app.settings.AppSettings
import app.speech.EffectFetcher
import app.speech2.EngineRegistry
import app.preprocess.defaultRulesFor
import app.tts.ui.TtsUiUtils
import app.voice.lang.DefaultVoiceProfile
import app.voice.lang.InstalledVoice
import app.voice.lang.VoiceAlias
import app.voice.lang.VoiceProfile
import app.voice.lang.VoiceResolver

class NarratorResolver(
    router: VoiceRouter,
    effects: EffectFetcher,
    languageVoices: VoiceResolver,
    settings: AppSettings,
) {
    /**
     * resolveVoice uses this lookup to find an alias's engine, voice and tuning; a null result
     * triggers the explicit or default fallback.
     */
    private val engineLookup = EngineRouteLookup(router)

    /**
     * Bound function reference that resolveVoice calls with an alias's effect id to get its effect
     * blocks.
     */
    private val blocksResolver = effects::fetchEffects

    private val shareLookup = ShareVoiceLookup(languageVoices)

    /**
     * Gives the stored comma-separated rule string for an engine, which may be null.
     */
    private val settingsLookup = SettingsLookup(settings)

    /**
     * Resolves a [ResolvedVoice] from a [SpeechRequest]. Unsupported engines fall
     * back to kokoro-direct-v1_0, and the engine's preprocessing rules are looked up.
     */
    suspend fun resolveRequest(request: SpeechRequest): ResolvedVoice {
        // Each branch yields an intermediate ResolvedVoice whose engine, rules and pause are
        // recomputed below; unknown request or voice-spec types throw IllegalArgumentException.
        val intent = when (request) {
            is ArticleRequest -> resolveVoice(request.choice, null)
            is OneShotRequest -> {
                val ss = request.request
                when (val settings = ss.voice) {
                    is ExplicitVoice -> TtsUiUtils.toVoiceConfig(settings)
                    is RoutedVoice -> resolveVoice(DefaultVoiceProfile, settings.fallback)
                    is SharedVoice -> {
                        // The share lookup receives the request's text, and its profile is then
                        // resolved like any other, with the explicit voice as the fallback.
                        val profile = shareLookup.lookup(request.request.text)
                        resolveVoice(profile, settings.explicit)
                    }
                    else -> throw IllegalArgumentException("unknown voice spec $settings")
                }
            }
            else -> throw IllegalArgumentException("unknown request $request")
        }
        var engine = intent.engine
        // An engine missing from EngineRegistry.ALL_ENGINE_IDS is swapped for kokoro-direct-v1_0,
        // so an alias naming an unregistered engine still resolves, with a warning logged.
        val engineId = if (engine in EngineRegistry.ALL_ENGINE_IDS) {
            engine
        } else {
            "kokoro-direct-v1_0"
        }
        if (engineId != engine) {
            Log.w(TAG, "Engine '$engine' not supported — using $engineId")
        }
        val isCloud = engineId == "cloud-api-v1"
        // Stored rules override the defaults. For example, " a, ,b " becomes {"a","b"}. Only a
        // null setting falls through to defaultRulesFor(engineId).
        val rules = settingsLookup.lookup(engineId)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet() ?: defaultRulesFor(engineId)
        // Voice id, effects, language, speed and expressiveness pass through from the intent
        // unchanged. For cloud-api-v1, the sentence pause is forced to 0.
        return resolvedVoice(
            engine = engineId,
            voiceId = intent.voiceId,
            effectBlocks = intent.effectBlocks,
            phonemizationLanguage = intent.phonemizationLanguage,
            aliasSpeed = intent.aliasSpeed,
            isCloud = isCloud,
            preprocessingRules = rules,
            aliasExpressiveness = intent.expressiveness,
            aliasSentencePauseMs = if (engineId != "cloud-api-v1") intent.sentencePauseMs else 0,
        )
    }

    /**
     * Resolves a [VoiceProfile] into a [ResolvedVoice]; when no alias is found,
     * [explicit] or the default voice is used instead.
     */
    private suspend fun resolveVoice(
        route: VoiceProfile,
        explicit: ExplicitVoice?,
    ): ResolvedVoice {
        // Installed voices skip alias lookup and effects and use neutral tuning: speed 1.0, no
        // rules and no pause.
        if (route is InstalledVoice) {
            return resolvedVoice(
                engine = route.engine,
                voiceId = route.voiceId,
                effectBlocks = emptyList(),
                phonemizationLanguage = null,
                aliasSpeed = 1.0f,
                isCloud = false,
                preprocessingRules = emptySet(),
                aliasExpressiveness = null,
                aliasSentencePauseMs = 0,
            )
        }
        // Any profile that is not an alias passes a null name to the router.
        val aliasName = (route as? VoiceAlias)?.aliasId
        val alias = engineLookup.lookup(aliasName)
            ?: return TtsUiUtils.toVoiceConfig(explicit ?: DEFAULT_VOICE)
        // Effect blocks are fetched only when an alias was found.
        val blocks = blocksResolver(alias.effectId)
        return resolvedVoice(
            engine = alias.engine,
            voiceId = alias.voiceId,
            effectBlocks = blocks,
            phonemizationLanguage = alias.phonemizationLanguage,
            aliasSpeed = alias.speed,
            isCloud = false,
            preprocessingRules = emptySet(),
            aliasExpressiveness = alias.expressiveness,
            aliasSentencePauseMs = alias.sentencePauseMs,
        )
    }

    /**
     * Maps named arguments onto ResolvedVoice's positional constructor order.
     */
    private fun resolvedVoice(
        engine: String,
        voiceId: String,
        effectBlocks: List<Any?>,
        phonemizationLanguage: String?,
        aliasSpeed: Float,
        isCloud: Boolean,
        preprocessingRules: Set<String>,
        aliasExpressiveness: Float?,
        aliasSentencePauseMs: Int,
    ): ResolvedVoice = ResolvedVoice(engine, voiceId, effectBlocks, phonemizationLanguage, aliasSpeed, isCloud, preprocessingRules, aliasExpressiveness, aliasSentencePauseMs)

    companion object {
        private const val TAG = "NarratorResolver"

        // Used in the last resort, when neither an alias nor an explicit voice is available.
        private val DEFAULT_VOICE = ExplicitVoice(
            1.0f, 0, null, "kitten-direct-v0_8:Bella",
            null,
            "kitten-direct-v0_8", emptyList<Any>(),
        )
    }
}
