// Adapter: m.Helpers (R8 outlines): j(key, composer, key, setter) is the second half of
// androidx.compose.runtime.Updater.set for a node's compound key hash: remember the key, then apply the
// setter with it.
package m;

import L.Composer2;

import v0.NodeSetter;

public final class Helpers {
    public static void j(int rememberedKey, Composer2 composer, int key, NodeSetter setter) {
        composer.updateRememberedValue(rememberedKey);
        composer.apply(key, setter);
    }
}
