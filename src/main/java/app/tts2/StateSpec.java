/*
 * Describes one state entry as a value: an index, an input name and an output name, a DType
 * element type, a FillMode, a long shape and a path string. All seven fields are public final and
 * set once by the constructor, with no checks. equals compares strings with null-safe checks and
 * the enums by identity. hashCode mixes the same seven fields in the same order.
 */
package app.tts2;

import kotlin.jvm.internal.Intrinsics;

public final class StateSpec {
    public final int index;
    public final String inputName;
    public final String outputName;
    public final DType dtype;
    public final FillMode fill;
    /**
     * Dimensions are long rather than int. Nothing checks that they are non-negative.
     */
    public final long[] shape;
    public final String path;

    public StateSpec(int index, String inputName, String outputName, DType dtype, FillMode fill, long[] shape, String path) {
        this.index = index;
        this.inputName = inputName;
        this.outputName = outputName;
        this.dtype = dtype;
        this.fill = fill;
        this.shape = shape;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateSpec)) return false;
        StateSpec that = (StateSpec) o;
        if (this.index != that.index) return false;
        if (!java.util.Objects.equals(this.inputName, that.inputName)) return false;
        if (!java.util.Objects.equals(this.outputName, that.outputName)) return false;
        if (this.dtype != that.dtype) return false;
        if (this.fill != that.fill) return false;
        // Compared through Intrinsics.areEqual from the Kotlin runtime, which calls equals on a
        // non-null array.
        if (!Intrinsics.areEqual(this.shape, that.shape)) return false;
        return java.util.Objects.equals(this.path, that.path);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(index);
        // Calls hashCode directly, so a null inputName, outputName, path, dtype or fill throws
        // NullPointerException even though equals accepts null strings.
        result = 31 * result + inputName.hashCode();
        result = 31 * result + outputName.hashCode();
        // Enum.hashCode is the identity hash, so the combined value can differ between JVM runs.
        // It is usable only within one process, not as a stored key.
        result = 31 * result + dtype.hashCode();
        result = 31 * result + fill.hashCode();
        result = 31 * result + java.util.Arrays.hashCode(shape);
        result = 31 * result + path.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the shape as a bracketed list, for example [1, 2, 3], and prints
        // null for a null array.
        return "StateSpec(" +
                "index=" + index + ", " +
                "inputName=" + inputName + ", " +
                "outputName=" + outputName + ", " +
                "dtype=" + dtype + ", " +
                "fill=" + fill + ", " +
                "shape=" + java.util.Arrays.toString(shape) + ", " +
                "path=" + path +
                ")";
    }
}
