// Alias of kotlin.collections.ArraysKt (made-up name o2.ArraysKt with obfuscated members): hands
// on to it.
package o2;

import java.util.List;


public final class ArraysKt {
    private ArraysKt() {
    }

    /** asList */
    public static List K(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** contains(chars, char) */
    public static boolean L(char[] array, char element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
