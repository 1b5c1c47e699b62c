// Alias of androidx.collection.ScatterMapKt's constants (made-up name
// collection.ScatterMapDefaults): hands on to them.
package collection;

public final class ScatterMapDefaults {
    private ScatterMapDefaults() {
    }

    /** The metadata of an empty scatter map or set. */
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;
}
