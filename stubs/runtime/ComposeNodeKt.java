// Adapter: runtime.ComposeNodeKt.updateChangedFlags is androidx.compose.runtime.RecomposeScopeImplKt's;
// update(setter, composer, value) is androidx.compose.runtime.Updater.set(value, setter) on a node being
// emitted: the setter runs when inserting or when value differs from the remembered one (a
// runtime.CompositionContext or runtime.LocalMap is handed on as the map it holds); provide(provided, content,
// composer, changed) is CompositionLocalProvider(provided, content).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

import node.ComposeSetter;

public final class ComposeNodeKt {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void update(ComposeSetter setter, L.Composer2 composer, Object value) {
        runtime.RuntimeHelpers.set(setter, composer, value);
    }

    public static void update(ComposeSetter setter, L.Composer2 composer, CompositionContext value) {
        update(setter, composer, (Object) value.map);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue<?> provided, T.ComposableLambda content,
            L.Composer2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, content.lambda, composer, changed);
    }

    public static void set(ComposeSetter setter, L.Composer2 composer, Object value) {
        update(setter, composer, value);
    }

    public static void set(ComposeSetter setter, L.Composer2 composer, LocalMap value) {
        update(setter, composer, (Object) value.map);
    }
}
