// Adapter: composition.ComposerUpdateKt.applyCompositeKeyHash is the R8 outline of
// androidx.compose.runtime.Updater.set for a node's compound key hash (as m.Helpers.j): remember the key,
// then apply the setter with it.
package composition;

import node.ComposeSetter;

public final class ComposerUpdateKt {
    public static void applyCompositeKeyHash(int rememberedKey, L.Composer2 composer, int key, ComposeSetter setter) {
        composer.updateRememberedValue(rememberedKey);
        composer.apply(key, setter);
    }
}
