/*
 * Implements an Android text-to-speech service on top of the installed voices stored in the voice
 * DAO. Language and voice queries from the framework are answered from that list after
 * VoiceSelection filters it. Each synthesis request goes through these steps in order: the router
 * resolves parameters, the speech rate is applied, the language may be detected and the voice
 * rerouted, then the final voice fixes the engine and sample rate before the callback stream
 * starts. voiceList, voiceCache, engineSets and audioWritten are shared between the framework
 * callbacks and the background jobs on the service scope. Injection must finish before the base
 * onCreate runs.
 */
package app.ixvitia.tts.service

import android.media.AudioFormat
import android.os.SystemClock
import android.speech.tts.SynthesisCallback
import android.speech.tts.SynthesisRequest
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeechService
import android.speech.tts.Voice
import android.util.Log

import app.settings.AppSettings
import app.settings.VoiceAliasResolver
import app.settings.VoiceCacheManager

import app.speech.AudioBuffer
import app.speech.AudioChunk
import app.speech.EffectFetcher
import app.speech.EmptyAudio

import app.speech2.EngineRegistry
import app.speech2.SynthAudio as EngineSession
import app.speech2.SynthEngine

import engine.TtsEngine

import speech.SpeechUtils

import app.selection.VoiceSelection

import app.voice.data.VoiceDao
import app.voice.data.VoiceMeta

import app.voice.install.EngineInstaller
import app.voice.PreprocessingRulesLoader

import app.voice.lang.LanguageDetector

import app.preprocess.EmojiSentiment
import app.preprocess.Mood
import app.preprocess.RuleRunner

import synth.planSpeed
import synth.SynthParams
import synth.VoiceRouter as EngineRouter
import synth.EngineWarmup
import synth.EngineResidency
import synth.EngineWarmupJob
import synth.FetchCurrentModelLambda
import synth.LanguageCodes
import synth.SynthException
import synth.VoiceRouting as VoiceEntry
import synth.copy
import synth.LogInstalledEnginesLambda
import synth.PrepareEngineLambda
import synth.SynthesisRunLambda
import app.speech.EffectPipeline

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts
import synth.IxvitiaTtsServiceInjector as IxvitiaTtsService_GeneratedInjector

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.Locale

/**
 * The Hilt component handling lives in this class: componentManager builds the
 * ServiceComponentManager lazily, and injectDependencies pulls the fields out of it.
 */
@AndroidEntryPoint
class IxvitiaTtsService : TextToSpeechService(), GeneratedComponentManagerHolder {

    /**
     * Volatile, so a thread that skips the lock still sees a fully constructed manager.
     */
    @Volatile private var serviceComponentManager: ServiceComponentManager? = null
    private val componentLock = Any()
    /**
     * The outer null check keeps later calls lock-free. The inner check stops two concurrent first
     * calls from creating two managers.
     */
    override fun componentManager(): ServiceComponentManager =
        serviceComponentManager ?: synchronized(componentLock) {
            serviceComponentManager ?: ServiceComponentManager(this).also { serviceComponentManager = it }
        }
    override fun generatedComponent(): Any = componentManager().generatedComponent()
    /**
     * Guards against injecting twice if injectDependencies runs again.
     */
    private var injected = false

    /**
     * Injects the @AndroidEntryPoint fields once, then runs the base
     * [TextToSpeechService.onCreate].
     */
    private fun injectDependencies() {
        // Injection has to come before super.onCreate. The base onCreate loads a default language,
        // which reaches onLoadLanguage and then getInstalledVoices, and those use voiceDao and
        // voiceLoader. Without injection first, these lateinit fields would throw on first read.
        if (!injected) {
            injected = true
            (generatedComponent() as IxvitiaTtsService_GeneratedInjector)
                .injectIxvitiaTtsService(UnsafeCasts.unsafeCast(this))
        }
        super.onCreate()
    }

