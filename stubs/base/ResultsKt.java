// Adapter: an invented name of kotlin.ResultKt (throwOnFailure).
package base;

public final class ResultsKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
