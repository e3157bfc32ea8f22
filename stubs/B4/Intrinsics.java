// Adapter: kotlin.jvm.internal.Intrinsics under both its R8 member names (see k_2) and its own.
package B4;

public final class Intrinsics extends k_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        f(value, paramName);
    }
}
