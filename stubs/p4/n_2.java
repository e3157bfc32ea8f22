// Adapter: R8 name of kotlin.collections.CollectionsKt: h0 is collectionSizeOrDefault(Iterable, default).
package p4;

public final class n_2 {
    public static int h0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
