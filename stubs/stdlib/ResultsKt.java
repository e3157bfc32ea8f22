// Adapter: kotlin.LazyKt under an invented name: lazy(initializer) = LazyKt.lazy (synchronized).
package stdlib;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ResultsKt {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
