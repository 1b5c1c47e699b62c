package app.speech2

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.speech3.KittenDirectEngine
import app.tts2.ModelFilesKt
import app.tts2.PocketBundle
import app.tts2.StateSession
import app.tts2.StateSpec
import app.tts2.StateTensors
import app.tts2.TensorBuffer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.LongBuffer
import java.util.Random
import tokenizer.Tokenizer

/**
 * The loaded Pocket bundle (`filesDir/engines/<engine>/`, archive root `pocket-tts-en/`): bundle.json,
 * tokenizer.model, the five graphs named by its onnx_files, and the voices. The graphs' I/O:
 * - text conditioner: `token_ids` int64 [1,T] -> output0 f32 [1,T,conditioning_dim].
 * - mimi encoder: `audio` f32 [1,1,N] at the bundle rate -> output0 f32 [1,F,conditioning_dim].
 * - flow LM main: `sequence` f32 [1,1,latent_dim] (the previous latent, NaN before the first),
 *   `text_embeddings` f32 [1,N,conditioning_dim] (voice then text at the first step, empty after)
 *   and the flow_lm_state_manifest inputs -> `conditioning` f32 [1,D], `eos_logit` f32 [1,1] and
 *   the manifest outputs, fed back at the next step.
 * - flow LM flow: `c` f32 [1,D], `x` f32 [1,latent_dim] (noise) -> output0 the latent [1,latent_dim].
 * - mimi decoder: `latent` f32 [1,1,latent_dim] and the mimi_state_manifest inputs -> output0 PCM
 *   f32 [1,1,samples_per_frame] and the manifest outputs.
 * A voice is `voice_cache/<key>.emb` ("PVS1", frames and dim as little-endian int32, then f32
 * rows) or `voices/<key>.wav`, encoded once and cached.
 */
internal class PocketModel(val dir: File, threads: Int) : AutoCloseable {
    val bundle: PocketBundle = ModelFilesKt.loadBundleConfig(File(dir, "bundle.json"))
    val tokenizer: Tokenizer = ModelFilesKt.loadTokenizer(File(dir, "tokenizer.model"))
    private val env = OrtEnvironment.getEnvironment()
    private val options = OrtSession.SessionOptions().apply { if (threads > 0) setIntraOpNumThreads(threads) }
    private val opened = ArrayList<OrtSession>()
    val textSession: OrtSession = open(bundle.onnxFiles.textConditioner)
    val encSession: OrtSession = open(bundle.onnxFiles.mimiEncoder)
    val decSession: OrtSession = open(bundle.onnxFiles.mimiDecoder)
    val mainSession: OrtSession = open(bundle.onnxFiles.flowLmMain)
    val flowSession: OrtSession = open(bundle.onnxFiles.flowLmFlow)
    private val random = Random()

    private fun open(name: String): OrtSession = try {
        KittenDirectEngine.openSession(env, options, File(dir, name)).also { opened.add(it) }
    } catch (e: Throwable) {
        for (session in opened) runCatching { session.close() }
        runCatching { options.close() }
        throw e
    }

    /** The conditioning frames of voice [key], flattened ([frames] x conditioning_dim). */
    fun voiceFrames(key: String): FloatArray {
        val cache = File(dir, "voice_cache/$key.emb")
        if (cache.isFile) return readEmbedding(cache)
        val wav = File(dir, "voices/$key.wav")
        require(wav.isFile) { "Pocket voice '$key' is not installed" }
        val pcm = ModelFilesKt.loadWav(wav)
        val samples = ModelFilesKt.resample(pcm.sampleRate, bundle.sampleRate, pcm.samples)
        val frames = OnnxTensor.createTensor(env, FloatBuffer.wrap(samples), longArrayOf(1L, 1L, samples.size.toLong())).use { audio ->
            encSession.run(mapOf("audio" to audio)).use { floats(it.get(0) as OnnxTensor) }
        }
        runCatching { writeEmbedding(cache, frames) }
        return frames
    }

    /** The decoder's first state, as the mimi_state_manifest fills it; each stream's state starts from it. */
    val mimiStateMap: LinkedHashMap<String, TensorBuffer> = StateTensors.createStateMap(bundle.mimiStateManifest as List<StateSpec>)

    /** The ONNX Runtime environment the graphs run in. */
    val environment: OrtEnvironment get() = env

