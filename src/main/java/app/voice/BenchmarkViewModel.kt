/*
 * Builds the benchmark screen's engine list by matching EngineCatalog descriptors against a fixed
 * name-to-engine map, and keeps the screen state in a StateFlow. On construction it preselects the
 * ready engines and restores cached quantization results from JSON files in the app's files
 * directory. runBenchmark warms an engine up, collects one synthesis session chunk by chunk, and
 * turns the sample count and wall-clock times into RTFx and time-to-first-audio.
 */
package app.voice

import android.content.Context
import androidx.lifecycle.ViewModel
import app.inference.Engine
import app.inference.KokoroGermanEngine
import app.settings.VitsVoices
import app.speech2.EnginePhaseTimings
import app.speech2.PageStore
import app.speech2.PhaseSpan
import app.speech2.SynthEngine
import app.speech3.KittenDirectEngine
import engine.TtsEngine
import app.voice.install.EngineCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File

class BenchmarkViewModel(
    kokoroDirect: Engine,
    kokoroGerman: KokoroGermanEngine,
    kittenDirect: KittenDirectEngine,
    @JvmField val pocket: PageStore,
    vits: TtsEngine,
    @JvmField val appContext: Context,
) : ViewModel() {

    @JvmField val kokoroDirect: Engine = kokoroDirect
    /**
     * Keys are catalog descriptor names; each value pairs an engine with the voice id that is
     * benchmarked for it.
     */
    private val engines: Map<String, Pair<SynthEngine, String>> = mapOf(
        Pair(
            "kokoro-direct-v1_0",
            Pair(
                kokoroDirect,
                "kokoro-direct-v1_0:af_bella"
            )
        ),

        Pair(
            "kokoro-de-v1_0",
            Pair(
                kokoroGerman,
                "kokoro-de-v1_0:thorsten"
            )
        ),
        Pair(
            "kitten-direct-v0_8",
            Pair(
                kittenDirect,
                "kitten-direct-v0_8:Bella"
            )
        ),
        Pair(
            "pocket-tts-en-v2026_04",
            Pair(
                pocket,
                "pocket-tts-en-v2026_04:alba"
            )
        ),
        Pair(
            "vits-ixvitia-v1",
            Pair(
                vits,
                VitsVoices.defaultVoiceId
            )
        ),
    )

    /**
     * Order follows EngineCatalog.engines, not this map; mapNotNullTo drops any descriptor whose
     * name has no entry in engines.
     */
    @JvmField val voices: ArrayList<EngineProfile> = EngineCatalog.engines
        .mapNotNullTo(ArrayList()) { descriptor ->
            engines[descriptor.name]?.let { entry ->
                EngineProfile(descriptor.name, descriptor.displayName, entry.second, entry.first)
            }
        }

    /**
     * Starts with the default benchmark text and empty results; init then replaces the engine
     * selection and, when caches exist, the quantization results.
     */
    val _state: MutableStateFlow<BenchmarkState> = MutableStateFlow(
        BenchmarkState(
            "The Lord is my shepherd; I shall not want. He maketh me to lie down in green pastures: he leadeth me beside the still waters. He restoreth my soul: he leadeth me in the paths of righteousness for his name's sake. Yea, though I walk through the valley of the shadow of death, I will fear no evil: for thou art with me; thy rod and thy staff they comfort me. Thou preparest a table before me in the presence of mine enemies: thou anointest my head with oil; my cup runneth over. Surely goodness and mercy shall follow me all the days of my life: and I will dwell in the house of the Lord for ever.",
            emptySet<String>(),
            emptyList<BenchmarkResult>(),
            false,
            null,
            null,
            false,
            null,
            emptyList<VariantResult2>(),
            null,
            false,
            null,
            emptyList<VariantResult>(),
            null,
        )
    )
    val stateView: StateFlow<BenchmarkState> = _state.asStateFlow()
    /** The state as the Java screens and jobs read it. */
    @JvmField val state: P2.e0_2 = P2.e0_2(_state)
    init {
        // Preselects only the engines installed (isReady) when the view model is constructed.
        _state.update { it.copy(selectedEngines = availableVoiceIds().toSet()) }

        // Restore cached quantization results
        val quantRestored: List<VariantResult2> = runCatching {
            // Cache path is filesDir/kokoro-quant/results.json, a JSON array of variant objects,
            // each with a nested timings array.
            val quantCached = File(File(appContext.filesDir, "kokoro-quant"), "results.json")
            // A missing file yields an empty list. Any parse failure, such as a missing key or
            // malformed JSON, is caught by runCatching and also yields an empty list, so one bad
            // entry discards every entry.
            if (!quantCached.isFile) return@runCatching emptyList<VariantResult2>()
            val array = JSONArray(quantCached.readText())
            (0 until array.length()).map { index ->
                val entry = array.getJSONObject(index)
                val timingsJson = entry.getJSONArray("timings")
                VariantResult2(entry.getString("label"), entry.getString("fileName"), entry.getDouble("sizeMb"), entry.getString("status"),
                    (0 until timingsJson.length()).map { i ->
                        val t = timingsJson.getJSONObject(i)
                        TextTiming(t.getString("textName"), t.getInt("tokenCount"), t.getLong("medianMs"), t.getDouble("audioSeconds"), t.getDouble("rtf"))
                    },
                    entry.getDouble("meanRtf"))
            }
        }.getOrDefault(emptyList())
        // Updated only when something was restored, so an absent or unreadable cache leaves the
        // initial empty list.
        if (quantRestored.isNotEmpty()) _state.update { it.copy(quantResults = quantRestored) }

        // Same restore pattern for filesDir/pocket-quant/results.json, whose entries carry flat
        // conditioning and autoregressive step timings instead of a timings array.
        val pocketRestored: List<VariantResult> = runCatching {
            val pocketQuantCached = File(File(appContext.filesDir, "pocket-quant"), "results.json")
            if (!pocketQuantCached.isFile) return@runCatching emptyList<VariantResult>()
            val array = JSONArray(pocketQuantCached.readText())
            (0 until array.length()).map { index ->
                val entry = array.getJSONObject(index)
                VariantResult(entry.getString("label"), entry.getString("fileName"), entry.getDouble("sizeMb"), entry.getString("status"),
                    entry.getLong("condMs"), entry.getDouble("arMedianMs"), entry.getDouble("arP90Ms"), entry.getInt("arSteps"))
            }
        }.getOrDefault(emptyList())
        if (pocketRestored.isNotEmpty()) _state.update { it.copy(pocketQuantResults = pocketRestored) }
    }

    /**
     * isReady is read on every call, so the result reflects install state at call time, not at
     * construction.
     */
    fun availableVoiceIds(): List<String> =
        voices.filter { it.engine.isReady }.map { it.engineName }

    /**
     * Run a full benchmark for one engine: warm up (not measured in RTFx), then time
     * one synthesis of [textInput] and compute RTFx.
     *
     * RTFx = audioDurationSeconds / wallClockComputeSeconds
     * Time-to-first-audio = wall-clock time from the start of synthesis to the first emitted chunk.
     */
    suspend fun runBenchmark(
        profile: EngineProfile,
        textInput: String,
    ): BenchmarkResult {
        // Warm-up is timed on its own and runs before startMs is taken, so it is kept out of
        // elapsedMs and RTFx.
        val wallStart = System.currentTimeMillis()
        withContext(Dispatchers.IO) { profile.engine.warmUp() }
        val warmUpMs = System.currentTimeMillis() - wallStart

        val startMs = System.currentTimeMillis()
        // -1 marks that no chunk has arrived yet; it is replaced only on the first chunk.
        var firstChunkMs = -1L
        var chunkCount = 0
        var totalSamples = 0L
        // Overwritten by each chunk, so the whole duration uses the last chunk's sample rate.
        var sampleRate = profile.engine.sampleRate
        val speedFactor = 1.0f

        profile.engine.createSession(
            text = textInput,
            voiceId = profile.defaultVoiceId,
            speed = speedFactor,
        ).collect { progress ->
            sampleRate = progress.sampleRate
            // Measured from startMs, after warm-up. For example, a first chunk at 350 ms gives
            // firstChunkMs = 350.
            if (firstChunkMs < 0L) firstChunkMs = System.currentTimeMillis() - startMs
            chunkCount++
            totalSamples += progress.pcm.size
        }
        // Covers the whole session collection, including time spent in the collector between
        // chunks.
        val elapsedMs = System.currentTimeMillis() - startMs

        // Total emitted PCM duration
        val audioDurationS = totalSamples.toDouble() / sampleRate
        // Example: 48000 samples at 24000 Hz give 2.0 s of audio; over 500 ms this yields 2.0 *
        // 1000 / 500 = 4.0. A zero elapsed time gives 0.0 instead of dividing by zero.
        val rtfx = if (elapsedMs > 0L) audioDurationS * 1000.0 / elapsedMs else 0.0

        // Holds a single phase span, time-to-first-audio, which falls back to 0 when the session
        // emitted no chunks.
        val phaseTimings = EnginePhaseTimings(
            profile.engineName,
            elapsedMs,
            warmUpMs,
            listOf(
                PhaseSpan(if (firstChunkMs >= 0L) firstChunkMs else 0L, "time-to-first-audio", null)
            ),
        )

        // With no chunks, audioSeconds, realtimeRatio and timeToFirstAudioMs are all 0.
        return BenchmarkResult(
            engineDisplayName = profile.displayName,
            engineName = profile.engineName,
            voiceId = profile.defaultVoiceId,
            timings = phaseTimings,
            audioSeconds = audioDurationS,
            realtimeRatio = rtfx,
            timeToFirstAudioMs = if (firstChunkMs >= 0L) firstChunkMs else 0L,
            chunkCount = chunkCount,
            null,
        )
    }
}
