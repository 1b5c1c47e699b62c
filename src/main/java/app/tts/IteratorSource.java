/*
 * Builds an iterator from one of several kinds of source, picked by the kind code fixed at
 * construction; the source object is cast to the type that kind expects.
 */
package app.tts;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSource implements Sequence {
    public final int kind;
    public final Object source;

    public IteratorSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // Hands back the stored iterator itself, so every call shares one pass and a
                // second call sees only what the first left unread.
                return (Iterator) source;
            case 1:
                return new K2.d_2((String) source);
            case 2:
                // Unlike kind 0, each call asks the Iterable for a fresh iterator, so the sequence
                // can be walked again.
                return ((Iterable) source).iterator();
            default:
                // Other kinds read source as a BufferedReader, line by line.
                return kotlin.io.TextStreamsKt.lineSequence((java.io.BufferedReader) source).iterator();
        }
    }
}
