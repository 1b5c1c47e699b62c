/*
 * Builds deferred ONNX runs that each take a RunOptionsHandle and copy their outputs into plain
 * arrays. runDecoderPlanner runs one session on ids, style and speed, and packs the intermediate
 * tensors for the generator into an AcousticFrame. run feeds the shared "tokens" tensor through
 * the optional BERT session and adds its output to the planner feeds. It then runs the planner,
 * checks that its outputs agree, and returns a SynthesisOutput with the speech frame count and
 * per-frame speed.
 */
package app.speech3

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtSession
import app.inference.ModelFiles
import app.inference.SynthesisOutput
import app.speech2.RunOptionsHandle
import kotlin.math.roundToLong

internal object SynthesisRunner {
    // Runs the decoder's planner part and collects the tensors the generator needs.
    fun runDecoderPlanner(
        session: OrtSession,
        inputIds: OnnxTensor,
        styleTensor: OnnxTensor,
        speedTensor: OnnxTensor,
        speed: FloatArray,
        paddedIds: IntArray,
    ): (RunOptionsHandle) -> AcousticFrame {
        // Nothing runs until the returned function is called with a handle, and the captured
        // tensors are reused on every call.
        return { h: RunOptionsHandle ->
            val feeds = mapOf(
                "input_ids" to inputIds,
                "style" to styleTensor,
                "speed" to speedTensor,
            )
            // Every value is copied into arrays inside use, so nothing from the closed result is
            // read afterwards.
            session.run(feeds, h.runOptions).use { plan ->
                val x = plan.get("/decoder/decode.3/Mul_output_0").get() as OnnxTensor
                val xLen = x.info.shape[2].toInt()
                val xBuffer = x.floatBuffer
                val xVals = FloatArray(xBuffer.remaining())
                xBuffer.get(xVals)
                val harBuffer = (plan.get("/decoder/generator/m_source/l_tanh/Tanh_output_0").get() as OnnxTensor).floatBuffer
                val harVals = FloatArray(harBuffer.remaining())
                harBuffer.get(harVals)
                // Two x steps make one frame, with integer division, so xLen 200 gives 100 frames.
                val totalFrames = xLen / 2

                // Each frame must carry 600 harmonic samples, so 100 frames need exactly 60000.
                check(harVals.size == totalFrames * 600) {
                    "planner outputs disagree: x=$xLen values, har=${harVals.size} samples"
                }

                // The duration output may come nested in an outer array and as longs, floats or ints.
                val durationValue = plan.get("duration").get().value.let { d ->
                    if (d is Array<*>) d.firstOrNull() else d
                }
                // An unrecognised duration type becomes null, and trimmedFrameRange receives that
                // null as it is.
                val dur: LongArray? = when (durationValue) {
                    is LongArray   -> durationValue
                    is FloatArray  -> LongArray(durationValue.size) { durationValue[it].roundToLong() }
                    is IntArray    -> LongArray(durationValue.size) { durationValue[it].toLong() }
                    else           -> null
                }
                // For example, 102400 values over xLen 200 give 512 channels.
                val channels = xVals.size / xLen

                val sBuffer = (plan.get("/Unsqueeze_12_output_0").get() as OnnxTensor).floatBuffer
                val sVals = FloatArray(sBuffer.remaining())
                sBuffer.get(sVals)

                // Only the first and last ends of the returned range are passed on.
                val durInt = KittenDirectEngine.trimmedFrameRange(paddedIds, dur, totalFrames).let { H2.d_2(it.first, it.last) }

                AcousticFrame(
                    xVals, channels, totalFrames, sVals, harVals, speed, durInt,
                )
            }
        }
    }

    // Runs the optional BERT encoder and then the planner, and collects its outputs.
    fun run(
        bertSession: OrtSession?,
        plannerFeeds: Map<String, OnnxTensor>,
        plannerSession: OrtSession,
        paddedIds: IntArray,
        speed: FloatArray,
        tokens: String,
    ): (RunOptionsHandle) -> SynthesisOutput {
        return { h: RunOptionsHandle ->
            val runOptions = h.runOptions
            // BERT reads the planner's own "tokens" tensor, so that feed must exist whenever
            // bertSession is set.
            val bertResult = bertSession?.run(mapOf("tokens" to plannerFeeds.getValue("tokens")), runOptions)
            var feeds = plannerFeeds
            if (bertResult != null) {
                val bertOutput = bertResult.get(0) as OnnxTensor
                // The plus operator builds a new map, so the caller's plannerFeeds stays
                // unchanged.
                feeds = feeds + ("/bert_encoder/Add_output_0" to bertOutput)
            }
            // The BERT result stays open until the planner has read its tensor, and use also
            // accepts a null result.
            val planResult = bertResult.use { plannerSession.run(feeds, runOptions) }

            planResult.use { plan ->
                val x = plan.get("x").get() as OnnxTensor
                val xLen = x.info.shape[2].toInt()
                val xBuffer = x.floatBuffer
                val xVals = FloatArray(xBuffer.remaining())
                xBuffer.get(xVals)
                val harBuffer = (plan.get("har").get() as OnnxTensor).floatBuffer
                val harVals = FloatArray(harBuffer.remaining())
                harBuffer.get(harVals)
                val durationBuffer = (plan.get("duration").get() as OnnxTensor).longBuffer
                val durationCount = durationBuffer.remaining()
                val dur = LongArray(durationCount)
                durationBuffer.get(dur)
                val totalFrames = xLen / 2

                // The durations must sum to the frame count, so xLen 24 needs Σdur 12 and 7200 har
                // samples.
                check(totalFrames > 0 &&
                      dur.sum() == totalFrames.toLong() &&
                      harVals.size == totalFrames * 600) {
                    "planner outputs disagree: Σdur=${dur.sum()} " +
                    "x=$xLen values, har=${harVals.size} samples"
                }

                // Frames up to the end of the last token with an id above 16;
                // trailing tokens with lower ids are left out.
                val speechFrames: Int? = if (paddedIds.size == durationCount && paddedIds.isNotEmpty()) {
                    // Example: ids [0,40,50,10,0] with durations [2,3,4,1,2]. From the end, 0 adds
                    // 2 and 10 adds 1, then 50 stops the scan, so trailing is 3 and speechFrames
                    // is 12−3=9.
                    var trailing = 0L
                    for (index in paddedIds.indices.reversed()) {
                        if (paddedIds[index] > 16) break
                        trailing += dur[index]
                    }
                    (dur.sum() - trailing).toInt()
                } else {
                    // A count mismatch leaves null, which the check below turns into an error.
                    null
                }
                checkNotNull(speechFrames) {
                    "planner returned $durationCount durations for ${paddedIds.size} tokens"
                }

                // Low-id tokens are counted wherever they sit, so the example above gives 2+1+2=5.
                var lowIdFrames = 0L
                for (index in paddedIds.indices) {
                    if (paddedIds[index] <= 16) {
                        lowIdFrames += dur[index]
                    }
                }
                val channels = xVals.size / xLen

                val sBuffer = (plan.get("s").get() as OnnxTensor).floatBuffer
                val sVals = FloatArray(sBuffer.remaining())
                sBuffer.get(sVals)

                // The low-id share, here 5/12, is passed to foldTable together with speed and the
                // frame count.
                val frameSpeed = ModelFiles.foldTable(speed, lowIdFrames.toDouble() / totalFrames, totalFrames)

                SynthesisOutput(
                    xVals, channels, totalFrames, sVals, harVals, frameSpeed, speechFrames, tokens, dur,
                )
            }
        }
    }
}
