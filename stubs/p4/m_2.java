// Adapter: R8 name of kotlin.collections.CollectionsKt: b0 is getLastIndex(List), g0 throwIndexOverflow.
package p4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int b0(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
