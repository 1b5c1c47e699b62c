// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name L.d_2): a
// growable array; d is the backing array, f the size. Members: b = add, m = isNotEmpty,
// o = removeAt.
package L;

import java.util.Arrays;

@SuppressWarnings("unchecked")
public final class d_2<T> {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    /** add */
    public boolean b(T element) {
        if (this.f == this.d.length) {
            this.d = Arrays.copyOf(this.d, Math.max(this.f * 2, 16));
        }
        this.d[this.f++] = element;
        return true;
    }

    /** isNotEmpty */
    public boolean m() {
        return this.f != 0;
    }

    /** removeAt */
    public T o(int index) {
        Object removed = this.d[index];
        System.arraycopy(this.d, index + 1, this.d, index, this.f - index - 1);
        this.d[--this.f] = null;
        return (T) removed;
    }
}