    /**
     * All lateinit; reading any of them before injectDependencies has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var engines: EngineRegistry
    @Inject lateinit var synthesizer: TtsEngine
    @Inject lateinit var voiceDao: VoiceDao
    @Inject lateinit var preprocessor: RuleRunner
    @Inject lateinit var audioConfig: AppSettings
    @Inject lateinit var router: EngineRouter
    @Inject lateinit var modelProvider: EffectFetcher
    @Inject lateinit var engineSelector: EngineWarmup
    @Inject lateinit var residency: EngineResidency
    @Inject lateinit var audioCache: VoiceCacheManager
    @Inject lateinit var langDetector: LanguageDetector
    @Inject lateinit var voiceLoader: EngineInstaller

    /** Service-owned scope; cancelled in [onDestroy]. */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keyed by voice id and holds each voice's sample rate and engine. onLoadVoice and
     * getVoiceSampleRate fill it so the DAO is not queried again for the same id.
     */
    private val voiceCache = ConcurrentHashMap<String, VoiceEntry>()

    /** All installed voices, loaded from [voiceDao] on first use. */
    @Volatile
    var voiceList: List<VoiceMeta> = emptyList()

    /** The language triple reported to the framework, as [ISO-639-3, ISO-3166, variant]. */
    @Volatile
    private var current: Array<String> = DEFAULT_LANGUAGE

    /** Per-engine preprocessing sets, loaded once per engine. */
    private val engineSets = ConcurrentHashMap<String, Set<String>>()

    /**
     * compareAndSet in onLoadLanguage lets only the first successful language load start the rule
     * collectors, even when loads run concurrently.
     */
    private val voicesPrefetched = AtomicBoolean(false)

    /**
     * Set while [onCreate] runs the base class setup; while it is set,
     * [onLoadLanguage] does not start the warm-up.
     */
    private var warmUpRequested = false
    /**
     * onStop cancels whatever job is stored here; a null value means there is nothing to cancel.
     */
    @Volatile
    var activeJob: Job? = null

    override fun onCreate() {
        // The base class loads its default language during onCreate; skip the
        // warm-up there when the engine is already ready.
        warmUpRequested = BootReceiver.engineReady
        // The base onCreate runs inside this call while warmUpRequested still holds the boot flag.
        injectDependencies()
        // Cleared so that later onLoadLanguage calls from clients do start the warm-up.
        warmUpRequested = false

        // The three jobs run concurrently on the IO dispatcher. Because of the SupervisorJob, a
        // failure in one cancels neither the others nor the scope.
        scope.launch { engineSelector.prefetch() }
        scope.launch { PrepareEngineLambda(this@IxvitiaTtsService).run() }
        scope.launch { LogInstalledEnginesLambda(this@IxvitiaTtsService).run() }
    }

