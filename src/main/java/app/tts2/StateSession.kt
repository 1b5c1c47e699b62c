package app.tts2

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtSession
import app.ixvitia.tasks.StateFrame

/**
 * Owns the live decoder state frame.
 */
class StateSession : AutoCloseable {

    /**
     * Must be assigned before replaceState, collectState or close run, since each reads it first.
     */
    lateinit var state: StateFrame

    /** Replaces state with the tensors of [result]. All [specs] outputs are mapped to their input
     * names. Closes [result] on missing tensors too. */
    fun replaceState(specs: ArrayList<StateSpec>, result: OrtSession.Result) {
        // If any output is missing, result is closed and rethrown and the current state stays in
        // place.
        val tensors: LinkedHashMap<String, OnnxTensor> = try {
            LinkedHashMap<String, OnnxTensor>(specs.size * 2).apply {
                for (spec in specs) {
                    put(spec.inputName, result[spec.outputName].orElseThrow {
                        IllegalStateException("missing state output ${spec.outputName} from typed run")
                    } as OnnxTensor)
                }
            }
        } catch (t: Throwable) {
            result.close()
            throw t
        }

        // The new frame is installed before the old one is closed, so state never points at a
        // closed frame.
        val old = state
        state = StateFrame(tensors, result)
        old.close()
    }

    /** Writes current state tensors into [out] keyed by input name. */
    fun collectState(specs: ArrayList<StateSpec>, out: LinkedHashMap<String, OnnxTensor>) {
        for (spec in specs) {
            out[spec.inputName] = (state.tensors as LinkedHashMap<*, *>)[spec.inputName] as OnnxTensor?
                ?: error("state frame missing ${spec.inputName}")
        }
    }

    override fun close() {
        state.close()
    }
}
