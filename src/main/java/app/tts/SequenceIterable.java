/*
 * Adapts a source to Iterable by kind: kind 0 asks the stored Sequence for its iterator, and any
 * other kind calls b() on the stored B2.a_2 on every iterator() call and wraps that result in
 * C2.b_2.
 */
package app.tts;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, D2.a_2 {
    public final int kind;
    public final Object source;

    public SequenceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((kotlin.sequences.Sequence) source).iterator();
            default:
                return new C2.b_2((Iterator) ((B2.a_2) source).b());
        }
    }
}
