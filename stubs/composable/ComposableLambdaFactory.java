// Adapter: composable.ComposableLambdaFactory.remember is
// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block) (as a
// T.ComposableLambda).
package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaFactory {
    /**
     * The changed bits are always passed as 0 here, so no caller's change flags reach
     * rememberComposableLambda.
     */
    public static T.ComposableLambda remember(int key, Function2 block, L.Composer2 composer) {
        return new T.ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    public static T.ComposableLambda remember(int key, kotlin.jvm.functions.Function3 block, L.Composer2 composer) {
        return new T.ComposableLambda((Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
