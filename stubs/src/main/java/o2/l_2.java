// Alias of kotlin.collections.CollectionsKt (obfuscated name o2.l_2): hands on to it. Each
// one-letter member is the stdlib function named beside it.
package o2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** distinct */
    public static List T(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n) */
    public static List U(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(list, 1) */
    public static List V(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first */
    public static Object X(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object Y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object Z(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with defaults: mask bit 0 = separator, 1 = prefix, 2 = postfix, 5 = transform
     * left to their defaults (", ", "", "", null).
     */
    public static String d0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object e0(List list) {
        return CollectionsKt.last(list);
    }

    /** minWithOrNull */
    public static Object h0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    /** plus(collection, element) */
    public static ArrayList i0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(collection, elements) */
    public static ArrayList j0(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            ArrayList result = new ArrayList(collection.size() + ((Collection) elements).size());
            result.addAll(collection);
            result.addAll((Collection) elements);
            return result;
        }
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** singleOrNull */
    public static Object m0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List n0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List o0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toFloatArray */
    public static float[] s0(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /** toIntArray */
    public static int[] t0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List u0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList v0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet */
    public static LinkedHashSet x0(Iterable iterable) {
        return (LinkedHashSet) CollectionsKt.toCollection(iterable, new LinkedHashSet());
    }

    /** toSet */
    public static Set y0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
