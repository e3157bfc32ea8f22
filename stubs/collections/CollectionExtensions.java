// Adapter: collections.CollectionExtensions.addAllTo(items, target) is kotlin.collections.CollectionsKt.addAll(target, items).
package collections;

import java.util.Collection;

public final class CollectionExtensions {
    public static boolean addAllTo(Iterable items, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
