// Alias of kotlin.collections.EmptySet (obfuscated name o2.v_2): the empty read-only set, d its
// only instance. EmptySet is a final internal object, so this class stands beside it.
package o2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class v_2 extends AbstractSet implements Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
