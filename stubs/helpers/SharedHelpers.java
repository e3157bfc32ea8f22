// Adapter: an R8 outline of data-class hashCode (a boolean field's step) under the name
// helpers.SharedHelpers.
package helpers;

public final class SharedHelpers {
    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    // applyCompositeKeyHash: the R8 outline of the second half of androidx.compose.runtime.Updater.set for a
    // node's compound key hash (as updater.ComposerUpdateKt.updateKeyHash).
    public static void applyCompositeKeyHash(int rememberedKey, L.Composer2 composer, int key,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(rememberedKey);
        composer.apply(key, setter);
    }
}
