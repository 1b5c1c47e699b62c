// Alias of kotlin.collections.ArraysKt.fill (made-up name util.ArrayUtils): hands on to it.
package util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object element, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
