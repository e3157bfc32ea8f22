// Adapter: p4.ListUtils is kotlin.collections.CollectionsKt as n0's version sheet calls it: q0 = firstOrNull(List),
// r0(index, items) = getOrNull, C0 = sorted.
package p4;

import java.util.List;

public final class ListUtils {
    public static Object q0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object r0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static List C0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
