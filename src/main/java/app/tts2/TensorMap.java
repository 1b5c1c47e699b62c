/*
 * Owns a map of OnnxTensor values and closes every one of them, in the map's insertion order, when
 * the map itself is closed.
 */
package app.tts2;

import ai.onnxruntime.OnnxTensor;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TensorMap implements AutoCloseable {
    public final LinkedHashMap tensors;

    public TensorMap(LinkedHashMap tensors) {
        this.tensors = tensors;
    }

    @Override
    public final void close() {
        Collection values = this.tensors.values();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            ((OnnxTensor) it.next()).close();
        }
    }
}
