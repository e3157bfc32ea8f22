// Adapter: p4.ArraysKt is kotlin.collections.ArraysKt: d0 is filterNotNull.
package p4;

import java.util.List;

public final class ArraysKt {
    public static List d0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
