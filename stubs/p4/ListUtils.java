// Adapter: p4.ListUtils is kotlin.collections.CollectionsKt as n0's version sheet calls it: q0 = firstOrNull(List),
// r0(index, items) = getOrNull, C0 = sorted, v0 = joinToString (as the player's title line joins its parts).
package p4;

import java.util.List;

public final class ListUtils {
    public static Object q0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object r0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List C0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
