/*
 * Synthesizes speech from text with two ONNX Runtime sessions and an espeak phonemizer, behind the
 * SynthEngine interface. loadEngine opens both sessions and the phonemizer under loadMutex and
 * sets env last, so isRunning turns true only once everything is in place; it then starts a
 * background warm-up. phonemizeChunks turns text into phoneme chunks. For each chunk, runPlanner
 * runs once, then synthesizeText cuts the planner output into slices that runGenerator renders one
 * at a time, passing each slice's audio to a callback. Voice style vectors and genstats are read
 * from files under the engine directory and cached per voice until unload clears them along with
 * the sessions.
 */
package app.speech3

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import ai.onnxruntime.OrtSession.SessionOptions
import android.content.Context
import android.os.Build
import android.util.Log
import app.dispatch.TaggedWrapper
import app.inference.runSuspendingTask
import app.kana.ModelVariant
import app.kana.SharedEspeakData
import app.ixvitia.tts.phonemizer.EspeakPhonemizer
import app.settings.AppSettings
import app.settings.KittenVoiceList
import app.speech.TextChunkerKt.splitRecursive
import app.speech2.EngineNotInstalledException
import app.speech2.PlaybackTimer
import app.speech2.SynthAudio
import app.speech2.SynthEngine
import app.threads.ThreadDefaults
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.LongBuffer
import java.util.Locale

/**
 * Streaming TTS engine built from two ONNX sessions: a planner that runs once per text chunk and a
 * generator that runs once per render slice. Output is 16-bit PCM at 24 kHz (see [sampleRateHint]).
 * Planner and generator runs are serialized by [synthMutex]; loading is serialized by [loadMutex].
 */
class KittenDirectEngine(internal val context: Context, internal val settings: AppSettings, private val sharedEspeak: SharedEspeakData) : SynthEngine {

    /**
     * Non-null only once loadSessions has opened both sessions and the phonemizer; it is set last
     * there and cleared last in unload, so isRunning and the fast paths in loadEngine can read it
     * without a lock.
     */
    @Volatile private var env: OrtEnvironment? = null

    /**
     * Written only while loading or by unload, and read by runPlanner and runGenerator while
     * synthMutex is held.
     */
    private var plannerSession: OrtSession? = null
    private var generatorSession: OrtSession? = null
    internal var phonemizer: EspeakPhonemizer? = null

    internal val voices = KittenVoiceList.kittenVoices

    internal val loadMutex = Mutex()
    internal val synthMutex = Mutex()

    @Volatile @JvmField internal var loadStarted = true

    /**
     * Per-voice file contents, keyed by the voice name as passed in; a missing voice file is
     * cached as an empty array. HashMap is not synchronized, and it is touched only from
     * runPlanner, which synthesizeText calls under synthMutex.
     */
    private val voiceCache = HashMap<String, FloatArray>()
    private val statsCache = HashMap<String, FloatArray>()

    /**
     * SupervisorJob keeps a failed warm-up from cancelling the scope; job holds that warm-up so
     * unload can cancel it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    @JvmField internal val gate = PlaybackTimer()
    private val pacer = TaggedWrapper(10)

    /**
     * Returns at once when env is already set; otherwise blocks the calling thread until
     * loadEngine finishes or throws.
     */
    override fun loadBlocking() { if (isRunning()) { return }; runBlocking { loadEngine() } }

    override fun isRunning(): Boolean = env != null

    /**
     * A null language is passed on as an empty string.
     */
    override suspend fun runSession(text: String, voiceId: String, speed: Float, language: String?, expressiveness: Float?, sentencePauseMs: Int): SynthAudio = withContext(Dispatchers.IO) { SpeechSynthesisTask(this@KittenDirectEngine, text, language.orEmpty(), speed, voiceId, sentencePauseMs)(this) }

    override val isReady: Boolean
        get() = isInstalled(engineDir)

