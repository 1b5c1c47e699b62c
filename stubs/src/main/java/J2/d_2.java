// Alias of kotlin.sequences.FilteringSequence (obfuscated name J2.d_2): the elements of sequence
// for which predicate returns sendWhen (filter when true, filterNot when false); hands on to
// SequencesKt.
package J2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d_2 implements Sequence {
    private final Sequence filtered;

    public d_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
