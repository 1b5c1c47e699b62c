/*
 * Splits a string into lines lazily, treating a CR LF pair, a lone CR and a lone LF each as one
 * break that is left out of the line. hasNext finds and caches where the next line ends; next
 * returns that line and moves start past the break.
 */
package text.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {

    // 0 = not yet computed, 1 = a line is ready, 2 = exhausted
    public int state;
    public int start;
    public int end;
    // length of the line break after the current line, -1 after the last line
    public int nextOffset;
    public final String input;

    public LineIterator(final String input) {
        Intrinsics.checkNotNullParameter(input, "string");
        this.input = input;
    }

    public boolean hasNext() {
        if (this.state != 0) {
            return this.state == 1;
        }
        // After the last line nextOffset is -1, so iteration ends; for "a\n" the lines are "a"
        // then "", and an empty input yields one empty line.
        if (this.nextOffset < 0) {
            this.state = 2;
            return false;
        }

        final String s = this.input;
        int foundEol = -1;
        int nextOffset = 2;
        int pos = this.start;
        int eol = s.length();

        for (int i = pos; i < eol; i++) {
            final char c = s.charAt(i);
            if (c == '\n' || c == '\r') {
                foundEol = i;
                // A CR followed by LF counts as one two-character break, so for a CR LF b the
                // first line is a and the next one starts at index 3.
                if (c == '\r' && i + 1 < s.length() && s.charAt(i + 1) == '\n') {
                    nextOffset = 2;
                } else {
                    nextOffset = 1;
                }
                break;
            }
        }

        if (foundEol >= 0) {
            this.end = foundEol;
            this.nextOffset = nextOffset;
        } else {
            this.end = eol;
            this.nextOffset = -1;
        }

        this.state = 1;
        return true;
    }

    public Object next() {
        if (!hasNext())
            throw new NoSuchElementException();

        this.state = 0;
        int start = this.start;
        int end = this.end;
        // Resetting state to 0 makes the following hasNext scan again from the new start.
        this.start = end + this.nextOffset;
        return this.input.subSequence(start, end).toString();
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
