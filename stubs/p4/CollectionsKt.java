// Adapter: p4.CollectionsKt is kotlin.collections.CollectionsKt as n0's version sheet calls it: h0 is
// collectionSizeOrDefault(Iterable, default).
package p4;

public final class CollectionsKt {
    public static int h0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
