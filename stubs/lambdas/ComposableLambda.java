// Adapter: lambdas.ComposableLambda is androidx.compose.runtime.internal.ComposableLambdaImpl as the code makes
// it, new ComposableLambda(key, block, tracked): the runtime's composableLambdaInstance(key, tracked, block),
// to which invoke (a lazy list's item content) hands on.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
