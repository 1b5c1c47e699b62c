/*
 * Allocates a direct, native-ordered buffer for a tensor of float, long or one-byte boolean
 * elements, chosen by DType ordinal 0, 1 or 2, and prefills it according to FillMode. toOnnxTensor
 * then wraps that memory as an OnnxTensor of the stored shape, and it resets the buffer's position
 * and limit on each call. Any other DType or FillMode ordinal ends with H1.c_2 being thrown.
 */
package app.tts2;

import ai.onnxruntime.OnnxJavaType;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.Arrays;

/**
 * Typed tensor storage wrapper.
 */
public final class TensorBuffer {
    public final DType elementType;
    public ByteBuffer data;
    public int elementCount;
    public final int elementSize;
    public long[] shape;

    public TensorBuffer(DType dtype, long[] shape, FillMode fillMode) {
        int byteSize;
        long value;
        this.elementType = dtype;
        long[] newLongArray = Arrays.copyOf(shape, shape.length);
        this.shape = newLongArray;
        int typeOrdinal = dtype.ordinal();
        if (typeOrdinal == 0) {
            byteSize = 4;
        } else if (typeOrdinal == 1) {
            byteSize = 8;
        } else if (typeOrdinal == 2) {
            byteSize = 1;
        } else {
            throw new H1.c_2();
        }
        this.elementSize = byteSize;
        // At least one element is allocated even when StateTensors.elementCount reports 0, so the
        // direct allocation never has zero size. For example, 6 float elements take 24 bytes, and
        // 0 elements still take 4.
        this.elementCount = Math.max(StateTensors.elementCount(shape), 1);
        ByteBuffer buffer = ByteBuffer.allocateDirect(this.elementCount * byteSize).order(ByteOrder.nativeOrder());
        this.data = buffer;
        int elements = StateTensors.elementCount(this.shape);
        // Filling uses the real count, so the spare element of an empty shape is left as
        // allocated. FillMode ordinal 2 writes one, ordinal 0 writes NaN for floats and zero for
        // the other types, and ordinals 1 and 3 write zero.
        if (elements != 0) {
            int dtypeOrdinal = dtype.ordinal();
            if (dtypeOrdinal != 0) {
                if (dtypeOrdinal != 1) {
                    if (dtypeOrdinal != 2) {
                        throw new H1.c_2();
                    }
                    int fillOrdinal = fillMode.ordinal();
                    byte byteValue;
                    if (fillOrdinal == 0 || fillOrdinal == 1) {
                        byteValue = 0;
                    } else if (fillOrdinal == 2) {
                        byteValue = 1;
                    } else if (fillOrdinal == 3) {
                        byteValue = 0;
                    } else {
                        throw new H1.c_2();
                    }
                    for (int k = 0; k < elements; k++) {
                        buffer.put(k, byteValue);
                    }
                } else {
                    int fillOrdinal = fillMode.ordinal();
                    if (fillOrdinal == 0) {
                        value = 0;
                    } else if (fillOrdinal == 1) {
                        value = 0;
                    } else if (fillOrdinal == 2) {
                        value = 1;
                    } else if (fillOrdinal == 3) {
                        value = 0;
                    } else {
                        throw new H1.c_2();
                    }
                    // The long and float views share the byte buffer's memory and native order,
                    // and the view's limit confines the writes to the counted elements.
                    LongBuffer lb = buffer.asLongBuffer();
                    lb.position(0);
                    lb.limit(elements);
                    long longValue = value;
                    for (int k = 0; k < elements; k++) {
                        lb.put(longValue);
                    }
                }
            } else {
                float value2 = 0.0f;
                int fillOrdinal = fillMode.ordinal();
                if (fillOrdinal == 0) {
                    value2 = Float.NaN;
                } else if (fillOrdinal == 1) {
                    value2 = 0.0f;
                } else if (fillOrdinal != 2) {
                    if (fillOrdinal != 3) {
                        throw new H1.c_2();
                    }
                    value2 = 0.0f;
                } else {
                    value2 = 1.0f;
                }
                FloatBuffer fb = buffer.asFloatBuffer();
                fb.position(0);
                fb.limit(elements);
                float floatValue = value2;
                for (int k = 0; k < elements; k++) {
                    fb.put(floatValue);
                }
            }
        }
    }

    public final OnnxTensor toOnnxTensor(OrtEnvironment env) throws OrtException {
        // The limit comes from the real element count rather than elementCount, so an empty shape
        // exposes zero bytes instead of the padding element, and the typed views below cover
        // exactly that range.
        int byteCount = StateTensors.elementCount(this.shape) * this.elementSize;
        this.data.position(0);
        this.data.limit(byteCount);
        int ordinal = this.elementType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new H1.c_2();
                }
                // Booleans are passed as the raw byte buffer with an explicit BOOL type, one byte
                // per element.
                return OnnxTensor.createTensor(env, this.data, this.shape, OnnxJavaType.BOOL);
            }
            LongBuffer lb = this.data.asLongBuffer();
            return OnnxTensor.createTensor(env, lb, this.shape);
        }
        FloatBuffer fb = this.data.asFloatBuffer();
        return OnnxTensor.createTensor(env, fb, this.shape);
    }
}