    /**
     * The flow is cold: nothing is rendered until it is collected, and flowOn moves its body to
     * Dispatchers.IO.
     */
    override fun createSession(text: String, voiceId: String, speed: Float, language: String?, playbackRate: Float, expressiveness: Float?, sentencePauseMs: Int): Flow<SynthAudio> = channelFlow(SynthesizeSpeechCoroutine(this, language, voiceId, text, sentencePauseMs, playbackRate, speed)).flowOn(Dispatchers.IO)

    /**
     * Taking synthMutex first makes unload wait for a planner or generator run in progress; a
     * stream paused between runs finds env null at its next run and fails with "engine not
     * loaded".
     */
    override fun release() { runBlocking { synthMutex.withLock { unload() } } }

    override val isClosed: Boolean
        get() = false

    val engineId: String get() = "kitten-direct-v0_8"

    override fun getModelName(): String = engineId

    override val sampleRate: Int get() = 24000

    /** The rate the stream plays at, which times the scheduler (ChunkEmitter). */
    internal fun onChunkStarted(): Double = gate.speed.toDouble()

    /** The scheduler took a slice; [remaining] are the slices of its text part still to render. */
    internal fun onChunkFinished(remaining: List<Any>) {
        if (remaining.isEmpty()) Log.d("KittenDirectEngine", "part rendered, ${gate.availablePermits()} ms of lead left")
    }

    /**
     * Must match the layout that isInstalled checks: planner.onnx, gen.onnx, voices/ and genstats/
     * under this directory.
     */
    private val engineDir: File
        get() = File(context.filesDir, "engines/$engineId")

    internal suspend fun loadEngine() {
        // Double-checked: the unlocked check lets callers skip the mutex once loaded, and the
        // repeated check inside the lock stops a caller that waited on loadMutex from loading a
        // second time.
        if (env != null) { return }
        loadMutex.withLock {
            if (env != null) { return }
            if (!isReady) { throw EngineNotInstalledException(engineId) }

            // A null setting falls back to the device's default thread count.
            val intraOpThreads = settings.intraOpThreadsFlow.first()
                ?: ThreadDefaults.defaultThreadCount()

            val t0 = System.currentTimeMillis()
            try {
                loadSessions(intraOpThreads)
                val sessionLoadMs = System.currentTimeMillis() - t0
                Log.i("KittenDirectEngine", "loaded in $sessionLoadMs ms")
            } catch (t: Throwable) {
                // Closes whatever loadSessions had opened before the failure and leaves env null,
                // so a later loadEngine starts from scratch.
                unload()
                throw IllegalStateException("KittenDirect load failed: ${t.message}", t)
            }
        }
    }

    override suspend fun warmUp() {
        // When run from the job launched in loadSessions, env is already set, so this returns at
        // once instead of waiting on the loadMutex the loader still holds.
        loadEngine()

        val warmText = "Hi."
        val t0 = System.currentTimeMillis()

        try {
            val warmVoice = voices.first().displayName
            // synthesizeText takes synthMutex itself for each run, so the lock is held here only
            // while phonemizing.
            val chunks = synthMutex.withLock { phonemizeChunks(warmText, "en-us") }
            for (chunk in chunks) {
                // keepLead = true keeps these render times out of the pacer, and the callback
                // discards the audio.
                synthesizeText(chunk.text, chunk.extra, warmVoice, 1.0f, chunk.text, keepLead = true, isLastChunk = false) { _, _, _, _ -> }
            }
            Log.i("KittenDirectEngine", "warmup synth done in ${System.currentTimeMillis() - t0} ms")
        } catch (t: Throwable) {
            // Any failure, including a cancellation by unload, is only logged.
            Log.w("KittenDirectEngine", "warmup failed (non-fatal): ${t.message}")
        }
    }

