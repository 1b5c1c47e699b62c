package engine

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.util.Log
import app.ixvitia.tts.phonemizer.EspeakPhonemizer
import app.kana.ModelVariant
import app.kana.SharedEspeakData
import app.settings.AppSettings
import app.speech2.EngineNotInstalledException
import app.speech2.SynthAudio
import app.speech2.SynthEngine
import java.io.File
import java.nio.FloatBuffer
import java.nio.LongBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** How a pack turns text into phoneme symbols: espeak-ng IPA, or the text's own characters. */
enum class PhonemizerType { ESPEAK, TEXT }

/**
 * A VITS voice pack's config.json: speaker count, the language its phonemizer speaks by default,
 * the phonemizer, the output rate, each phoneme symbol's ids and the inference scales.
 */
class PackConfig(
    @JvmField val speakers: Int,
    @JvmField val defaultLanguage: String,
    @JvmField val phonemizer: PhonemizerType,
    @JvmField val sampleRate: Int,
    @JvmField val phonemeIds: Map<String, IntArray>,
    @JvmField val noiseScale: Float,
    @JvmField val lengthScale: Float,
    @JvmField val noiseW: Float,
) {
    companion object {
        /**
         * Reads config.json: audio.sample_rate, num_speakers, phoneme_type ("espeak" or "text"),
         * espeak.voice, phoneme_id_map and inference {noise_scale, length_scale, noise_w}.
         */
        @JvmStatic
        fun read(file: File): PackConfig {
            val json = JSONObject(file.readText())
            val map = json.getJSONObject("phoneme_id_map")
            val ids = HashMap<String, IntArray>()
            for (key in map.keys()) {
                val array = map.getJSONArray(key)
                ids[key] = IntArray(array.length()) { array.getInt(it) }
            }
            val inference = json.optJSONObject("inference") ?: JSONObject()
            val type = if (json.optString("phoneme_type", "espeak") == "text") PhonemizerType.TEXT else PhonemizerType.ESPEAK
            return PackConfig(
                speakers = json.optInt("num_speakers", 1).coerceAtLeast(1),
                defaultLanguage = json.optJSONObject("espeak")?.optString("voice")?.takeIf { it.isNotEmpty() } ?: "en-us",
                phonemizer = type,
                sampleRate = json.getJSONObject("audio").getInt("sample_rate"),
                phonemeIds = ids,
                noiseScale = inference.optDouble("noise_scale", 0.667).toFloat(),
                lengthScale = inference.optDouble("length_scale", 1.0).toFloat(),
                noiseW = inference.optDouble("noise_w", 0.8).toFloat(),
            )
        }
    }
}

/** A loaded pack: its id, config and ONNX session. */
class LoadedPack(@JvmField val packId: String, @JvmField val config: PackConfig, @JvmField val session: OrtSession)

/**
 * The VITS engine (vits-ixvitia-v1). Its voices are `vits-ixvitia-v1:<pack>[#sid]`; each pack is a
 * directory `filesDir/engines/vits-ixvitia-v1/<pack>/` holding model.onnx and config.json. The
 * model takes `input` int64 [1,T] phoneme ids, `input_lengths` int64 [1], `scales` f32 [3]
 * (noise, length, noise width) and, for several speakers, `sid` int64 [1]; it gives 32-bit
 * float audio at the pack's rate. One pack is loaded at a time.
 */
class TtsEngine(private val context: Context, private val settings: AppSettings, private val sharedEspeak: SharedEspeakData) : SynthEngine {

    /** Held around each synthesis (SpeakTextTask). */
    val mutex = Mutex()

    /** Held while a pack loads or unloads (LockedSynthesis takes [mutex] first). */
    val stepMutex = Mutex()

    @Volatile
    var espeakPhonemizer: EspeakPhonemizer? = null
        private set

    @Volatile
    private var loaded: LoadedPack? = null

    private val engineDir: File
        get() = File(context.filesDir, "engines/$ENGINE_ID")

    override fun getModelName(): String = ENGINE_ID

    /** Installed when at least one pack has its model and config. */
    override val isReady: Boolean
        get() = packIds().isNotEmpty()

    override fun isRunning(): Boolean = loaded != null

    override fun loadBlocking() {
        runBlocking { load(null) }
    }

    override fun release() {
        runBlocking { LockedSynthesis(this@TtsEngine).run() }
    }

    override val sampleRate: Int
        get() = loaded?.config?.sampleRate ?: DEFAULT_SAMPLE_RATE

    override suspend fun warmUp() {
        WarmUpTask(this).run()
    }

    override fun createSession(
        text: String,
        voiceId: String,
        speed: Float,
        language: String?,
        playbackRate: Float,
        expressiveness: Float?,
        sentencePauseMs: Int,
    ): Flow<SynthAudio> = channelFlow<SynthAudio> {
        SpeakTextTask(this@TtsEngine, voiceId, language, text, sentencePauseMs, speed).run(this)
    }.flowOn(Dispatchers.IO)

    override suspend fun runSession(
        text: String,
        voiceId: String,
        speed: Float,
        language: String?,
        expressiveness: Float?,
        sentencePauseMs: Int,
    ): SynthAudio = AudioCollector(this, text, voiceId, speed, language, sentencePauseMs).run()

