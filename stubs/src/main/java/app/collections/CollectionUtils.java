// Alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault (made-up name app.collections.CollectionUtils):
// hands on to it.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
