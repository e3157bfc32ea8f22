// Adapter: R8 name of kotlin.ResultKt: b = createFailure(exception), the failed value of a
// runCatching that the code tests with instanceof o4.l_2 (kotlin.Result.Failure, which Java cannot
// name: it is internal to the stdlib, so l_2 stands for it and b makes one); e = throwOnFailure.
package o4;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
