// Alias of kotlin.collections.EmptyMap (obfuscated name o2.u_2): the empty read-only map, d its
// only instance. EmptyMap is a final internal object, so this class stands beside it.
package o2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap implements Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
