// Adapter: R8-merged statics under the name X2.s_2: O = kotlin.collections.CollectionsKt.listOf(element).
package X2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }
}
