// Alias of a kotlin iterator (obfuscated name C2.b_2, R8-merged): over an array like
// kotlin.jvm.internal.ArrayIterator, over an Iterable (kind 2: enum entries), or handing on to
// another Iterator. Read-only, as kotlin's are.
package C2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Object[] array;
    private final Iterator source;
    private int index;

    public b_2(Iterator source) {
        this.array = null;
        this.source = source;
    }

    public b_2(int kind, Object source) {
        if (source instanceof Object[]) {
            this.array = (Object[]) source;
            this.source = null;
        } else {
            this.array = null;
            this.source = source instanceof Iterator ? (Iterator) source : ((Iterable) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : source.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) {
            return source.next();
        }
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