    /**
     * Generates the latents of [text] after the voice [voice] and hands each to [onLatent], the
     * stream's state held in a [StreamSession]. [temperature] scales the flow's noise.
     */
    suspend fun generate(voice: FloatArray, text: String, temperature: Float, onLatent: suspend (FloatArray) -> Unit) {
        var prepared = if (bundle.removeSemicolons) text.replace(';', ',') else text
        if (bundle.padWithSpacesForShortInputs && prepared.length < 8) prepared = " ".repeat(8 - prepared.length) + prepared
        val tokens = tokenizer.encode(prepared)
        if (tokens.isEmpty()) return
        val dim = bundle.conditioningDim
        val textEmb = OnnxTensor.createTensor(env, LongBuffer.wrap(LongArray(tokens.size) { tokens[it].toLong() }), longArrayOf(1L, tokens.size.toLong())).use { ids ->
            textSession.run(mapOf("token_ids" to ids)).use { floats(it.get(0) as OnnxTensor) }
        }
        val session = StreamSession(bundle, env, mainSession, flowSession, null, tokens.size * 6 + 40, PageStore.FRAMES_PER_BLOCK, voice + textEmb)
        val mainStates = StateTensors.createStateMap(bundle.flowLmStateManifest as List<StateSpec>)
        val afterEos = bundle.modelRecommendedFramesAfterEos ?: 2
        var eosAt = -1
        while (!session.finished && session.position < session.frameCount) {
            val eos: Float
            // The voice and text embeddings go in at the first step only.
            val embeddings = session.conditioning
            session.conditioning = FloatArray(0)
            val inputs = LinkedHashMap<String, OnnxTensor>()
            try {
                inputs["sequence"] = tensor(session.streamBuffer.latent, 1L, 1L, bundle.latentDim.toLong())
                inputs["text_embeddings"] = tensor(embeddings, 1L, (embeddings.size / dim).toLong(), dim.toLong())
                addStates(bundle.flowLmStateManifest as List<StateSpec>, mainStates, inputs)
                mainSession.run(inputs).use { result ->
                    session.streamBuffer.conditioning = floats(result.get("conditioning").get() as OnnxTensor)
                    eos = floats(result.get("eos_logit").get() as OnnxTensor)[0]
                    StateTensors.fillStates(bundle.flowLmStateManifest as ArrayList<StateSpec>, result, mainStates)
                }
            } finally {
                inputs.values.forEach { it.close() }
            }
            val conditioning = session.streamBuffer.conditioning
            val noise = FloatArray(bundle.latentDim) { (random.nextGaussian() * temperature).toFloat() }
            session.streamBuffer.latent = tensor(conditioning, 1L, conditioning.size.toLong()).use { c ->
                tensor(noise, 1L, noise.size.toLong()).use { x ->
                    flowSession.run(mapOf("c" to c, "x" to x)).use { floats(it.get(0) as OnnxTensor) }
                }
            }
            onLatent(session.streamBuffer.latent)
            if (eosAt < 0 && eos > 0f) eosAt = session.position
            if (eosAt >= 0 && session.position - eosAt >= afterEos) session.finished = true
            session.position++
        }
    }

    /** [latents] joined row after row (each [PocketBundle.latentDim] wide), as [decodeFrames] takes them. */
    fun joinLatents(latents: List<FloatArray>): FloatArray {
        val width = bundle.latentDim
        val joined = FloatArray(width * latents.size)
        for (i in latents.indices) latents[i].copyInto(joined, i * width)
        return joined
    }

    /**
     * Decodes [frames] latents of [input] (latent_dim floats each, one after another) with the
     * decoder state [state], which each step replaces; PCM floats in [-1, 1].
     */
    fun decodeFrames(input: FloatArray, frames: Int, state: StateSession): FloatArray {
        val width = bundle.latentDim
        val manifest = bundle.mimiStateManifest as ArrayList<StateSpec>
        val pcm = ArrayList<FloatArray>(frames)
        for (i in 0 until frames) {
            val latent = tensor(input.copyOfRange(i * width, (i + 1) * width), 1L, 1L, width.toLong())
            try {
                val inputs = LinkedHashMap<String, OnnxTensor>()
                inputs["latent"] = latent
                state.collectState(manifest, inputs)
                val result = decSession.run(inputs)
                pcm.add(runCatching { floats(result.get(0) as OnnxTensor) }.onFailure { result.close() }.getOrThrow())
                state.replaceState(manifest, result)
            } finally {
                latent.close()
            }
        }
        val out = FloatArray(pcm.sumOf { it.size })
        var offset = 0
        for (frame in pcm) {
            frame.copyInto(out, offset)
            offset += frame.size
        }
        return out
    }

    private fun addStates(specs: List<StateSpec>, states: Map<String, TensorBuffer>, into: MutableMap<String, OnnxTensor>) {
        for (spec in specs) into[spec.inputName] = (states[spec.inputName] ?: error("state missing for ${spec.inputName}")).toOnnxTensor(env)
    }

    private fun tensor(values: FloatArray, vararg shape: Long): OnnxTensor {
        val buffer = ByteBuffer.allocateDirect(maxOf(values.size, 1) * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        buffer.put(values)
        buffer.rewind()
        return OnnxTensor.createTensor(env, buffer, shape)
    }

    private fun floats(tensor: OnnxTensor): FloatArray {
        val buffer = tensor.floatBuffer
        return FloatArray(buffer.remaining()).also { buffer.get(it) }
    }

    private fun readEmbedding(file: File): FloatArray {
        val bytes = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        val magic = ByteArray(4).also { bytes.get(it) }
        require(magic.contentEquals(ModelFilesKt.MAGIC)) { "$file is not a voice embedding" }
        val frames = bytes.int
        val width = bytes.int
        return FloatArray(frames * width).also { bytes.asFloatBuffer().get(it) }
    }

    private fun writeEmbedding(file: File, frames: FloatArray) {
        val width = bundle.conditioningDim
        val buffer = ByteBuffer.allocate(12 + frames.size * 4).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(ModelFilesKt.MAGIC).putInt(frames.size / width).putInt(width)
        buffer.asFloatBuffer().put(frames)
        file.parentFile?.mkdirs()
        file.writeBytes(buffer.array())
    }

    override fun close() {
        for (session in listOf(textSession, encSession, decSession, mainSession, flowSession)) runCatching { session.close() }
        runCatching { options.close() }
    }

    companion object {
        /** The files a bundle needs before its graphs are checked. */
        @JvmStatic
        fun isInstalled(dir: File): Boolean =
            File(dir, "bundle.json").isFile && File(dir, "tokenizer.model").isFile &&
                runCatching { ModelFilesKt.loadBundleConfig(File(dir, "bundle.json")).onnxFiles }.getOrNull()?.let { files ->
                    listOf(files.textConditioner, files.mimiEncoder, files.mimiDecoder, files.flowLmMain, files.flowLmFlow).all { File(dir, it).isFile }
                } == true
    }
}