    // Intra-op spinning is enabled for the generator session and disabled for the planner session.
    private fun OrtSession.SessionOptions.configure(intraOpThreads: Int, spinning: Boolean) {
        setIntraOpNumThreads(intraOpThreads)
        setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT)
        setMemoryPatternOptimization(true)
        // With "1", idle intra-op worker threads spin while waiting for work instead of yielding.
        addConfigEntry("session.intra_op.allow_spinning", if (spinning) "1" else "0")
    }

    private fun loadSessions(intraOpThreads: Int) {
        val environment = OrtEnvironment.getEnvironment()

        loadStarted = true

        // use closes the SessionOptions once the session exists. The planner is assigned before
        // the generator opens, so if the generator fails, unload closes the planner.
        plannerSession = SessionOptions().use { opts ->
            opts.configure(intraOpThreads, spinning = false)
            openSession(environment, opts, File(engineDir, "planner.onnx"))
        }
        generatorSession = SessionOptions().use { opts ->
            opts.configure(intraOpThreads, spinning = true)
            openSession(environment, opts, File(engineDir, "gen.onnx"))
        }

        // Logs which text model the planner graph was exported with, taken from its metadata description.
        val textModel = runCatching { plannerSession?.metadata?.description }
            .getOrNull()
            ?.let { desc -> if (desc.contains("X2 student")) "X2 student" else "ALBERT" }
            ?: "ALBERT"
        Log.i("KittenDirectEngine", "streaming render: planner (CPU EP, text model $textModel) + generator (CPU EP, spinning), " + "threads $intraOpThreads, slices 20, 40, doubling " + "to 160 frames, context 4")

        val espeakRoot = sharedEspeak.ensureSeeded().absolutePath
        val ph = EspeakPhonemizer(espeakRoot, "en-us", ModelVariant.KITTEN)
        val rc = ph.open()
        // A negative status aborts the load, and loadEngine's catch then closes both sessions.
        if (rc < 0) { throw IllegalStateException("espeak failed to open (status=$rc)") }

        phonemizer = ph

        val version = ph.version()
        Log.i("KittenDirectEngine", "espeak version=$version")
        // env is published only after sessions and phonemizer are set, so isRunning never reports
        // an engine with missing parts.
        env = environment

        job = scope.launch { warmUp() }
    }

    internal fun unload() {
        // Cancels the warm-up first. Each close runs in runCatching, so one failing close still
        // lets the others run and the fields be cleared.
        job?.cancel()
        job = null
        runCatching { plannerSession?.close() }
        runCatching { generatorSession?.close() }
        runCatching { phonemizer?.release() }
        plannerSession = null
        generatorSession = null
        phonemizer = null
        // After the next load, voice and genstats files are read again, including voices that were
        // cached as empty.
        voiceCache.clear()
        statsCache.clear()
        env = null
    }

    internal fun phonemizeChunks(text: String, langCode: String): List<TextInput> {
        // Requires a loaded engine; otherwise throws IllegalStateException.
        val ph = phonemizer ?: error("phonemizer missing")
        val phonemes = ph.phonemize(text, langCode, false)
        // The limit is on the phoneme string's length in characters: 500 or fewer keeps the whole
        // text as one chunk.
        if (phonemes.length <= 500) { return listOf(TextInput(text, phonemes)) }
        // Each candidate piece is phonemized to test the limit, and each accepted piece is
        // phonemized again below.
        val chunks = splitRecursive(text) { piece -> ph.phonemize(piece, langCode, false).length <= 500 }
        Log.i("KittenDirectEngine", "phoneme count ${phonemes.length} exceeds 500 — re-split into ${chunks.size} pieces")
        return chunks.map { piece ->
            val capped = ph.phonemize(piece, langCode, false).take(500)
            TextInput(piece, capped)
        }
    }

    /** [readFloats]: read a raw `.bin` file of little-endian fp32 values and return it as a [FloatArray]. */
    private fun readFloats(file: File): FloatArray {
        val bytes = file.readBytes()
        // Integer division drops a trailing 1 to 3 bytes: a 1026-byte file gives 256 floats.
        val out = FloatArray(bytes.size / 4)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(out)
        return out
    }

    /**
     * Reads the voice's 256-value style vectors, or returns an empty array when the voice file
     * is missing.
     */
    private fun voiceFloats(voice: String): FloatArray {
        val binPath = File(File(engineDir, "voices"), "${voice.lowercase()}.bin")
        // runPlanner caches this empty result, which then yields an all-zero style vector.
        if (!binPath.isFile) { Log.w("KittenDirectEngine", "voice file missing for $voice"); return FloatArray(0) }
        return readFloats(binPath)
    }

    /**
     * [runPlanner]: run the planner ONNX once for a chunk's [inputIds]. The style slot is picked
     * by the length of [textHint], clamped to the number of slots in the voice file.
     */
    private suspend fun runPlanner(text: String, phonemes: String, inputIds: IntArray, voice: String, speed: Float, textHint: String): AcousticFrame {
        val env = env ?: error("engine not loaded")
        val planner = plannerSession ?: error("planner session missing")
        // The slot index is the character count of textHint, not the number of phoneme ids.
        val numInputTokens = textHint.length

        val voiceFloats = voiceCache.getOrPut(voice) { voiceFloats(voice) }

        val style = if (voiceFloats.isEmpty()) FloatArray(256) else {
            val numSlots = voiceFloats.size / 256
            // Example: a 102,400-float file has 400 slots. A 57-character hint picks slot 57
            // (floats 14,592 to 14,847), and a 1,000-character hint is clamped to slot 399.
            val col = numInputTokens.coerceIn(0, numSlots - 1)
            voiceFloats.copyOfRange(col * 256, col * 256 + 256)
        }

        // There is no existence check here; isInstalled requires a genstats file for every listed
        // voice, and a read failure propagates to the caller.
        val genstats = statsCache.getOrPut(voice) {
            readFloats(File(File(engineDir, "genstats"), "${voice.lowercase()}.bin"))
        }

        // Voices missing from VoiceRegistry use 0.8, which multiplies the caller's speed: speed
        // 1.25 on such a voice gives 1.0.
        val voiceSpeed = (VoiceRegistry.voices as Map<*, *>)[voice.lowercase()] as Float? ?: 0.8f
        val effectiveSpeed = voiceSpeed * speed

        // Shape [1, n]: one batch row of int64 ids widened from the Int input.
        val idsTensor = longTensor(env, longArrayOf(1L, inputIds.size.toLong())) { for (v in inputIds) { put(v.toLong()) } }

        val styleTensor = floatTensor(env, longArrayOf(1L, 256L)) { put(style) }

        val speedTensor = floatTensor(env, longArrayOf(1L)) { put(effectiveSpeed) }

        // The tensors are closed in finally whether the run returns or throws, so nothing may use
        // them after runSuspendingTask returns.
        try {
            return runSuspendingTask(engineId, PipelineFactory.INSTANCE, SynthesisRunner.runDecoderPlanner(planner, idsTensor, styleTensor, speedTensor, genstats, inputIds))
        } finally {
            idsTensor.close()
            styleTensor.close()
            speedTensor.close()
        }
    }

    /**
     * [runGenerator]: run the generator ONNX over the frames of [slice.render] taken from the
     * planner output [frame].
     */
    private suspend fun runGenerator(frame: AcousticFrame, slice: Slice): ShortArray {
        val env = env ?: error("engine not loaded")
        val gen = generatorSession ?: error("generator session missing")

        // The render range is in planner frames; start and length index the frame-major arrays
        // below.
        val start = slice.render.first
        val length = slice.render.count()

        // frame.samples is read as frame.start rows of frame.end * 2 floats, and each row
        // contributes the slice's 2 * length floats. Example: with frame.end 300 and render
        // 40..79, each row copies 80 floats from offset 80 + row * 600.
        val speechCtx = floatTensor(env, longArrayOf(1L, frame.start.toLong(), length * 2L)) {
            repeat(frame.start) { fi -> put(frame.samples, start * 2 + fi * (frame.end * 2), length * 2) }
        }

        // 600 values per frame: render 40..79 copies 24,000 floats starting at offset 24,000.
        val writeStable = floatTensor(env, longArrayOf(1L, length * 600L, 1L)) { put(frame.secondFeatures, start * 600, length * 600) }

        // Pitch and genstats are passed whole for every slice; genstats is reshaped into two rows
        // of half its length.
        val pitch = floatTensor(env, longArrayOf(1L, frame.firstFeatures.size.toLong())) { put(frame.firstFeatures) }
        val genstats = floatTensor(env, longArrayOf(2L, frame.thirdFeatures.size / 2L)) { put(frame.thirdFeatures) }

        try {
            return runSuspendingTask(engineId, ValueFactory(this, 0), PcmConverter(gen, speechCtx, pitch, writeStable, genstats, this, slice, length))
        } finally {
            speechCtx.close()
            writeStable.close()
            pitch.close()
            genstats.close()
        }
    }

    /**
     * [synthesizeText]: stream one chunk — run the planner once for the whole chunk, then split
     * its frames into slices, run the generator per slice and hand each slice's audio to
     * [callback]. Each planner and generator run holds [synthMutex].
     */
    internal suspend fun synthesizeText(text: String, phonemes: String, voice: String, speed: Float, textHint: String, keepLead: Boolean = false, isLastChunk: Boolean = false, callback: suspend (ShortArray, Boolean, List<Slice>, Long) -> Unit) {
        // Empty phonemes return without running either session or calling callback.
        if (phonemes.isEmpty()) { return }

        val vocabIds = PhonemeIds.phonemesToIds(phonemes)
        // Ids are framed as 0, the phoneme ids, 10, 0: phoneme ids [43, 56, 102] become [0, 43,
        // 56, 102, 10, 0].
        val inputIds = IntArray(vocabIds.size + 3)
        inputIds[0] = 0
        System.arraycopy(vocabIds, 0, inputIds, 1, vocabIds.size)
        inputIds[1 + vocabIds.size] = 10
        inputIds[2 + vocabIds.size] = 0

        // The lock is released between the planner run and each generator run, so other holders of
        // synthMutex, including release, can run in between.
        val frame = synthMutex.withLock { runPlanner(text, phonemes, inputIds, voice, speed, textHint) }

        val isLast = isLastChunk

        // The last chunk is split into 80-frame slices; the slices this adds over the regular
        // 160-frame split are counted for the first slice's look-ahead.
        val firstLimit = if (isLast) 80 else 160
        val baseSlices = SliceSplitter.split(frame.speech, frame.end, firstLimit)
        // Example: if the 80-frame split gives 6 slices and the 160-frame split gives 4, the
        // difference is 2. For any chunk but the last it is 0, and every base slice is rendered
        // either way.
        val canonicalCount = SliceSplitter.split(frame.speech, frame.end, 160).size
        val paddingSlicesToDrop = if (isLast) { baseSlices.size - canonicalCount } else 0

        val slices = baseSlices

        for ((i, slice) in slices.withIndex()) {
            val t0 = System.nanoTime()
            // renderMs also counts time spent waiting for synthMutex.
            val audio = synthMutex.withLock { runGenerator(frame, slice) }
            val renderMs = (System.nanoTime() - t0) / 1_000_000

            // Each sample is weighted by the slice's frame count; warm-up passes keepLead = true
            // and records none.
            if (!keepLead) { pacer.addSample(renderMs.toDouble(), slice.render.count()) }

            // Only the first slice carries the pacer's estimate for the extra slices.
            val action = when {
                // With a difference of 2 and a baseline of 37.5, the first slice carries 75.
                // coerceAtLeast keeps a negative difference from giving a negative value.
                i == 0 -> (pacer.baseline() * paddingSlicesToDrop.coerceAtLeast(0)).toLong()
                else ->
                    0L
            }
            // i == 0 marks the first slice. The remaining list is a subList view of slices and is
            // empty for the final slice.
            callback(audio, i == 0, slices.subList(i + 1, slices.size), action)
        }
    }

    private fun longTensor(environment: OrtEnvironment, shape: LongArray, fill: LongBuffer.() -> Unit): OnnxTensor {
        // Example: shape [1, 6] gives 6 longs in 48 bytes.
        val size = shape.fold(1L) { acc, v -> acc * v }.toInt()
        // At least one element is allocated even when the shape product is 0. Direct buffers start
        // zeroed, so elements that fill skips stay 0, and writing past the shape product throws
        // BufferOverflowException.
        val buffer = ByteBuffer.allocateDirect(maxOf(size, 1) * 8).order(ByteOrder.nativeOrder()).asLongBuffer()
        buffer.fill()
        // rewind resets the position that fill advanced, so the tensor reads from element 0.
        buffer.rewind()
        return OnnxTensor.createTensor(environment, buffer, shape)
    }

    private fun floatTensor(environment: OrtEnvironment, shape: LongArray, fill: FloatBuffer.() -> Unit): OnnxTensor {
        // Same as longTensor with 4-byte floats: shape [1, 256] allocates 1,024 bytes.
        val size = shape.fold(1L) { acc, v -> acc * v }.toInt()
        val buffer = ByteBuffer.allocateDirect(maxOf(size, 1) * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        buffer.fill()
        buffer.rewind()
        return OnnxTensor.createTensor(environment, buffer, shape)
    }

    companion object {

        // Installed when both models and, for every voice, its style and genstats files are present.
        @JvmStatic
        fun isInstalled(engineDir: File): Boolean {
            // File names use the lowercased display name, as voiceFloats and runPlanner do; with
            // an empty voice list, the two model files alone make this true.
            if (engineDir.isDirectory && File(engineDir, "planner.onnx").isFile && File(engineDir, "gen.onnx").isFile) {
                for (voice in KittenVoiceList.kittenVoices) {
                    val fileName = voice.displayName.lowercase(Locale.ROOT) + ".bin"
                    if (File(File(engineDir, "voices"), fileName).isFile && File(File(engineDir, "genstats"), fileName).isFile) {
                        continue
                    }
                    return false
                }
                return true
            }
            return false
        }

        // 32-bit ARM ABIs load the model from bytes; all others load it from its path.
        @JvmStatic
        fun openSession(environment: OrtEnvironment, options: SessionOptions, modelPath: File): OrtSession {
            // The first entry of SUPPORTED_ABIS is the device's preferred ABI; an empty array
            // falls through to loading from the path.
            val abi = Build.SUPPORTED_ABIS.firstOrNull() ?: ""
            return if (abi == "armeabi-v7a" || abi == "armeabi") {
                // Reads the whole model into a heap byte array before creating the session.
                val bytes = modelPath.readBytes()
                environment.createSession(bytes, options)
            } else {
                environment.createSession(modelPath.absolutePath, options)
            }
        }

        /**
         * Frame range to render: keeps 2 frames of the first token's duration and 3 frames of the
         * trailing ids at or below 16. Falls back to the whole [frames] range when [durations] do
         * not add up to [frames] or do not match [ids].
         */
        @JvmStatic
        fun trimmedFrameRange(ids: IntArray, durations: LongArray?, frames: Int): IntRange {
            // Example: ids [0, 43, 56, 10, 0] with durations [5, 7, 9, 4, 6] and frames 31. start
            // is 5 − 2 = 3; the trailing ids 0 and 10 give a tail of 10; end is 31 − (10 − 3) =
            // 24, so the range is 3 until 24.
            if (durations != null && durations.sum() == frames.toLong()) {
                val range = if (ids.size == durations.size && ids.size != 0) {
                    val total = durations.sum().toInt()
                    val start = (durations[0] - 2L).coerceAtLeast(0L).toInt()
                    var tail = 0L
                    var index = ids.size - 1
                    // The walk from the end stops at the first id above 16; if every id is 16 or
                    // below, the tail is the whole total.
                    while (index >= 0 && ids[index] <= 16) {
                        tail += durations[index]
                        index--
                    }
                    // A tail of 3 or less trims nothing at the end, just as a first duration of 2
                    // or less trims nothing at the start.
                    val end = total - (tail - 3L).coerceAtLeast(0L).toInt()
                    // An empty or inverted range is rejected and falls through to the untrimmed
                    // result.
                    if (start < end) start until end else null
                } else null
                if (range != null) { return range }
            }
            // This warning also appears when the sums agree but the lengths differ, or when the
            // trim leaves no frames.
            Log.w("KittenDirectEngine", "duration contract broken: frames=$frames vs Σdur=${durations?.sum()} (ids=${ids.size} durs=${durations?.size}) — rendering untrimmed")
            return 0 until frames
        }
    }
}
