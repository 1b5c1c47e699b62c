package app.voice

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OnnxValue
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import ai.onnxruntime.TensorInfo
import android.content.Context
import app.ixvitia.tts.R
import java.io.File
import java.nio.FloatBuffer
import java.nio.LongBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Kokoro quantization benchmark of the benchmark screen (LockedLoadLambda runs it, one at a
 * time): every generator graph in the Kokoro engine's directory (`gen*.onnx|.ort`: the shipped one
 * and its quantized copies) is loaded with ONNX Runtime's full optimisation, without and with
 * XNNPACK, and timed on three sample texts. The planner turns each text into the generator's
 * inputs, so the audio length and the RTF are the model's own (the token ids come from the
 * characters, not the phonemizer). Each variant goes to onResult as it finishes, its status "ok"
 * or "FAILED: <reason>" (shown in the error colour); the list is kept in
 * `filesDir/kokoro-quant/results.json`, which BenchmarkViewModel restores.
 */
object StateGuard {
    /** Set while a Kokoro run is going. */
    @JvmField val running = AtomicBoolean(false)

    /** Runs the benchmark; returns the error to show, or null. */
    @JvmStatic
    fun compute(context: Context, onStatus: (String) -> Any?, onResult: (VariantResult2) -> Any?): String? {
        val dir = File(context.filesDir, "engines/kokoro-direct-v1_0")
        val notInstalled = context.getString(R.string.bench_engine_not_installed, "Kokoro")
        // A split planner (textenc + planner-rest) is timed through planner-rest, the encoder output
        // given as zeros.
        val planner = QuantBench.graph(dir, "planner") ?: QuantBench.graph(dir, "planner-rest") ?: return notInstalled
        val files = QuantBench.variantFiles(dir, "gen")
        if (files.isEmpty()) return notInstalled
        val variants = files.flatMap { file ->
            listOf(false, true).map { xnn ->
                ModelVariant(file.name + if (xnn) " XNNPACK" else "", file.name, file.name != "gen.onnx" && file.name != "gen.ort", OrtSession.SessionOptions.OptLevel.ALL_OPT, xnn)
            }
        }
        val env = OrtEnvironment.getEnvironment()
        val results = ArrayList<VariantResult2>()
        val plannerSession = runCatching { QuantBench.open(env, planner, OrtSession.SessionOptions.OptLevel.ALL_OPT, false) }
            .getOrElse { return context.getString(R.string.bench_error, it.message ?: it.javaClass.simpleName) }
        plannerSession.use {
            for ((index, variant) in variants.withIndex()) {
                onStatus(context.getString(R.string.bench_running_item, variant.label + " (" + (index + 1) + "/" + variants.size + ")"))
                val file = File(dir, variant.fileName)
                val sizeMb = file.length() / 1048576.0
                val result = runCatching {
                    QuantBench.open(env, file, variant.optLevel, variant.useXnnpack).use { gen ->
                        val timings = QuantBench.TEXTS.map { (name, text) ->
                            val tokens = QuantBench.tokens(text)
                            var samples = 0L
                            val median = QuantBench.median(List(3) {
                                val start = System.nanoTime()
                                samples = QuantBench.runChain(env, plannerSession, gen, tokens)
                                (System.nanoTime() - start) / 1_000_000L
                            })
                            val seconds = samples / 24000.0
                            TextTiming(name, tokens.size, median, seconds, if (median > 0L) seconds * 1000.0 / median else 0.0)
                        }
                        VariantResult2(variant.label, variant.fileName, sizeMb, "ok", timings, timings.map { it.rtf }.average())
                    }
                }.getOrElse { VariantResult2(variant.label, variant.fileName, sizeMb, "FAILED: " + (it.message ?: it.javaClass.simpleName)) }
                results += result
                onResult(result)
            }
        }
        QuantBench.save(File(context.filesDir, "kokoro-quant"), JSONArray(results.map { r ->
            JSONObject().put("label", r.label).put("fileName", r.fileName).put("sizeMb", r.sizeMb).put("status", r.status)
                .put("timings", JSONArray((r.timings as List<TextTiming>).map { t ->
                    JSONObject().put("textName", t.textName).put("tokenCount", t.tokenCount).put("medianMs", t.medianMs)
                        .put("audioSeconds", t.audioSeconds).put("rtf", t.rtf)
                }))
                .put("meanRtf", r.meanRtf)
        }))
        return null
    }
}

