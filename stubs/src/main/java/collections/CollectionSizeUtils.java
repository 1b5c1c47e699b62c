// Alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault (made-up name collections.CollectionSizeUtils):
// hands on to it.
package collections;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
