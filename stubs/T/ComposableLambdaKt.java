// Adapter: T.ComposableLambdaKt.b is androidx.compose.runtime.internal.ComposableLambdaKt
// .rememberComposableLambda(key, true, block) (as a T.ComposableLambda).
package T;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaKt {
    public static ComposableLambda b(int key, Function2 block, L.Composer2 composer) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key,
                true, block, composer, 0));
    }
}
