// Alias of kotlin.collections.ArraysKt (obfuscated name o2.k_2): hands on to it.
package o2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** asList (listOf(vararg)) */
    public static List K(Object... array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange(array, from, to) */
    public static float[] U(int fromIndex, int toIndex, float[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(array, value) */
    public static void X(float[] array, float value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** joinToString(chars, " ") */
    public static String c0(char[] array) {
        return ArraysKt.joinToString(array, " ", "", "", -1, "...", null);
    }

    /** plus(array, elements) */
    public static float[] d0(float[] array, float[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
