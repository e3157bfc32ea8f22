// Adapter: p4.MapsKt is kotlin.collections.MapsKt as n0's version sheet calls it: Q = mapCapacity.
package p4;

public final class MapsKt {
    public static int Q(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
