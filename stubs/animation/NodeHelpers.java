// Adapter: animation.NodeHelpers.updateKeyHash is the R8 outline of the second half of
// androidx.compose.runtime.Updater.set for a node's compound key hash (as m.a_2.j).
package animation;

import node.ComposeSetter;

public final class NodeHelpers {
    public static void updateKeyHash(int rememberedKey, L.Composer2 composer, int key, ComposeSetter setter) {
        composer.updateRememberedValue(rememberedKey);
        composer.apply(key, setter);
    }
}
