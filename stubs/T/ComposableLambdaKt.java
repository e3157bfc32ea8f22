// Adapter: T.ComposableLambdaKt.b is androidx.compose.runtime.internal.ComposableLambdaKt
// .rememberComposableLambda(key, true, block) (as a T.ComposableLambda); the block is a Function2, or a Function3
// (a sheet's content, whose first argument is its scope).
package T;

public final class ComposableLambdaKt {
    public static ComposableLambda b(int key, Object block, L.Composer2 composer) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key,
                true, block, composer, 0));
    }
}
