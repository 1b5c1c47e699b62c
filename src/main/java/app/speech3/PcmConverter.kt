package app.speech3

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtSession
import app.inference.Engine
import app.speech2.RunOptionsHandle

// Runs the generator on the planner's intermediate tensors and turns the kept
// slice of its output into 16-bit PCM samples.
class PcmConverter(
    private val session: OrtSession,
    private val decodeOutput: OnnxTensor,
    private val unsqueezeOutput: OnnxTensor,
    private val tanhOutput: OnnxTensor,
    private val gnInput: OnnxTensor,
    private val planner: KittenDirectEngine,
    private val sliceRange: Slice,
    private val frameCount: Int,
) : (RunOptionsHandle) -> ShortArray {
    /**
     * Flat output is used as is, nested output of any rank is read row after row, and anything
     * else becomes empty and fails the check below.
     */
    override fun invoke(handle: RunOptionsHandle): ShortArray {

        val feeds = mapOf(
            "/decoder/decode.3/Mul_output_0" to decodeOutput,
            "/Unsqueeze_12_output_0" to unsqueezeOutput,
            "/decoder/generator/m_source/l_tanh/Tanh_output_0" to tanhOutput,
            "gn" to gnInput,
        )
        return session.run(feeds, handle.runOptions).use { result ->
            val value = result.get(0).value
            val audio: FloatArray = when (value) {
                is FloatArray -> value
                is Array<*>   -> Engine.toFloats(value)
                else          -> FloatArray(0)
            }
            // Checked here so that a short output reports the frame count.
            check(audio.size >= sliceRange.leadSamples() + sliceRange.keptSamples()) {
                "generator returned ${audio.size} samples for $frameCount frames"
            }
            val sliced = audio.copyOfRange(
                sliceRange.leadSamples(),
                sliceRange.leadSamples() + sliceRange.keptSamples(),
            )
            // Clamping first keeps overflow from wrapping: 1.2 gives 32767, and toInt truncates,
            // so 0.5 gives 16383.
            ShortArray(sliced.size) { idx ->
                (sliced[idx].coerceIn(-1f, 1f) * 32767f).toInt().toShort()
            }
        }
    }
}
