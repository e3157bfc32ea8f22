// Adapter: another name of kotlin.collections.EmptyList; EMPTY is its instance.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
