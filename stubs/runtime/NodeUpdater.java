// Adapter: runtime.NodeUpdater.update is androidx.compose.runtime.Updater.set on a node being emitted (as
// runtime.ComposerUpdateKt.update, to which it hands on).
package runtime;

import node.ComposeSetter;

public final class NodeUpdater {
    public static void update(ComposeSetter setter, L.Composer2 composer, Object value) {
        ComposerUpdateKt.update(setter, composer, value);
    }
}
