// Alias of kotlin.collections.ArrayDeque (obfuscated name o2.j_2): the same deque under this
// name, its size readable as the field f. ArrayDeque is final, so this class stands beside it.
package o2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class j_2 extends AbstractList implements java.util.RandomAccess {
    private final ArrayList elements = new ArrayList();
    /** size */
    public int f;

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        f = elements.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = elements.remove(index);
        f = elements.size();
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    public void addLast(Object element) {
        add(f, element);
    }

    public Object first() {
        if (f == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements.get(0);
    }

    public Object removeFirst() {
        if (f == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }
}
