/*
 * Keeps one reusable byte buffer per decoder state input and refreshes it from each run's outputs.
 * createStateMap builds a TensorBuffer for each spec, keyed by input name; fillStates needs that
 * map and copies each spec's output tensor into the buffer under its input name. Buffers only
 * grow, by doubling, so later runs reuse them.
 */
package app.tts2

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtSession
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Maps decoder state specs to fresh mutable byte buffers and copies run outputs into them.
 */
internal object StateTensors {

    @JvmStatic
    fun elementCount(shape: LongArray): Int {
        // The product is kept as a Long so that overflow past Int is caught by the require below;
        // for example, shape [1, 256, 4] gives 1024.
        var n = 1L
        for (d in shape) {
            // Any zero or negative dimension makes the count 0, and then no data is copied.
            if (d <= 0) return 0
            n *= d
        }
        require(n <= Int.MAX_VALUE) { "State tensor too large: ${shape.contentToString()}" }
        return n.toInt()
    }

    fun createStateMap(manifest: List<StateSpec>): LinkedHashMap<String, TensorBuffer> =
        LinkedHashMap<String, TensorBuffer>(manifest.size).also { map ->
            for (spec in manifest) {
                map[spec.inputName] = TensorBuffer(spec.dtype, spec.shape, spec.fill)
            }
        }

    fun fillStates(
        specs: ArrayList<StateSpec>,
        result: OrtSession.Result,
        into: LinkedHashMap<String, TensorBuffer>,
    ) {
        for (spec in specs) {
            val src = result[spec.outputName].orElseThrow {
                IllegalStateException("missing state output ${spec.outputName} from typed run")
            } as OnnxTensor
            val buffer = into[spec.inputName]
                ?: error("State missing for ${spec.inputName} — initStates not called?")

            val newShape = src.info.shape
            val newCount: Int = elementCount(newShape)
            val elementSize = buffer.elementSize

            // Grow capacity by doubling until the new tensor fits.
            if (newCount > buffer.elementCount) {
                do {
                    // maxOf keeps a zero capacity from staying zero; with capacity 0 and 5 needed,
                    // it goes 1, 2, 4, 8.
                    buffer.elementCount = maxOf(buffer.elementCount * 2, 1)
                } while (buffer.elementCount < newCount)
                // The old contents are dropped, which is harmless because the whole new tensor is
                // copied next.
                buffer.data = ByteBuffer.allocateDirect(buffer.elementCount * elementSize).order(ByteOrder.nativeOrder())
            }

            // Bulk copy all elements.
            buffer.data.position(0)
            // The limit marks exactly the new tensor's bytes, for example 1024 floats times 4
            // gives 4096, even when capacity is larger.
            buffer.data.limit(elementSize * newCount)
            if (newCount > 0) {
                when (buffer.elementType) {
                    DType.FLOAT32 -> {
                        val floats = src.floatBuffer
                        floats.position(0)
                        floats.limit(newCount)
                        buffer.data.asFloatBuffer().put(floats)
                    }

                    DType.INT64 -> {
                        val longs = src.longBuffer
                        longs.position(0)
                        longs.limit(newCount)
                        buffer.data.asLongBuffer().put(longs)
                    }

                    DType.BOOL -> {
                        val bytes = src.byteBuffer
                        bytes.position(0)
                        bytes.limit(newCount)
                        buffer.data.put(bytes)
                        // The direct put advanced the position, so it is rewound to 0, where the
                        // view-based branches leave it.
                        buffer.data.position(0)
                    }
                }
            }
            buffer.shape = newShape
        }
    }
}
