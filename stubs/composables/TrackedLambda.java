// Adapter: composables.TrackedLambda is androidx.compose.runtime.internal.ComposableLambdaImpl as the code
// makes it, new TrackedLambda(key, block, tracked): the runtime's composableLambdaInstance(key, tracked,
// block), to which invoke (a lazy grid's item content, with or without the index) hands on.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TrackedLambda implements Function3, Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public TrackedLambda(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return lambda.invoke(first, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
