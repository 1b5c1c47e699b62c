package app.quametix

import app.cloud.ProviderRegistry
import app.settings.AppSettings
import app.settings.CloudVoiceRef
import app.speech.TextChunkerKt.splitRecursive
import app.speech.TextChunkerKt.splitTextDefaults
import app.speech2.EngineNotInstalledException
import app.speech2.SynthAudio
import app.speech2.SynthEngine
import app.tts.ui.TtsUiUtils
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * [SynthEngine] backed entirely by cloud (OpenAI-compatible speech) APIs.
 *
 * It turns the text into size-limited prompts, POSTs each to the configured provider, and parses
 * the returned WAV back into PCM.
 * - [settings] — app settings; the provider's API key is read from them per synthesis.
 * - [providers]  — catalog of known providers/voices, used to map a selection to an endpoint.
 * - [decoder]    — decodes a response body that is not a streamed WAV.
 */
class QuameTixEngine(
    internal val settings: AppSettings,
    private val providers: ProviderRegistry,
    private val http: HttpClient,
    private val decoder: ArticleSource,
) : SynthEngine {

    override val isReady: Boolean
        get() = true

    override fun getModelName(): String {
        return MODEL_NAME
    }

    override fun isRunning(): Boolean {
        // Blocks the caller while the voice probe runs; no voices means not running.
        return (runBlocking(block = DelayedStart(this)) as Map<*, *>).isNotEmpty()
    }

    override fun loadBlocking() {
        if (!isRunning()) throw EngineNotInstalledException(MODEL_NAME)
    }

    override fun release() { /* nothing is held */
    }

    override fun createSession(
        text: String,
        voiceId: String,
        speed: Float,
        modelPath: String?,
        volume: Float,
        pitch: Float?,
        gpuLayers: Int
    ): Flow<SynthAudio> {
        // Only text, voiceId and speed reach the request; the other parameters are ignored. flowOn
        // moves the HTTP calls and blocking stream reads onto the IO dispatcher.
        return flow { synthesize(this, voiceId, text, speed) }.flowOn(Dispatchers.IO)
    }

    override val supportsStreaming: Boolean
        get() = true

    override suspend fun runSession(
        text: String,
        voiceId: String,
        speed: Float,
        modelPath: String?,
        pitch: Float?,
        gpuLayers: Int
    ): SynthAudio {
        val pcm = ArrayList<SynthAudio>()
        createSession(
            text,
            voiceId,
            speed,
            modelPath
        ).collect { pcm.add(it) }
        // A single block is returned as is, without copying.
        if (pcm.size == 1) return pcm[0]
        val joined = ShortArray(pcm.sumOf { it.pcm.size })
        var offset = 0
        for (c in pcm) {
            c.pcm.copyInto(joined, offset)
            offset += c.pcm.size
        }
        // The rate comes from the last block. Empty input yields no blocks, so this gives an empty
        // array at 24000 Hz.
        val sampleRate = pcm.lastOrNull()?.sampleRate ?: DEFAULT_SAMPLE_RATE
        return SynthAudio(joined, sampleRate)
    }

    /**
     * Synthesises [text] to PCM blocks emitted to [send]. Resolves the cloud voice, its API key
     * and provider up front and fails fast, then streams the audio of each prompt in turn.
     */
    private suspend fun synthesize(
        send: FlowCollector<SynthAudio>,
        voiceId: String, text: String, speed: Float,
    ) {
        val cloud = TtsUiUtils.parseVoiceId(voiceId)
            ?: throw IOException("Not a cloud voice id: $voiceId")

        // A blank key is reported as not installed, before any request is made.
        val apiKey = settings.cloudApiKeyFlow(cloud.providerId).first()
        if (apiKey.isBlank()) throw EngineNotInstalledException(MODEL_NAME)

        val provider = providers.find(cloud.providerId)
                ?: throw IOException("Unknown cloud provider '${cloud.providerId}' for $voiceId")
        // The selected voice's declared rate is what the response must match; fall back to the default.
        val sampleRate = provider.voices.find { it.id == cloud.modelId }?.sampleRate ?: DEFAULT_SAMPLE_RATE

        val prompts = ArrayList<String>()
        // A piece still over the ceiling after the default split is split again until every part
        // is at most 1000 characters.
        for (t in splitTextDefaults(text, MAX_PROMPT_CHARS, 0, false, null, 0x164) as List<String>) prompts.addAll(
            if (t.length <= MAX_PROMPT_CHARS) listOf(t) else splitRecursive(t) { it.length <= MAX_PROMPT_CHARS }
        )
        val endpoint = provider.endpoint

        for (prompt in prompts) {
            val json = "{" +
                    "\"model\":\"${escapeJsonString(cloud.modelId)}\"," +
                    "\"input\":\"${escapeJsonString(prompt)}\"," +
                    "\"voice\":\"${escapeJsonString(cloud.voice)}\"," +
                    "\"response_format\":\"wav\"," +
                    "\"speed\":${speed.coerceIn(MIN_SPEED, MAX_SPEED)}," +
                    "\"streaming\":true" +
                    "}"
            // Each prompt is requested and emitted before the next, in text order, from the
            // collector's own coroutine (a flow may not emit from a launched child).
            coroutineScope {
                streamAudio(endpoint, apiKey, json, send, sampleRate, cloud)
            }
        }
    }

    override val sampleRate: Int
        get() = DEFAULT_SAMPLE_RATE

    private suspend fun streamAudio(
        endpoint: String, apiKey: String, json: String,
        collector: FlowCollector<SynthAudio>, sampleRate: Int, label: CloudVoiceRef
    ) {
        val response = SpeechHttpRequest(this, endpoint, apiKey, json, collector as FlowCollector<Any?>, sampleRate, label)

        coroutineScope { ScopedRequest(response)(this) }
    }

    /**
     * Reads a speech response from [stream] and emits its PCM. A streamed mono 16-bit WAV at
     * [sampleRate] is emitted block by block; any other body is decoded whole by [decoder].
     */
    internal suspend fun readAudio(
        collector: FlowCollector<SynthAudio>, stream: InputStream, sampleRate: Int, label: String
    ) {
        val buffered = BufferedInputStream(stream, BUFFER_SIZE)
        // The read limit of 4 covers the magic peek, so reset() always rewinds to the first byte.
        buffered.mark(RIFF_MAGIC_BYTES)
        val magic = ByteArray(RIFF_MAGIC_BYTES)
        var magicRead = 0
        while (magicRead < RIFF_MAGIC_BYTES) {
            val read = buffered.read(magic, magicRead, RIFF_MAGIC_BYTES - magicRead)
            if (read < 0) break
            magicRead += read
        }
        buffered.reset()
        // A body shorter than 4 bytes takes the WAV branch, where readFully then fails with
        // EOFException.
        if (magicRead >= RIFF_MAGIC_BYTES && (magic[0] != 'R'.code.toByte() || magic[1] != 'I'.code.toByte()
                    || magic[2] != 'F'.code.toByte() || magic[3] != 'F'.code.toByte())
        ) {
            // Not a streamed WAV: buffer the whole body, decode it via a temp file and
            // validate the rate we asked for.
            val bytes = buffered.readBytes()
            val tmp = File.createTempFile("cloud-audio", ".bin", decoder.cacheDir)
            val pcm = try {
                tmp.writeBytes(bytes)
                decoder.decodeFile(tmp)
            } finally {
                // The temp file is removed even when decoding throws.
                tmp.delete()
            }
            // Decoded bodies get the same rate check as streamed WAV.
            if (pcm.sampleRate != sampleRate) throw IOException(
                "Cloud API decoded to unexpected rate: ${pcm.sampleRate} Hz " +
                        "(expected $sampleRate Hz for $label)"
            )
            collector.emit(SynthAudio(pcm.samples, pcm.sampleRate))
        } else {
            val input = DataInputStream(buffered)
            val riff = ByteArray(RIFF_HEADER_BYTES)
            input.readFully(riff)
            if (!"RIFF".indices.all { riff[it] == "RIFF"[it].code.toByte() }
                || String(riff, 8, 4, Charsets.UTF_8) != "WAVE")
                throw IOException("Cloud API response is not a WAV stream")

            var format: WavFormat? = null
            while (true) {
                val header = ByteArray(WAV_CHUNK_HEADER_BYTES)
                try {
                    input.readFully(header)
                } catch (e: EOFException) {
                    throw IOException("WAV stream ended before a data chunk", e)
                }
                val id = String(header, 0, 4, Charsets.UTF_8)
                // The chunk size sits at byte 4 of the header, as the sample rate does in `fmt `.
                val size = readI32Le(header).toLong() and 0xffffffffL
                // Chunks with an odd size are followed by one padding byte, so a 5-byte chunk
                // occupies 6.
                val pad = size and 1L

                if (id == "fmt ") {
                    if (size < MIN_FMT_CHUNK_BYTES || size >= MAX_FMT_CHUNK_BYTES)
                        throw IOException("WAV fmt chunk has invalid size $size")
                    val fmt = ByteArray(size.toInt())
                    input.readFully(fmt)
                    input.skipPadding(pad, id)
                    // Standard PCM fmt layout: format code at 0, channels at 2, sample rate at 4,
                    // bits per sample at 14.
                    val formatCode = readU16Le(0, fmt)
                    if (formatCode != WAV_FORMAT_PCM)
                        throw IOException("WAV stream is not PCM (format $formatCode)")
                    format = WavFormat(
                        sampleRate = readI32Le(fmt),
                        numChannels = readU16Le(2, fmt),
                        bitsPerSample = readU16Le(14, fmt),
                    )
                } else if (id == "data") {
                    if (format == null) throw IOException("WAV data chunk before fmt chunk")
                    // Rate, channel count and bit depth must all match; nothing is resampled or
                    // converted.
                    if (format.sampleRate != sampleRate
                        || format.numChannels != 1
                        || format.bitsPerSample != 16
                    )
                        throw IOException(
                            "Cloud API returned unexpected format: ${format.sampleRate} Hz, " +
                                    "${format.numChannels} ch, ${format.bitsPerSample}-bit " +
                                    "(expected $sampleRate Hz mono 16-bit for $label)"
                        )
                    // Stream the PCM data in fixed-size blocks for low-latency playback. Carry
                    // an odd trailing byte across reads so every block is whole 16-bit samples.
                    val window = PCM_BYTES_PER_BLOCK
                    val buf = ByteArray(window)
                    var carry: Byte? = null
                    var first = true
                    // The data chunk's declared size is not used; samples are read until the body
                    // ends.
                    while (true) {
                        var filled = 0
                        if (carry != null) {
                            buf[filled++] = carry
                            carry = null
                        }
                        while (filled < window) {
                            val read = buffered.read(buf, filled, window - filled)
                            if (read < 0) break
                            filled += read
                        }
                        if (filled == 0) break
                        if (filled % 2 != 0) {
                            carry = buf[filled - 1]
                            filled--
                        }
                        if (filled > 0) {
                            val samples = ShortArray(filled / 2)
                            for (i in samples.indices) {
                                // Little-endian: the low byte is masked to unsigned and the high
                                // byte keeps its sign, so 0x00,0x80 gives -32768.
                                val lo = buf[i * 2].toInt() and 0xff
                                val hi = buf[i * 2 + 1].toInt()
                                samples[i] = ((hi shl 8) or lo).toShort()
                            }
                            // Only the first block of each response is flagged, so a multi-prompt
                            // session has one flagged block per prompt.
                            collector.emit(SynthAudio(samples, format.sampleRate, first))
                            first = false
                        }
                        // read() returns short only at end of stream, so a partly filled block is
                        // the last one. An odd final byte is never emitted.
                        if (filled < window) break
                    }
                    // Chunks after data are never read.
                    return
                } else {
                    // Unknown chunks such as LIST are skipped with their padding byte.
                    input.skipPadding(size + pad, id)
                }
            }
        }
    }

    /** The `fmt ` fields checked before the PCM data is streamed. */
    private data class WavFormat(
        val sampleRate: Int,
        val numChannels: Int,
        val bitsPerSample: Int,
    )

    private companion object {
        const val MODEL_NAME = "cloud-api-v1"

        /**
         * The rate assumed when the selected cloud voice doesn't declare one. A response at any
         * other rate is rejected ("Cloud API returned unexpected format") rather than played.
         */
        const val DEFAULT_SAMPLE_RATE = 24_000
        /**
         * Only needs to hold the 4-byte magic peek; larger reads go through to the stream.
         */
        const val BUFFER_SIZE = 8

        // Streamed-WAV layout. A `fmt ` chunk is accepted from 16 bytes up to, but not
        // including, 65 bytes.
        const val RIFF_MAGIC_BYTES = 4
        const val RIFF_HEADER_BYTES = 12
        const val WAV_CHUNK_HEADER_BYTES = 8
        const val MIN_FMT_CHUNK_BYTES = 16L
        const val MAX_FMT_CHUNK_BYTES = 65L
        const val WAV_FORMAT_PCM = 1
        /**
         * 32768 bytes is 16384 mono 16-bit samples, about 0.68 s at 24000 Hz.
         */
        const val PCM_BYTES_PER_BLOCK = 32768

        /** Per-request cloud-speech prompt ceiling, in characters. */
        const val MAX_PROMPT_CHARS = 1000

        /** `speed` clamp range. */
        const val MIN_SPEED = 0.25f
        const val MAX_SPEED = 4.0f
    }
}
