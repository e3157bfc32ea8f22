// Adapter: composables.ComposableContent is androidx.compose.runtime.internal.ComposableLambda as SettingsRowItem
// holds a settings row's trailing content, the same as T.ComposableLambda; of(lambda) gives a T.ComposableLambda this name.
package composables;

import kotlin.jvm.functions.Function2;

public final class ComposableContent extends T.ComposableLambda {
    public ComposableContent(Function2 lambda) {
        super(lambda);
    }

    public static ComposableContent of(T.ComposableLambda lambda) {
        return lambda instanceof ComposableContent ? (ComposableContent) lambda : new ComposableContent(lambda.lambda);
    }
}
