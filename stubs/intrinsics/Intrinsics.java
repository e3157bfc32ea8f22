// Adapter: another name of kotlin.jvm.internal.Intrinsics, with its R8 members (see B4.k_2) and the
// plain-named ones the code also calls: areEqual, checkNotNullParameter, checkNotNullExpressionValue.
package intrinsics;

public final class Intrinsics extends B4.k_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
