// Adapter: p4.EmptyList is kotlin.collections.EmptyList as n0's version sheet reads it; k is its instance.
package p4;

import java.util.List;

public final class EmptyList {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();
}
