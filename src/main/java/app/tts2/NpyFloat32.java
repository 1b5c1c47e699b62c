/*
 * Pairs a float data array with an int shape array as one value, with equality, hashing and a
 * printable form built from both.
 */
package app.tts2;

import kotlin.jvm.internal.Intrinsics;

public final class NpyFloat32 {
    public final int[] shape;
    public final float[] data;

    /**
     * Stores both arrays by reference. Nothing checks that data.length matches the product of the
     * shape entries.
     */
    public NpyFloat32(int[] shape, float[] data) {
        this.shape = shape;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NpyFloat32)) return false;
        NpyFloat32 that = (NpyFloat32) o;
        if (!Intrinsics.areEqual(this.shape, that.shape)) return false;
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes by contents and gives 0 for a null array. For shape {2, 3} it
        // yields (31*1+2)*31+3 = 1026.
        int result = java.util.Arrays.hashCode(shape);
        result = 31 * result + java.util.Arrays.hashCode(data);
        return result;
    }

    @Override
    public String toString() {
        return "NpyFloat32(" +
                "shape=" + java.util.Arrays.toString(shape) + ", " +
                "data=" + java.util.Arrays.toString(data) +
                ")";
    }
}
