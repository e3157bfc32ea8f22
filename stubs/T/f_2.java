// Adapter: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt: b is
// rememberComposableLambda(key, true, block) (as a T.ComposableLambda).
package T;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static ComposableLambda b(int key, Function2 block, L.Composer2 composer) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key,
                true, block, composer, 0));
    }
}
