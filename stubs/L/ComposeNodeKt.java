// Adapter: L.ComposeNodeKt (runtime statics): R(setter, composer, value) is
// androidx.compose.runtime.Updater.set(value, setter) on a node being emitted: the setter runs when
// inserting or when value differs from the remembered one. An L.CompositionContext or t0.LayoutPolicy
// value is handed on as the library value it holds. K(value, policy) is mutableStateOf(value, policy), as an L.MutableState.
// I(value) is mutableFloatStateOf(value) (as an L.MutableFloat); a(provided, content, composer, changed) is
// CompositionLocalProvider(provided, content).
package L;

import t0.LayoutPolicy;

import v0.NodeSetter;

public final class ComposeNodeKt {
    public static MutableState K(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return MutableState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static MutableFloat I(float value) {
        return new MutableFloat(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static void a(androidx.compose.runtime.ProvidedValue<?> provided, T.ComposableLambda content, Composer2 composer,
            int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, content.lambda, composer, changed);
    }

    public static void R(NodeSetter setter, Composer2 composer, Object value) {
        runtime.RuntimeHelpers.set(setter, composer, value);
    }

    public static void R(NodeSetter setter, Composer2 composer, CompositionContext value) {
        R(setter, composer, (Object) value.map);
    }

    public static void R(NodeSetter setter, Composer2 composer, LayoutPolicy value) {
        R(setter, composer, (Object) value.policy);
    }
}
