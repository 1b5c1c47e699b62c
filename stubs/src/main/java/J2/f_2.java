// Alias of kotlin.sequences' merged two-field sequence class (obfuscated name J2.f_2): R8 merged
// several sequences of a source sequence and one function into it, told apart by a class id.
// Read from its one use (installed apps filtered, then mapped with a lambda that holds the
// PackageManager, then ordered): 3 is TransformingSequence (map), 1 the sequence sortedWith
// makes. Both hand on to SequencesKt.
package J2;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence {
    private final Sequence result;

    public f_2(Sequence sequence, Object function, int kind) {
        switch (kind) {
            case 1:
                this.result = SequencesKt.sortedWith(sequence, (Comparator) function);
                break;
            case 3:
                this.result = SequencesKt.map(sequence, (Function1) function);
                break;
            default:
                throw new IllegalArgumentException("J2.f_2 kind " + kind + " is not written");
        }
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
