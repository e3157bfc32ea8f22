// Adapter: R8 name of kotlin.collections.EmptyList; k is its instance.
package p4;

import java.util.List;

public final class t_2 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();
}
