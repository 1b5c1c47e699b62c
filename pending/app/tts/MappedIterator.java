/*
 * Walks the sequence held by a MappedSequence and returns each element after passing it through
 * that sequence's transform, one element per next() call, so mapping is lazy and removal is
 * refused.
 */
package app.tts;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedIterator implements Iterator, D2.a_2 {
    public final MappedSequence source;
    public final Iterator iterator;

    public MappedIterator(MappedSequence source) {
        this.source = source;
        // The underlying iterator is fetched once, so each MappedIterator covers a single pass and
        // advances in step with it.
        this.iterator = ((Sequence) source.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((B2.c_2) this.source.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
