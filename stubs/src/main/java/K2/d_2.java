// Alias of kotlin.text's lines iterator (obfuscated name K2.d_2, LinesIterator): the lines of a
// string split at \r\n, \n or \r, without their line ends.
package K2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final String text;
    private int start;
    private boolean done;

    public d_2(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int i = start;
        while (i < text.length() && text.charAt(i) != '\n' && text.charAt(i) != '\r') {
            i++;
        }
        String line = text.substring(start, i);
        if (i >= text.length()) {
            done = true;
        } else {
            start = i + (text.charAt(i) == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n' ? 2 : 1);
        }
        return line;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
