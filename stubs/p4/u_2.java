// Adapter: R8 name of kotlin.collections.EmptyMap; k is its instance.
package p4;

import java.util.Map;

public final class u_2 {
    public static final Map k = kotlin.collections.MapsKt.emptyMap();
}