    override fun onDestroy() {
        // Cancels the pending warm-ups, rule collectors and latency recording before the base
        // class tears down.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Example: if "deu"/"AUT" normalizes to "de"/"AT" and only de_DE is installed, sameLanguage is
     * non-empty but no country matches, so the result is LANG_AVAILABLE. With "DE" instead, the
     * result is LANG_COUNTRY_AVAILABLE.
     */
    override fun onIsLanguageAvailable(lang: String, country: String, variant: String): Int {
        val languageTags = getInstalledVoices().map { it.languageCode }
        // A language code that cannot be normalized is rejected before any voice is examined.
        val language = LanguageCodes.normalizeLanguage(lang) ?: return TextToSpeech.LANG_NOT_SUPPORTED
        val countryCode = LanguageCodes.normalizeCountry(country)
        val sameLanguage = languageTags
            .mapNotNull { LanguageCodes.parseLocale(it)?.toPair() }
            .filter { it.first == language }
        // A null country code, from an empty or unrecognized country, never counts as a match.
        val countryMatches = countryCode != null && sameLanguage.any { it.second == countryCode }

        // Example: "en"/"GB" with only en_US installed gives LANG_AVAILABLE. "en"/"US" gives
        // LANG_COUNTRY_AVAILABLE even when no English voice is installed.
        if (language == "en") {
            // English is always offered; only US or an installed region counts as a country match.
            if (countryCode != "US" && !countryMatches) {
                return TextToSpeech.LANG_AVAILABLE
            }
        } else {
            if (sameLanguage.isEmpty()) {
                return TextToSpeech.LANG_NOT_SUPPORTED
            }
            if (!countryMatches) {
                return TextToSpeech.LANG_AVAILABLE
            }
        }
        // The variant is ignored, so LANG_COUNTRY_VAR_AVAILABLE is never returned from here.
        return TextToSpeech.LANG_COUNTRY_AVAILABLE
    }

    /**
     * Hands out the stored array itself. onLoadLanguage only ever replaces the whole array.
     */
    override fun onGetLanguage(): Array<String> = current

    /**
     * Loads the list lazily with runBlocking on the calling thread. An empty DAO result is not
     * remembered, so the DAO is queried again on the next call. Two threads arriving together may
     * both query it.
     */
    fun getInstalledVoices(): List<VoiceMeta> {
        var voices = voiceList
        if (voices.isEmpty()) {
            voices = runBlocking { voiceDao.findAll() }
            voiceList = voices
        }
        // Only the raw list is cached. Filtering runs on every call, so installed engines, pocket
        // voices and the cloud setting are always read fresh.
        return VoiceSelection.usable(
            voices,
            ::isEngineInstalled,
            ::installedPocketVoices,
            { audioConfig.isCloudConfigured() },
        )
    }

    private fun isEngineInstalled(engineId: String): Boolean = voiceLoader.isInstalled(engineId)

    private fun installedPocketVoices(): Set<String> = voiceLoader.installedPocketVoices()

    /**
     * Returns the same availability code as onIsLanguageAvailable, and for a supported language
     * also updates current, starts the rule collectors once and normally launches the warm-up.
     */
    override fun onLoadLanguage(lang: String, country: String, variant: String): Int {
        val availability = onIsLanguageAvailable(lang, country, variant)
        if (availability == TextToSpeech.LANG_AVAILABLE ||
            availability == TextToSpeech.LANG_COUNTRY_AVAILABLE ||
            availability == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE
        ) {
            // Report the locale of the voice that will actually speak, not the one asked for.
            val voice = VoiceSelection.pickForLocale(lang, country, getInstalledVoices())
            // Falls back to DEFAULT_LANGUAGE when no voice matches or its language code cannot be
            // split.
            current = if (voice != null) {
                LanguageCodes.splitLocale(voice.languageCode) ?: DEFAULT_LANGUAGE
            } else {
                DEFAULT_LANGUAGE
            }

            if (voicesPrefetched.compareAndSet(false, true)) {
                for (engineId in EngineRegistry.AVAILABLE_IDS) {
                    // Each collector keeps running for the life of the scope, so engineSets
                    // follows settings changes. onSynthesizeText uses these values before falling
                    // back to a one-shot load.
                    scope.launch { PreprocessingRulesLoader.enabledRules(audioConfig, engineId).collect { engineSets[engineId] = it } }
                }
            }

            // The warm-up is skipped only during the base onCreate, and only when BootReceiver
            // reported the engine ready.
            if (!warmUpRequested) {
                scope.launch { EngineWarmupJob(this@IxvitiaTtsService).run() }
                return availability
            }
        }
        return availability
    }

    /**
     * For a non-English language, the best voice for the locale is picked. Otherwise, and when no
     * such voice exists, the candidates are tried in order: the saved voice, the fixed default id,
     * then the best English voice for the country. An unsupported language or no candidate yields
     * an empty string.
     */
    override fun onGetDefaultVoiceNameFor(lang: String, country: String, variant: String): String {
        if (onIsLanguageAvailable(lang, country, variant) != TextToSpeech.LANG_NOT_SUPPORTED) {
            if (LanguageCodes.normalizeLanguage(lang) != "en") {
                val voice = VoiceSelection.pickForLocale(lang, country, getInstalledVoices())
                if (voice != null) return voice.id
            }
            // Blocks the framework thread until the saved voice is read.
            val savedVoice = runBlocking { FetchCurrentModelLambda(this@IxvitiaTtsService).run() }
            val installed = getInstalledVoices()
            // Each candidate goes through VoiceSelection.findId against the installed list, and
            // the first non-null id wins.
            val voiceId = VoiceSelection.findId(installed, savedVoice)
                ?: VoiceSelection.findId(installed, "kitten-direct-v0_8:Bella")
                ?: VoiceSelection.pickForLocale("en", country, installed)?.id
            if (voiceId != null) return voiceId
        }
        return ""
    }

    /**
     * A name counts as valid exactly when it can be loaded, so both calls share the alias and
     * cache lookup.
     */
    override fun onIsValidVoiceName(voiceName: String?): Int {
        return onLoadVoice(voiceName)
    }

    override fun onLoadVoice(voiceName: String?): Int {
        if (voiceName.isNullOrEmpty()) return TextToSpeech.ERROR
        // Alias names map to internal ids; any name without an alias is used as is.
        val engineName = VoiceAliasResolver.voiceAliases[voiceName] ?: voiceName

        // A cache hit skips the DAO. On a miss, the voice is cached under its DAO id even if its
        // engine later turns out to be unsupported.
        val engineId = voiceCache[engineName]?.engine ?: runBlocking {
            voiceDao.find(engineName)
        }?.let { voice ->
            voiceCache[voice.id] = VoiceEntry(voice.sampleRate, voice.engine)
            voice.engine
        }

        // A voice that is present in the DAO still returns ERROR when its engine is not supported
        // by the registry.
        return if (engineId != null && EngineRegistry.isSupported(engineId)) {
            TextToSpeech.SUCCESS
        } else {
            TextToSpeech.ERROR
        }
    }

    /**
     * Cancellation reaches onSynthesizeText as a CancellationException, which ends the utterance
     * with done rather than error.
     */
    override fun onStop() {
        activeJob?.cancel()
    }

    override fun onSynthesizeText(request: SynthesisRequest, callback: SynthesisCallback) {
        // Null text becomes empty, which leads to an empty start/done pair further down.
        val text: String = request.charSequenceText?.toString().orEmpty()

        // A blank voice name counts as none.
        val rawName = request.voiceName?.takeIf { !it.isBlank() }
        val asked = rawName?.let { VoiceAliasResolver.voiceAliases[it] ?: it }

        // Caller package; may be null for system-bound callers.
        val callingPackage = try {
            // Any failure here is logged, and the caller is treated as unknown.
            packageManager.getNameForUid(request.callerUid)
        } catch (e: Throwable) {
            android.util.Log.w("IxvitiaTtsService", "getNameForUid failed for uid=${request.callerUid}", e)
            null
        }

        // runBlocking is used because the framework expects the audio to be produced before
        // onSynthesizeText returns.
        val baseParamsUnrated = runBlocking {
            prepareSynthesis(
                engineOverride = callingPackage,
                preferredVoice = asked,
                request = request,
            )
        }
        // When the router returns null, the request falls back to speed 1.0f and the fixed default
        // voice id. The request's speech rate is still applied to these.
        val baseParams = if (baseParamsUnrated != null) {
            applySpeechRate(request, baseParamsUnrated)
        } else {
            applySpeechRate(
                request,
                SynthParams(
                    1.0f, 0, null, "kitten-direct-v0_8:Bella",
                    null, null,
                    emptyList<Any>(),
                ),
            )
        }
        // Auto-detect the language when asked to, or when a Kokoro voice has none set.
        val askedVoice = baseParams.voiceId
        // Taken from the voice before any rerouting; it decides both whether detection runs and
        // whether rerouting is allowed.
        val primaryEngineId0 = resolveEngine(askedVoice)
        val workingLanguage = baseParams.phonemizationLanguage
        val params = if (workingLanguage == "auto" ||
            (workingLanguage == null && primaryEngineId0 == "kokoro-direct-v1_0")) {
            // If detection fails, the request's own language is normalized instead; the result may
            // still be null, which also blocks rerouting.
            val detected = langDetector.detectLanguage(text)
                ?: LanguageCodes.normalizeLanguage(request.language)
            val detectedPlan = baseParams.copy(
                phonemizationLanguage = SpeechUtils.resolveLanguage(
                    primaryEngineId0, askedVoice, detected,
                ),
            )
            // Outside Kokoro, a non-English text is rerouted to an installed
            // non-cloud voice for the detected language, without a fallback.
            if (primaryEngineId0 != "kokoro-direct-v1_0" &&
                detected != null && detected != "en") {
                val all = getInstalledVoices()
                // Cloud voices are never chosen as a reroute target.
                val rerouteMetas = all.filter { it.engine != "cloud-api-v1" }
                val rerouteVoice = LanguageCodes.selectVoice(detected, null, rerouteMetas)
                if (rerouteVoice != null) {
                    val rerouteLang = SpeechUtils.resolveLanguage(
                        rerouteVoice.engine, rerouteVoice.id, detected,
                    )
                    // The fallback is dropped, so a failure in the rerouted voice goes straight to
                    // callback.error.
                    detectedPlan.copy(
                        voiceId = rerouteVoice.id,
                        fallbackVoiceId = null,
                        phonemizationLanguage = rerouteLang,
                    )
                } else {
                    detectedPlan
                }
            } else {
                detectedPlan
            }
        } else {
            baseParams
        }
        val voiceName = params.voiceId
        // Engine and rate are recomputed from the final voice, because rerouting may have replaced
        // it.
        val engineName = resolveEngine(voiceName)
        // This rate fixes the stream format for the whole request; any fallback voice must produce
        // the same rate.
        val sampleRate = getVoiceSampleRate(voiceName, engineName)
        // Blank text still gets start and done, so the client sees a completed utterance with no
        // audio, at the voice's rate.
        if (text.isBlank()) {
            callback.start(sampleRate, AudioFormat.ENCODING_PCM_16BIT, 1)
            callback.done()
            return
        }

        // Uses the collector's value when one has arrived; otherwise loads the set once and caches
        // it. A running collector may overwrite the cached set later.
        val vocabulary = engineSets[engineName] ?: runBlocking {
            loadEngineSet(engineName)
        }.also { engineSets[engineName] = it }

        val askedName = request.voiceName ?: ""
        val askedLabel = if (askedName.isBlank()) "-" else askedName
        android.util.Log.i(
            "IxvitiaTtsService",
            "onSynthesizeText: asked=$askedLabel voice=$voiceName engine=$engineName speed=${params.speed}" +
                " effectBlocks=${params.effectBlocks.size} chars=${text.length}",
        )

        // start returns a status code. Anything other than SUCCESS ends the request with error
        // before synthesis begins.
        val engineStartMs = callback.start(sampleRate, AudioFormat.ENCODING_PCM_16BIT, 1)
        if (engineStartMs != TextToSpeech.SUCCESS) {
            android.util.Log.w("IxvitiaTtsService", "callback.start() returned $engineStartMs — aborting")
            callback.error()
            return
        }
        // The framework runs synthesis requests one at a time, so resetting this instance flag
        // here makes it effectively per request.
        audioWritten = false
        try {
            // The mood is read from the original text, before rules and emoji stripping change it.
            val mood = EmojiSentiment.detectMood(text).mood
            // Residency is acquired for the primary engine; the fallback path only calls
            // markActive for its own engine.
            residency.acquire(engineName)
            runBlocking {
                SynthesisRunLambda(this, this@IxvitiaTtsService, mood, callback, text, engineName, params, vocabulary, sampleRate).run()
            }
        } catch (e: CancellationException) {
            callback.done()
        } catch (e: SynthException) {
            android.util.Log.w("IxvitiaTtsService", "${e.message} — aborting synthesis (client stop or sink failure)")
            callback.error()
        } catch (e: Exception) {
            // A fallback runs only when one is set, no audio has reached the callback yet, and the
            // fallback's sample rate matches the stream.
            val fallbackVoice = params.fallbackVoiceId
            if (fallbackVoice != null) {
                if (audioWritten) {
                    // Retrying now would speak the first part of the utterance twice.
                    android.util.Log.w("IxvitiaTtsService", "primary voice failed mid-utterance — not re-speaking it with $fallbackVoice")
                } else {
                    val fbEngine = resolveEngine(fallbackVoice)
                    val fbRate = getVoiceSampleRate(fallbackVoice, fbEngine)
                    // Example: a stream started at 24000 Hz with a 22050 Hz fallback voice is
                    // logged and ends in error.
                    if (fbRate != sampleRate) {
                        // The stream is already started at `sampleRate`.
                        android.util.Log.w("IxvitiaTtsService", "fallback $fallbackVoice is ${fbRate}Hz but the stream is ${sampleRate}Hz — cannot retry without a pitch shift")
                    } else {
                        android.util.Log.w("IxvitiaTtsService", "synthesis failed (${e.message}); falling back to $fallbackVoice")
                        try {
                            // The fallback goes straight to speakStreaming instead of through
                            // SynthesisRunLambda.
                            residency.markActive(fbEngine)
                            runBlocking {
                                speakStreaming(
                                    callback,
                                    text,
                                    fbEngine,
                                    params.copy(voiceId = fallbackVoice, fallbackVoiceId = null),
                                    vocabulary,
                                    sampleRate,
                                )
                            }
                            // Returns so that a successful fallback skips the error path below.
                            return
                        } catch (e2: Exception) {
                            // Falls through to the generic error log and callback.error.
                            android.util.Log.e("IxvitiaTtsService", "fallback voice also failed", e2)
                        }
                    }
                }
            }

            android.util.Log.e("IxvitiaTtsService", "Synthesis failed", e)
            callback.error()
        }
    }

    /** Set once any bytes have been handed to the callback. After that point a retry
     *  would speak the first half of the utterance twice, so the fallback is denied. */
    @Volatile
    private var audioWritten = false

    /** Writes 16-bit little-endian PCM to [callback] in chunks of at most its buffer size. */
    fun writeAudio(callback: SynthesisCallback, shorts: ShortArray) {
        // Example: the short 0x1234 becomes the bytes 0x34, 0x12, and -1 becomes 0xFF, 0xFF.
        val allBytes = ByteArray(shorts.size * 2)
        var bi = 0
        for (s in shorts) {
            allBytes[bi++] = (s.toInt() and 0xFF).toByte()
            allBytes[bi++] = (s.toInt() shr 8 and 0xFF).toByte()
        }
        val maxBufferSize = callback.maxBufferSize
        // A reported buffer size under 2 is raised to 2 so the loop always advances. Example:
        // 10000 bytes with a maximum of 4096 are sent as 4096, 4096 and 1808.
        val chunk = if (maxBufferSize >= 2) maxBufferSize else 2
        var offset = 0
        while (offset < allBytes.size) {
            val n = minOf(chunk, allBytes.size - offset)
            val result = callback.audioAvailable(allBytes, offset, n)
            // Any status other than success ends the stream.
            if (result != TextToSpeech.SUCCESS) throw SynthException("audioAvailable rejected chunk: $result")
            // Set after the first accepted chunk; from then on the fallback in onSynthesizeText is
            // refused.
            audioWritten = true
            offset += n
        }
    }

    /**
     * Underscored codes such as "en_US" become the tag "en-US". Cloud voices are flagged as
     * needing the network and as high latency. No features are advertised.
     */
    override fun onGetVoices(): MutableList<Voice>? = getInstalledVoices().map { meta ->
        val isCloudVoice = meta.engine == "cloud-api-v1"
        Voice(
            meta.id,
            Locale.forLanguageTag(meta.languageCode.replace('_', '-')),
            Voice.QUALITY_NORMAL,
            if (isCloudVoice) Voice.LATENCY_HIGH
            else Voice.LATENCY_NORMAL,
            isCloudVoice,
            emptySet(),
        )
    }.toMutableList()

    /**
     * Resolves the synthesis parameters for a request. [engineOverride] is the
     * calling package; it is passed on to the router, not used as an engine id.
     */
    private suspend fun prepareSynthesis(
        engineOverride: String?,
        preferredVoice: String?,
        request: SynthesisRequest,
    ): SynthParams? {
        // A null result is replaced with default parameters by onSynthesizeText.
        return router.resolve(engineOverride, preferredVoice, request)
    }

    /** Reads the text in pieces and writes the combined audio once it is complete. */
    suspend fun speakSegmented(
        callback: SynthesisCallback,
        text: String,
        engineId: String,
        params: SynthParams,
        vocabulary: Set<String>,
    ) {
        // planSpeed splits the requested speed and effect blocks into what the engine receives.
        val plan = planSpeed(engineFor(engineId), params.speed, params.effectBlocks)
        // Every segment goes through synthesizeTimed, so latency is recorded per segment. Segment
        // pitch comes from the segmenter, and sentencePauseMs is passed as the gain argument.
        val result = SpeechUtils.synthesizeSegments(
            text,
            params.voiceId,
            plan.speed,
            vocabulary,
            plan.blocks,
            preprocessor,
        ) { segment: String, speed: Float, pitch: Float? ->
            synthesizeTimed(engineId, segment, params.voiceId, speed, params.phonemizationLanguage, pitch, params.sentencePauseMs)
        }
        // The caller has already started the stream, so an empty result only needs done.
        when (result) {
            is EmptyAudio -> callback.done()
            is AudioBuffer -> {
                // Nothing is written until the whole text has been synthesized.
                writeAudio(callback, result.pcm)
                callback.done()
            }
        }
    }

    /** Streams the engine's audio to [callback] chunk by chunk as it is produced. */
    suspend fun speakStreaming(
        callback: SynthesisCallback,
        text: String,
        engineId: String,
        params: SynthParams,
        vocabulary: Set<String>,
        sampleRate: Int,
    ) {
        // Rules run first and emojis are stripped after. Text that ends up blank finishes at once.
        val prepared = EmojiSentiment.stripEmojis(RuleRunner.applyRules(text, vocabulary))
        if (prepared.isBlank()) {
            callback.done()
            return
        }
        // Holding one chunk back means the final chunk is known when the stream ends, so the
        // effect drain is added after it alone.
        var pending: AudioChunk? = null
        val plan = planSpeed(engineFor(engineId), params.speed, params.effectBlocks)
        var samplesWritten = 0L
        // Collects each chunk's start offset in milliseconds, joined by commas; the first chunk
        // always starts at 0.
        val starts = StringBuilder()
        // Cloud voices get no gain.
        val gain = if (engineId != "cloud-api-v1") params.sentencePauseMs else 0
        val engine = engineFor(engineId)
        // The effect chain runs on the stream at the rate it was started with.
        val effects = EffectPipeline(plan.blocks, sampleRate, null)
        // Set in onStart, so the first-audio time below covers only the wait for the engine's
        // first chunk.
        var startedAt = 0L
        var firstChunkSeen = false
        engine.stream(
            prepared,
            params.voiceId,
            plan.speed,
            params.phonemizationLanguage,
            plan.playbackRate,
            params.expressiveness,
            gain,
        )
            .onStart { startedAt = SystemClock.elapsedRealtime() }
            .onEach {
                if (!firstChunkSeen) {
                    firstChunkSeen = true
                    // Reported only once per request.
                    router.recordFirstAudio(engineId, params.voiceId, prepared, SystemClock.elapsedRealtime() - startedAt)
                }
            }
            .collect { chunk ->
                // Each chunk is held back until the next one arrives; the last one is written below.
                val previous = pending
                if (previous != null) {
                    // The effect pipeline may buffer samples and return nothing, which is why
                    // empty output is skipped.
                    val samples = effects.process(previous.samples())
                    if (samples.isNotEmpty()) {
                        writeAudio(callback, samples)
                        samplesWritten += samples.size
                    }
                }
                if (starts.isNotEmpty()) starts.append(',')
                // Integer arithmetic: 36000 samples at 24000 Hz gives 1500.
                starts.append(samplesWritten * 1000 / sampleRate)
                pending = chunk
            }
        val tail = pending
        if (tail != null) {
            // Appends whatever the effect chain still buffers, so the tail of the audio is not
            // lost.
            val samples = effects.process(tail.samples()) + effects.drain()
            if (samples.isNotEmpty()) {
                writeAudio(callback, samples)
            }
        }
        // samplesWritten counts only the chunks written in the loop, not the tail.
        Log.i("IxvitiaTtsService", "pieces: starts=$starts samples=$samplesWritten")
        callback.done()
    }

    /** Runs one engine synthesis and reports how long it took. */
    suspend fun synthesizeTimed(
        engineId: String,
        text: String,
        voiceId: String,
        speed: Float,
        language: String?,
        pitch: Float?,
        gain: Int,
    ): EngineSession {
        val startedAt = SystemClock.elapsedRealtime()
        // The timing covers only this synthesize call.
        val session = engineFor(engineId).synthesize(text, voiceId, speed, language, pitch, gain)
        val elapsedMs = SystemClock.elapsedRealtime() - startedAt
        // Recorded on the service scope so reporting never delays the caller; it is cancelled with
        // the service.
        scope.launch { router.recordLatency(voiceId, engineId, elapsedMs, text) }
        return session
    }

    /** The engine registered as [engineId], or Kokoro when it is unknown. */
    fun engineFor(engineId: String): SynthEngine {
        // Ids outside ALL_ENGINE_IDS map to Kokoro; the developer engine is one of them.
        return engines.findEngine(if (engineId !in EngineRegistry.ALL_ENGINE_IDS) "kokoro-direct-v1_0" else engineId)
    }

    /** Loads the preprocessing set for [engineId]'s voices. */
    private suspend fun loadEngineSet(engineId: String): Set<String> {
        // Takes the current value once, unlike the ongoing collectors started in onLoadLanguage.
        return PreprocessingRulesLoader.enabledRules(audioConfig, engineId).first()
    }

    /**
     * Resolve the sample rate for [voiceId], preferring the in-memory cache,
     * then the database, then the engine's own rate.
     */
    fun getVoiceSampleRate(voiceId: String, fallbackEngine: String): Int {
        voiceCache[voiceId]?.let { return it.sampleRate }
        // When the DAO does not know the voice, the engine's own rate is returned and nothing is
        // cached.
        val meta = runBlocking { voiceDao.find(voiceId) }
            ?: return engineFor(fallbackEngine).sampleRate
        // Cached under the DAO id, so the next lookup for this id skips the DAO.
        voiceCache[meta.id] = VoiceEntry(meta.sampleRate, meta.engine)
        return meta.sampleRate
    }

    companion object {
        /** Reported before any language has been loaded. */
        @JvmField
        val DEFAULT_LANGUAGE = arrayOf("eng", "USA", "")

        /** Scales the speed by the request's speech rate (100 = normal). */
        @JvmStatic
        fun applySpeechRate(request: SynthesisRequest, params: SynthParams): SynthParams {
            // Example: a rate of 150 turns speed 2.0 into 3.0. A rate of 300 at 2.0 would give
            // 6.0, which is clamped to 4.0. A rate of 0 or below is treated as 100.
            val speechRate = request.speechRate
            val rate = if (speechRate > 0) speechRate / 100.0f else 1.0f
            // The early return skips the clamp, so at rate 100 a base speed outside 0.25..4.0
            // passes through unchanged.
            if (rate == 1.0f) {
                return params
            }
            return params.copy(speed = (params.speed * rate).coerceIn(0.25f, 4.0f))
        }

        /** The engine of [voiceId], or Kokoro when it has no known engine. */
        @JvmStatic
        fun resolveEngine(voiceId: String): String {
            // An id the registry does not know resolves to Kokoro; a developer engine's is its own.
            val engineId = EngineRegistry.engineIdOf(voiceId)
            if (engineId != null && engineId in EngineRegistry.ALL_ENGINE_IDS) {
                return engineId
            }
            // Uses the same default as engineFor, so both agree on which engine an unknown id maps
            // to.
            return "kokoro-direct-v1_0"
        }
    }
}
