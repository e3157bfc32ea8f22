// Adapter: another name of kotlin.collections.CollectionsKt: collectionSizeOrDefault is the library's.
package collections;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
