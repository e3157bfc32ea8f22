// Adapter: kotlin.LazyKt and kotlin.ResultKt under an invented name: lazy(initializer) = LazyKt.lazy
// (synchronized), createFailure(exception) = ResultKt.createFailure.
package stdlib;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ResultsKt {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
