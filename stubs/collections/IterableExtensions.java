// Adapter: collections.IterableExtensions.toList is kotlin.collections.CollectionsKt.toList(Iterable).
package collections;

import java.util.List;

public final class IterableExtensions {
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
