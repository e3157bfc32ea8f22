// Adapter: T.ComposableLambda is androidx.compose.runtime.internal.ComposableLambda (a composable
// lambda, a Function2 of composer and changed flags) as the code holds it: k(composer, changed) is
// invoke.
package T;

import L.Composer2;

import kotlin.jvm.functions.Function2;

public class ComposableLambda {
    public final Function2 lambda;

    public ComposableLambda(Function2 lambda) {
        this.lambda = lambda;
    }

    public Object k(Composer2 composer, int changed) {
        return lambda.invoke(composer, changed);
    }
}
