// Adapter: R8 name of kotlin.jvm.internal.Intrinsics: a = areEqual, f = checkNotNullParameter,
// e = checkNotNullExpressionValue, c = checkNotNull, j = throwUninitializedPropertyAccessException; h(array) = kotlin.jvm.internal's
// ArrayIteratorKt.iterator(array), handed out under its R8 name (b_2).
package B4;

public class k_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static <T> b_2<T> h(T[] array) {
        return new b_2<>(array);
    }

    public static void j(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