/**
 * The Pocket quantization benchmark (CollectItemsCoroutine runs it): every variant of the
 * Pocket flow-LM step graph in the engine's directory (`flow_lm_main*.onnx|.ort`, as
 * `bundle.json` names them) is loaded without and with XNNPACK; the first run is the
 * conditioning time, then [STEPS] autoregressive steps give the median and 90th percentile step
 * time. Results go to onResult and to `filesDir/pocket-quant/results.json`.
 */
class CollectItemsLambda(
    private val context: Context,
    private val onStatus: (String) -> Any?,
    private val onResult: (VariantResult) -> Any?,
) : suspend (CoroutineScope) -> String? {
    constructor(context: Context, onStatus: (String) -> Any?, onResult: (VariantResult) -> Any?, completion: Continuation<*>?) :
        this(context, onStatus, onResult)

    override suspend fun invoke(scope: CoroutineScope): String? {
        if (!running.compareAndSet(false, true)) return context.getString(R.string.bench_already_running)
        try {
            return compute()
        } finally {
            running.set(false)
        }
    }

    private fun compute(): String? {
        val root = File(context.filesDir, "engines/pocket-tts-en-v2026_04")
        val dir = File(root, "pocket-tts-en").takeIf { File(it, "bundle.json").isFile } ?: root
        val notInstalled = context.getString(R.string.bench_engine_not_installed, "Pocket TTS")
        if (!File(dir, "bundle.json").isFile) return notInstalled
        val files = QuantBench.variantFiles(dir, "flow_lm_main")
        if (files.isEmpty()) return notInstalled
        val variants = files.flatMap { file -> listOf(false, true).map { Variant(file.name + if (it) " XNNPACK" else "", file.name, it) } }
        val env = OrtEnvironment.getEnvironment()
        val results = ArrayList<VariantResult>()
        for ((index, variant) in variants.withIndex()) {
            onStatus(context.getString(R.string.bench_running_item, variant.label + " (" + (index + 1) + "/" + variants.size + ")"))
            val file = File(dir, variant.fileName)
            val sizeMb = file.length() / 1048576.0
            val result = runCatching {
                QuantBench.open(env, file, OrtSession.SessionOptions.OptLevel.ALL_OPT, variant.useXnnpack).use { session ->
                    val start = System.nanoTime()
                    QuantBench.runZeros(env, session)
                    val condMs = (System.nanoTime() - start) / 1_000_000L
                    val steps = List(STEPS) {
                        val t = System.nanoTime()
                        QuantBench.runZeros(env, session)
                        (System.nanoTime() - t) / 1_000_000.0
                    }.sorted()
                    VariantResult(variant.label, variant.fileName, sizeMb, "ok", condMs, steps[steps.size / 2], steps[(steps.size * 9 / 10).coerceAtMost(steps.size - 1)], STEPS)
                }
            }.getOrElse { VariantResult(variant.label, variant.fileName, sizeMb, "FAILED: " + (it.message ?: it.javaClass.simpleName)) }
            results += result
            onResult(result)
        }
        QuantBench.save(File(context.filesDir, "pocket-quant"), JSONArray(results.map { r ->
            JSONObject().put("label", r.label).put("fileName", r.fileName).put("sizeMb", r.sizeMb).put("status", r.status)
                .put("condMs", r.condMs).put("arMedianMs", r.arMedianMs).put("arP90Ms", r.arP90Ms).put("arSteps", r.arSteps)
        }))
        return null
    }

    companion object {
        const val STEPS = 32
        private val running = AtomicBoolean(false)
    }
}

/** What both quantization benchmarks share: finding, loading and running the graphs. */
internal object QuantBench {
    val TEXTS = listOf(
        "short" to "Hello, how are you today?",
        "medium" to "The quick brown fox jumps over the lazy dog, and then it runs back into the forest.",
        "long" to "Speech synthesis turns written text into sound. A good voice keeps a steady pace, " +
            "pauses at commas and full stops, and lets the listener follow long sentences without effort.",
    )

