// Aliases of androidx.collection classes (made-up names collection.HashScatterMap,
// collection.HashScatterSet and collection.LongKeyedArray, used by Kotlin code only): hand on to
// the real classes. The copied Compose ScopeMap keeps any key and value, hence the type arguments.
package collection

typealias HashScatterMap = androidx.collection.MutableScatterMap<Any, Any>

typealias HashScatterSet = androidx.collection.MutableScatterSet<Any?>

typealias LongKeyedArray = androidx.collection.LongSparseArray<Any?>

/** Made-up name (collection.LongKeyedArrays) of LongSparseArray's removed-entry marker (private in androidx.collection), named by app/dispatch/TaggedWrapper. */
object LongKeyedArrays {
    @JvmField val DELETED: Any = Any()
}
