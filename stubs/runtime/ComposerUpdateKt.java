// Adapter: runtime.ComposerUpdateKt.update(setter, composer, value) is androidx.compose.runtime.Updater.set
// on a node being emitted (as runtime.ComposeNodeKt.update; a runtime.LocalValueMap is handed on as the
// map it holds).
package runtime;

import node.ComposeSetter;

public final class ComposerUpdateKt {
    public static void update(ComposeSetter setter, L.Composer2 composer, Object value) {
        ComposeNodeKt.update(setter, composer, value instanceof CompositionContext ? ((CompositionContext) value).map : value);
    }
}
