// Adapter: collections.ListUtils.listOf is kotlin.collections.CollectionsKt.listOf(vararg elements).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
