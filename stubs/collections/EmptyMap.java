// Adapter: an invented name of kotlin.collections.EmptyMap; INSTANCE is the empty map.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
