// Adapter: nodes.NodeHelpers.applyKeyHash(key, composer, key, setter) is the second half of
// androidx.compose.runtime.Updater.set for a node's compound key hash (as m.Helpers.j): remember the key,
// then apply the setter with it.
package nodes;

import node.NodeSetter;

public final class NodeHelpers {
    public static void applyKeyHash(int rememberedKey, L.Composer2 composer, int key, NodeSetter setter) {
        composer.updateRememberedValue(rememberedKey);
        composer.apply(key, setter);
    }
}
