// Alias of kotlin.collections.CollectionsKt (obfuscated name o2.m_2, list builders and
// overflow throws): hands on to it.
package o2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int F(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void K() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void L() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
