// Adapter: composition.KeyHashes.apply is the R8 outline of the second half of androidx.compose.runtime.Updater.set
// for a node's compound key hash (as animation.NodeHelpers.updateKeyHash, to which it hands on).
package composition;

import node.ComposeSetter;

public final class KeyHashes {
    public static void apply(int rememberedKey, L.Composer2 composer, int key, ComposeSetter setter) {
        animation.NodeHelpers.updateKeyHash(rememberedKey, composer, key, setter);
    }
}
