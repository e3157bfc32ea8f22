// Adapter: R8 name of kotlin.collections.CollectionsKt: A0 = plus(Collection, Iterable) (an ArrayList
// in the library), C0 = toList, E0(n, items) = take(items, n), K0 = toSet, p0 = first(List),
// r0(index, items) = getOrNull, v0(items, separator, prefix, postfix, transform, mask) = joinToString, where a null (defaulted)
// prefix, postfix or transform takes the library's default ("", "", none), x0 = lastOrNull(List).
package p4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static Object x0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object r0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList A0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List C0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List E0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static Set K0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object p0(List items) {
        return CollectionsKt.first(items);
    }

    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
