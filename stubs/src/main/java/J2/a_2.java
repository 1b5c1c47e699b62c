// Alias of kotlin.sequences.ConstrainedOnceSequence (obfuscated name J2.a_2, what constrainOnce
// makes): hands on to SequencesKt.constrainOnce, so the sequence can be iterated once.
package J2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 implements Sequence {
    private final Sequence sequence;

    public a_2(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
