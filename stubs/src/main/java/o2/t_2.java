// Alias of kotlin.collections.EmptyList (obfuscated name o2.t_2): the empty read-only list, d
// its only instance. EmptyList is a final internal object, so this class stands beside it and
// answers equals/hashCode the same way.
package o2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList implements RandomAccess, Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