    /** [name].ort or [name].onnx in [dir], the `.ort` first. */
    fun graph(dir: File, name: String): File? =
        listOf("$name.ort", "$name.onnx").map { File(dir, it) }.firstOrNull { it.isFile }

    /** The model files of [dir] whose names start with [stem]. */
    fun variantFiles(dir: File, stem: String): List<File> =
        dir.listFiles { f -> f.isFile && f.name.startsWith(stem) && (f.name.endsWith(".onnx") || f.name.endsWith(".ort")) }
            ?.sortedBy { it.name } ?: emptyList()

    fun open(env: OrtEnvironment, file: File, optLevel: OrtSession.SessionOptions.OptLevel, xnnpack: Boolean): OrtSession {
        OrtSession.SessionOptions().use { options ->
            options.setOptimizationLevel(optLevel)
            if (xnnpack) options.addXnnpack(emptyMap())
            return env.createSession(file.absolutePath, options)
        }
    }

    /** Token ids for [text]: one per character, wrapped in the pad id 0 as Kokoro's planner takes them. */
    fun tokens(text: String): LongArray =
        LongArray(text.length + 2) { i -> if (i == 0 || i == text.length + 1) 0L else (text[i - 1].code % 177 + 1).toLong() }

    /** Planner on [tokens], its outputs into the generator; returns the samples generated. */
    fun runChain(env: OrtEnvironment, planner: OrtSession, gen: OrtSession, tokens: LongArray): Long {
        val inputs = HashMap<String, OnnxTensor>()
        try {
            for ((name, info) in planner.inputInfo) {
                val tensorInfo = info.info as TensorInfo
                inputs[name] = when (name) {
                    "tokens" -> OnnxTensor.createTensor(env, LongBuffer.wrap(tokens), longArrayOf(1, tokens.size.toLong()))
                    "speed" -> OnnxTensor.createTensor(env, FloatBuffer.wrap(floatArrayOf(1f)), longArrayOf(1))
                    else -> zeros(env, tensorInfo, tokens.size.toLong())
                }
            }
            planner.run(inputs).use { planned ->
                val genInputs = HashMap<String, OnnxTensor>()
                val own = ArrayList<OnnxTensor>()
                try {
                    for ((name, info) in gen.inputInfo) {
                        val out = planned.get(name).orElse(null) as? OnnxTensor
                        genInputs[name] = out ?: zeros(env, info.info as TensorInfo, 1L).also { own += it }
                    }
                    gen.run(genInputs).use { audio -> return count(audio.get(0)) }
                } finally {
                    own.forEach { it.close() }
                }
            }
        } finally {
            inputs.values.forEach { it.close() }
        }
    }

    /** One run of [session] on zeros of its declared input shapes (free dimensions 1). */
    fun runZeros(env: OrtEnvironment, session: OrtSession) {
        val inputs = session.inputInfo.mapValues { (_, info) -> zeros(env, info.info as TensorInfo, 1L) }
        try {
            session.run(inputs).close()
        } finally {
            inputs.values.forEach { it.close() }
        }
    }

    private fun zeros(env: OrtEnvironment, info: TensorInfo, free: Long): OnnxTensor {
        val shape = info.shape.map { if (it < 0) free else it }.toLongArray()
        val size = shape.fold(1L) { a, b -> a * b }.toInt()
        return when (info.type) {
            ai.onnxruntime.OnnxJavaType.INT64 -> OnnxTensor.createTensor(env, LongBuffer.allocate(size), shape)
            else -> OnnxTensor.createTensor(env, FloatBuffer.allocate(size), shape)
        }
    }

    private fun count(value: OnnxValue): Long = ((value as OnnxTensor).info as TensorInfo).shape.fold(1L) { a, b -> a * b }

    fun median(values: List<Long>): Long = values.sorted()[values.size / 2]

    fun save(dir: File, array: JSONArray) {
        dir.mkdirs()
        File(dir, "results.json").writeText(array.toString())
    }
}