    /** The ids of the installed packs, sorted. */
    fun packIds(): List<String> =
        engineDir.listFiles()
            ?.filter { hasPackFiles(it) }
            ?.map { it.name }
            ?.sorted()
            ?: emptyList()

    /**
     * Loads pack [packId] (the first installed pack when null), unloading another one first.
     * A pack whose config names espeak also opens the phonemizer.
     */
    suspend fun load(packId: String?): LoadedPack = stepMutex.withLock {
        val id = packId ?: packIds().firstOrNull() ?: throw EngineNotInstalledException(ENGINE_ID)
        loaded?.let { if (it.packId == id) return@withLock it }
        val dir = File(engineDir, id)
        if (!File(dir, "model.onnx").isFile) throw EngineNotInstalledException(ENGINE_ID)
        unload()
        val config = PackConfig.read(File(dir, "config.json"))
        val session = OrtSession.SessionOptions().use { options ->
            val threads = settings.intraOpThreadsFlow.first()
            if (threads > 0) options.setIntraOpNumThreads(threads)
            OrtEnvironment.getEnvironment().createSession(File(dir, "model.onnx").absolutePath, options)
        }
        if (config.phonemizer == PhonemizerType.ESPEAK && espeakPhonemizer == null) {
            val phonemizer = EspeakPhonemizer(sharedEspeak.ensureSeeded().absolutePath, config.defaultLanguage, ModelVariant.VITS)
            val rc = phonemizer.open()
            if (rc < 0) {
                session.close()
                throw IllegalStateException("espeak failed to open (status=$rc)")
            }
            espeakPhonemizer = phonemizer
        }
        Log.i("VitsEngine", "loaded pack $id: ${config.sampleRate} Hz, ${config.speakers} speaker(s), ${config.phonemizer}")
        LoadedPack(id, config, session).also { loaded = it }
    }

    /** Closes the loaded pack and the phonemizer; called with [mutex] and [stepMutex] held. */
    fun unload() {
        runCatching { loaded?.session?.close() }
        runCatching { espeakPhonemizer?.release() }
        loaded = null
        espeakPhonemizer = null
    }

    /** Speaks [text] in [language] with speaker [sid] (null for a single-speaker pack) at [speed] (the length scale divided by it). */
    fun synthesize(pack: LoadedPack, text: String, language: String, sid: Int?, speed: Float = 1f): SynthAudio {
        val config = pack.config
        val symbols = when (config.phonemizer) {
            PhonemizerType.ESPEAK -> (espeakPhonemizer ?: error("phonemizer missing")).phonemize(text, language, false)
            PhonemizerType.TEXT -> text
        }
        val ids = phonemeIds(symbols, config.phonemeIds)
        if (ids.size <= 2) return SynthAudio(ShortArray(0), config.sampleRate)
        val env = OrtEnvironment.getEnvironment()
        val inputs = LinkedHashMap<String, OnnxTensor>()
        try {
            inputs["input"] = OnnxTensor.createTensor(env, LongBuffer.wrap(LongArray(ids.size) { ids[it].toLong() }), longArrayOf(1L, ids.size.toLong()))
            inputs["input_lengths"] = OnnxTensor.createTensor(env, LongBuffer.wrap(longArrayOf(ids.size.toLong())), longArrayOf(1L))
            inputs["scales"] = OnnxTensor.createTensor(env, FloatBuffer.wrap(floatArrayOf(config.noiseScale, config.lengthScale / speed, config.noiseW)), longArrayOf(3L))
            if (sid != null) inputs["sid"] = OnnxTensor.createTensor(env, LongBuffer.wrap(longArrayOf(sid.toLong())), longArrayOf(1L))
            val audio = pack.session.run(inputs).use { result ->
                val tensor = result.get(0) as OnnxTensor
                val buffer = tensor.floatBuffer
                FloatArray(buffer.remaining()).also { buffer.get(it) }
            }
            val pcm = ShortArray(audio.size) { (audio[it].coerceIn(-1f, 1f) * 32767f).toInt().toShort() }
            return SynthAudio(pcm, config.sampleRate)
        } finally {
            inputs.values.forEach { it.close() }
        }
    }

    companion object {
        const val ENGINE_ID = "vits-ixvitia-v1"
        const val DEFAULT_SAMPLE_RATE = 22050

        /** Whether the pack folder [dir] holds its model and config. */
        @JvmStatic
        fun hasPackFiles(dir: File): Boolean = File(dir, "model.onnx").isFile && File(dir, "config.json").isFile

        /**
         * Ids of [symbols]: the start mark "^", each known symbol followed by the pad "_", and the
         * end mark "$". Symbols the pack does not know are skipped.
         */
        @JvmStatic
        fun phonemeIds(symbols: String, map: Map<String, IntArray>): IntArray {
            val ids = ArrayList<Int>()
            val pad = map["_"]
            map["^"]?.let { ids.addAll(it.toList()) }
            var i = 0
            while (i < symbols.length) {
                val cp = symbols.codePointAt(i)
                val symbol = String(Character.toChars(cp))
                i += Character.charCount(cp)
                val symbolIds = map[symbol] ?: continue
                ids.addAll(symbolIds.toList())
                pad?.let { ids.addAll(it.toList()) }
            }
            map["$"]?.let { ids.addAll(it.toList()) }
            return ids.toIntArray()
        }
    }
}
