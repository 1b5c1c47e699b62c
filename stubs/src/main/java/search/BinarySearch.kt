// Made-up name (search.BinarySearch) of androidx.collection's ContainerHelpers binary search, named
// by app/dispatch/TaggedWrapper: hands on to java.util.Arrays (same result: the index, or the
// inverted insertion point).
package search

object BinarySearch {
    @JvmStatic fun indexOf(keys: LongArray, size: Int, key: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, key)
}
